/*
 * Gives typed access to the views of the account profile layout, so callers need no findViewById
 * lookups. Callers get an instance in one of two ways: the static inflate methods build a fresh
 * view tree from R.layout.fragment_account_profile_layout, and bind wraps a tree that already
 * exists. Both return the concrete subclass, which finds each view and passes it to the
 * constructor. Each field is final and set once there, so every reference stays tied to the single
 * view tree this binding was made for.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentAccountProfileLayoutBinding extends ViewDataBinding {
  /**
   * This is not a view but the binding object of an included field layout; reach its inner views
   * through this object rather than looking them up in the tree.
   */
  @NonNull
  public final CustomEdittextWhiteLayoutBinding addressLayout;

  @NonNull
  public final CustomTextView countryTextView;

  @NonNull
  public final CustomTextView dobDayTextView;

  @NonNull
  public final CustomTextView dobMonthTextView;

  @NonNull
  public final CustomTextView dobTextView;

  @NonNull
  public final CustomTextView dobYearTextView;

  @NonNull
  public final CustomTextView editText;

  @NonNull
  public final CustomTextView emailTextView;

  @NonNull
  public final CustomTextView emailTitleView;

  @NonNull
  public final CustomTextView fullNameTextView;

  @NonNull
  public final CustomTextView fullNameTitleView;

  @NonNull
  public final CustomTextView idTypeTextView;

  @NonNull
  public final CustomTextView issueDateTextView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RelativeLayout profileInfoLayout;

  @NonNull
  public final CustomTextView profileNameText;

  @NonNull
  public final CustomTextView profilePhoneText;

  @NonNull
  public final CardView profilePhotoViewLayout;

  @NonNull
  public final CustomTextView stateTextView;

  @NonNull
  public final CustomTextView surNameTextView;

  @NonNull
  public final CustomTextView surNameTitleView;

  @NonNull
  public final ConstraintLayout userAccountLayout;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * Only the subclass calls this, after it has located every view and passed each in.
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes 1, for the nested address binding.
   */
  protected FragmentAccountProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextWhiteLayoutBinding addressLayout,
      CustomTextView countryTextView, CustomTextView dobDayTextView,
      CustomTextView dobMonthTextView, CustomTextView dobTextView,
      CustomTextView dobYearTextView, CustomTextView editText, CustomTextView emailTextView,
      CustomTextView emailTitleView, CustomTextView fullNameTextView,
      CustomTextView fullNameTitleView, CustomTextView idTypeTextView,
      CustomTextView issueDateTextView, LinearLayout parentView,
      RelativeLayout profileInfoLayout, CustomTextView profileNameText,
      CustomTextView profilePhoneText, CardView profilePhotoViewLayout,
      CustomTextView stateTextView, CustomTextView surNameTextView,
      CustomTextView surNameTitleView, ConstraintLayout userAccountLayout,
      ImageView userProfileImage) {
    // The base class must be set up first, as Java requires, so it holds the root and component
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.countryTextView = countryTextView;
    this.dobDayTextView = dobDayTextView;
    this.dobMonthTextView = dobMonthTextView;
    this.dobTextView = dobTextView;
    this.dobYearTextView = dobYearTextView;
    this.editText = editText;
    this.emailTextView = emailTextView;
    this.emailTitleView = emailTitleView;
    this.fullNameTextView = fullNameTextView;
    this.fullNameTitleView = fullNameTitleView;
    this.idTypeTextView = idTypeTextView;
    this.issueDateTextView = issueDateTextView;
    this.parentView = parentView;
    this.profileInfoLayout = profileInfoLayout;
    this.profileNameText = profileNameText;
    this.profilePhoneText = profilePhoneText;
    this.profilePhotoViewLayout = profilePhotoViewLayout;
    this.stateTextView = stateTextView;
    this.surNameTextView = surNameTextView;
    this.surNameTitleView = surNameTitleView;
    this.userAccountLayout = userAccountLayout;
    this.userProfileImage = userProfileImage;
  }

  /**
   * Uses the default binding component. When root is given, it supplies layout parameters for the
   * new root view, and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentAccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding created for the
    // resulting tree.
    return ViewDataBinding.<FragmentAccountProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_profile_layout, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so the root view gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentAccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the tree detached; the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentAccountProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_profile_layout, null, false, component);
  }

  /**
   * Meant for a view tree that was already inflated from this layout, such as a fragment's view;
   * uses the default component.
   */
  public static FragmentAccountProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast narrows it to
    // this type.
    return (FragmentAccountProfileLayoutBinding)bind(component, view, R.layout.fragment_account_profile_layout);
  }
}
