/*
 * Declares the registration terms layout's views as public final fields and offers static bind and
 * inflate entry points for activity_registration_terms_layout. A subclass resolves the views and
 * passes them to the constructor, which stores each in its field once. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomButton;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityRegistrationTermsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView backBtn;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomButton nextBtn;

  @NonNull
  public final ScrollView tocScroll;

  /**
   * The included header is held as its own binding object rather than as a view, so its inner
   * views are reached through it.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * Each argument is stored in the field of the same name. Callers must keep this exact parameter
   * order: four of them share the CustomTextView type, so a swap would still compile.
   */
  protected ActivityRegistrationTermsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView backBtn, ImageView goBackBtn, CustomTextView goBackText,
      CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView, CustomButton nextBtn,
      ScrollView tocScroll, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.tocScroll = tocScroll;
    this.topHeader = topHeader;
  }

  public static ActivityRegistrationTermsLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationTermsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind call which layout the given view comes from.
    return (ActivityRegistrationTermsLayoutBinding)bind(component, view, R.layout.activity_registration_terms_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegistrationTermsLayoutBinding)inflateInternal(inflater, R.layout.activity_registration_terms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to any container.
    return (ActivityRegistrationTermsLayoutBinding)inflateInternal(inflater, R.layout.activity_registration_terms_layout, null, false, component);
  }
}
