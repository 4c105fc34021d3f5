/*
 * Holds the views of the enable biometric screen: a top header include, three edit-text includes
 * for country code, mobile number and password, a confirm checkbox, a login button and several
 * text views, all final and assigned once in the constructor. The static bind and inflate
 * overloads resolve to ViewDataBinding helpers keyed on R.layout.activity_enable_biometric_layout,
 * with DataBindingUtil's default component when none is given.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomButton;
import com.torriren.fastpay.view.custom.CustomCheckbox;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityEnableBiometricLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView backBtn;

  @NonNull
  public final CustomCheckbox confirmCheckBox;

  /**
   * countryCodeLayout, mobileNumberLayout and passwordLayout are separate instances of the same
   * CustomEdittextLayoutBinding type, each a nested binding reached through its own field.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final CustomButton loginBtn;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  /**
   * A nested binding for the header include rather than a plain view.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * Subclasses pass views already mapped from the layout in this argument order; _localFieldCount
   * tells the parent how many observed fields to track.
   */
  protected ActivityEnableBiometricLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView backBtn, CustomCheckbox confirmCheckBox,
      CustomEdittextLayoutBinding countryCodeLayout, CustomTextView customTextView2,
      CustomTextView customTextView3, CustomButton loginBtn,
      CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView,
      CustomEdittextLayoutBinding mobileNumberLayout, CustomEdittextLayoutBinding passwordLayout,
      TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmCheckBox = confirmCheckBox;
    this.countryCodeLayout = countryCodeLayout;
    this.customTextView2 = customTextView2;
    this.customTextView3 = customTextView3;
    this.loginBtn = loginBtn;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.passwordLayout = passwordLayout;
    this.topHeader = topHeader;
  }

  public static ActivityEnableBiometricLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnableBiometricLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnableBiometricLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree to this layout id and casts the result to this type.
    return (ActivityEnableBiometricLayoutBinding)bind(bindingComponent, view, R.layout.activity_enable_biometric_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityEnableBiometricLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityEnableBiometricLayoutBinding>inflateInternal(inflater, R.layout.activity_enable_biometric_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEnableBiometricLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnableBiometricLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityEnableBiometricLayoutBinding>inflateInternal(inflater, R.layout.activity_enable_biometric_layout, null, false, bindingComponent);
  }
}
