/*
 * Base binding for the registration email-verification layout. Final fields hold the views found
 * by id and the bindings of included layouts: a TopAuthHeaderLayoutBinding and six
 * CustomPinLayoutBinding instances, pinField1 to pinField6. The constructor sets all of them once,
 * in its parameter order. Static inflate overloads build the view tree from
 * activity_registration_email_verification_layout via ViewDataBinding.inflateInternal. bind wraps
 * a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityRegistrationEmailVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomTextView emailSendMobileNumber;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  /**
   * The layout's outermost view, held like the other id'd views.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView otpExpiryDesc;

  @NonNull
  public final CustomTextView otpExpiryTitle;

  /**
   * pinField1 to pinField6 are six separate bindings of one included pin layout. Each has its own
   * inner views, so work on one field reaches only that field's views.
   */
  @NonNull
  public final CustomPinLayoutBinding pinField1;

  @NonNull
  public final CustomPinLayoutBinding pinField2;

  @NonNull
  public final CustomPinLayoutBinding pinField3;

  @NonNull
  public final CustomPinLayoutBinding pinField4;

  @NonNull
  public final CustomPinLayoutBinding pinField5;

  @NonNull
  public final CustomPinLayoutBinding pinField6;

  @NonNull
  public final CustomTextView sendOtpAgainBtn;

  /**
   * The binding of the included header layout, not a view; its views are reached through it.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * _localFieldCount goes to ViewDataBinding to size the set of observed objects. A subclass must
   * pass its views in exactly this parameter order, or the six pin bindings and other fields get
   * the wrong objects.
   */
  protected ActivityRegistrationEmailVerificationLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomTextView customTextView2,
      CustomTextView emailSendMobileNumber, ImageView goBackBtn, CustomTextView goBackText,
      LinearLayout guideline, ImageView imageView, CustomTextView loginPageWelcomeBack,
      ConstraintLayout mainRootView, CustomTextView otpExpiryDesc, CustomTextView otpExpiryTitle,
      CustomPinLayoutBinding pinField1, CustomPinLayoutBinding pinField2,
      CustomPinLayoutBinding pinField3, CustomPinLayoutBinding pinField4,
      CustomPinLayoutBinding pinField5, CustomPinLayoutBinding pinField6,
      CustomTextView sendOtpAgainBtn, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView2 = customTextView2;
    this.emailSendMobileNumber = emailSendMobileNumber;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.guideline = guideline;
    this.imageView = imageView;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.otpExpiryDesc = otpExpiryDesc;
    this.otpExpiryTitle = otpExpiryTitle;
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
  public static ActivityRegistrationEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view. With true, the tree is added to root during inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationEmailVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_email_verification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached tree without parent-supplied layout parameters.
    return ViewDataBinding.<ActivityRegistrationEmailVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_email_verification_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ActivityRegistrationEmailVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationEmailVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this layout's
    // binding using the layout id.
    return (ActivityRegistrationEmailVerificationLayoutBinding)bind(component, view, R.layout.activity_registration_email_verification_layout);
  }
}
