/*
 * Declares the typed handle for the login layout. It exposes the login form's views and four
 * included bindings: a header and three instances of the same edit-text layout. The constructor
 * stores each object once in a final field. The inflate and bind overloads resolve the layout
 * activity_login_layout through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomCheckbox;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView biometricLogin;

  /**
   * One of three separate bindings of the same edit-text layout, alongside mobileNumberLayout and
   * passwordLayout; each has its own views.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomTextView customTextView5;

  @NonNull
  public final CustomTextView customTextView7;

  @NonNull
  public final AppCompatImageView fastpayLogo;

  @NonNull
  public final CustomTextView forgotPassword;

  @NonNull
  public final LinearLayout llCancelPayment;

  @NonNull
  public final CustomTextView loginBtn;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final CustomTextView loginWithFingerPrint;

  /**
   * The layout's root. The included layouts sit in an inner view that this type does not expose.
   */
  @NonNull
  public final RelativeLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  @NonNull
  public final CustomCheckbox rememberCheckBox;

  /**
   * Binding of the included header layout, not a view.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  @NonNull
  public final CustomTextView tvDontHaveAcc;

  @NonNull
  public final CustomTextView tvRegisterNow;

  /**
   * Arguments are stored in order into the finals below. Subclasses must pass them in this exact
   * order, since several neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView biometricLogin, CustomEdittextLayoutBinding countryCodeLayout,
      CustomTextView customTextView2, CustomTextView customTextView5,
      CustomTextView customTextView7, AppCompatImageView fastpayLogo,
      CustomTextView forgotPassword, LinearLayout llCancelPayment, CustomTextView loginBtn,
      CustomTextView loginPageWelcomeBack, CustomTextView loginWithFingerPrint,
      RelativeLayout mainRootView, CustomEdittextLayoutBinding mobileNumberLayout,
      CustomEdittextLayoutBinding passwordLayout, CustomCheckbox rememberCheckBox,
      TopAuthHeaderLayoutBinding topHeader, CustomTextView tvDontHaveAcc,
      CustomTextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricLogin = biometricLogin;
    this.countryCodeLayout = countryCodeLayout;
    this.customTextView2 = customTextView2;
    this.customTextView5 = customTextView5;
    this.customTextView7 = customTextView7;
    this.fastpayLogo = fastpayLogo;
    this.forgotPassword = forgotPassword;
    this.llCancelPayment = llCancelPayment;
    this.loginBtn = loginBtn;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.loginWithFingerPrint = loginWithFingerPrint;
    this.mainRootView = mainRootView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.passwordLayout = passwordLayout;
    this.rememberCheckBox = rememberCheckBox;
    this.topHeader = topHeader;
    this.tvDontHaveAcc = tvDontHaveAcc;
    this.tvRegisterNow = tvRegisterNow;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_layout under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from activity_login_layout, cast to this type.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
