/*
 * Gives typed access to the views of the OTP verification screen's layout. It holds direct
 * references to its text views, a back image, a LinearLayout, six pin-entry sub-bindings and a
 * header sub-binding. Callers get an instance from one of the static inflate or bind factories.
 * Each factory passes the same layout resource to ViewDataBinding, and the concrete subclass
 * supplies the located views to the protected constructor. Every field is final and assigned once,
 * so it stays tied to the view tree that was inflated or bound.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityForgotOtpVerifyingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final CustomTextView otpExpiryDesc;

  @NonNull
  public final CustomTextView otpExpiryTitle;

  @NonNull
  public final CustomTextView otpSend;

  /**
   * pinField1 to pinField6 are nested bindings, not views, each wrapping one included edit-text
   * layout; reach the included view through its getRoot() or its own fields.
   */
  @NonNull
  public final CustomEdittextLayoutBinding pinField1;

  @NonNull
  public final CustomEdittextLayoutBinding pinField2;

  @NonNull
  public final CustomEdittextLayoutBinding pinField3;

  @NonNull
  public final CustomEdittextLayoutBinding pinField4;

  @NonNull
  public final CustomEdittextLayoutBinding pinField5;

  @NonNull
  public final CustomEdittextLayoutBinding pinField6;

  @NonNull
  public final CustomTextView sendOtpAgainBtn;

  /**
   * Also a nested binding for an included header layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * Protected so that only a subclass can build it; _localFieldCount is handed to ViewDataBinding
   * to size its table of observed fields, one slot per nested binding in the subclass.
   */
  protected ActivityForgotOtpVerifyingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextView2, ImageView goBackBtn,
      CustomTextView goBackText, LinearLayout guideline, CustomTextView loginPageWelcomeBack,
      CustomTextView otpExpiryDesc, CustomTextView otpExpiryTitle, CustomTextView otpSend,
      CustomEdittextLayoutBinding pinField1, CustomEdittextLayoutBinding pinField2,
      CustomEdittextLayoutBinding pinField3, CustomEdittextLayoutBinding pinField4,
      CustomEdittextLayoutBinding pinField5, CustomEdittextLayoutBinding pinField6,
      CustomTextView sendOtpAgainBtn, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView2 = customTextView2;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.guideline = guideline;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.otpExpiryDesc = otpExpiryDesc;
    this.otpExpiryTitle = otpExpiryTitle;
    this.otpSend = otpSend;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinField5 = pinField5;
    this.pinField6 = pinField6;
    this.sendOtpAgainBtn = sendOtpAgainBtn;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityForgotOtpVerifyingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotOtpVerifyingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotOtpVerifyingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, adding it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityForgotOtpVerifyingLayoutBinding>inflateInternal(inflater, R.layout.activity_forgot_otp_verifying_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotOtpVerifyingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ActivityForgotOtpVerifyingLayoutBinding>inflateInternal(inflater, R.layout.activity_forgot_otp_verifying_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the view must be the root of this same layout.
   */
  public static ActivityForgotOtpVerifyingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotOtpVerifyingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks the view against the layout resource and casts the resulting
    // binding to this type.
    return (ActivityForgotOtpVerifyingLayoutBinding)bind(component, view, R.layout.activity_forgot_otp_verifying_layout);
  }
}
