/*
 * Base binding for the registration basic-info layout. It keeps a final, non-null reference to
 * each view found by id and to each binding of an included layout: five
 * CustomEdittextLayoutBinding fields and one TopAuthHeaderLayoutBinding. The constructor sets
 * every field once, in its parameter order. The static inflate overloads build the view tree from
 * activity_registration_basic_info_layout through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityRegistrationBasicInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addressTextView;

  @NonNull
  public final CustomTextView cityTextView;

  @NonNull
  public final CustomTextView countryTextView;

  @NonNull
  public final CustomTextView customTextView2;

  /**
   * Fields typed CustomEdittextLayoutBinding hold bindings of included layouts, not views.
   * emailAddressLayout, firstNameLayout, lastNameLayout, passwordLayout and reEnterPasswordLayout
   * are separate instances of one layout type, so inner views must be reached through the matching
   * instance.
   */
  @NonNull
  public final CustomEdittextLayoutBinding emailAddressLayout;

  @NonNull
  public final CustomEdittextLayoutBinding firstNameLayout;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final CustomEdittextLayoutBinding lastNameLayout;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  /**
   * The layout's outermost view; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  @NonNull
  public final RecyclerView policyCheckList;

  @NonNull
  public final CustomTextView policyCheckListTitle;

  @NonNull
  public final CustomEdittextLayoutBinding reEnterPasswordLayout;

  @NonNull
  public final CustomTextView stateTextView;

  /**
   * The binding of the included header layout; as with the edit-text fields, its views are reached
   * through it.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sizes the set of objects the subclass
   * observes. A subclass must pass the views in exactly this parameter order, or values land in
   * the wrong fields.
   */
  protected ActivityRegistrationBasicInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView addressTextView, CustomTextView cityTextView,
      CustomTextView countryTextView, CustomTextView customTextView2,
      CustomEdittextLayoutBinding emailAddressLayout,
      CustomEdittextLayoutBinding firstNameLayout, ImageView goBackBtn, CustomTextView goBackText,
      CustomEdittextLayoutBinding lastNameLayout, CustomTextView loginPageWelcomeBack,
      ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomEdittextLayoutBinding passwordLayout, RecyclerView policyCheckList,
      CustomTextView policyCheckListTitle, CustomEdittextLayoutBinding reEnterPasswordLayout,
      CustomTextView stateTextView, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.cityTextView = cityTextView;
    this.countryTextView = countryTextView;
    this.customTextView2 = customTextView2;
    this.emailAddressLayout = emailAddressLayout;
    this.firstNameLayout = firstNameLayout;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.lastNameLayout = lastNameLayout;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.passwordLayout = passwordLayout;
    this.policyCheckList = policyCheckList;
    this.policyCheckListTitle = policyCheckListTitle;
    this.reEnterPasswordLayout = reEnterPasswordLayout;
    this.stateTextView = stateTextView;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityRegistrationBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout with root as parent. The tree is added to root only when
   * attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBasicInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_basic_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false leaves the new tree detached and without parent-supplied
    // layout parameters.
    return ViewDataBinding.<ActivityRegistrationBasicInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_basic_info_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRegistrationBasicInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBasicInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this
    // layout's type using the layout id.
    return (ActivityRegistrationBasicInfoLayoutBinding)bind(component, view, R.layout.activity_registration_basic_info_layout);
  }
}
