/*
 * Declares the typed view holder for the registration OTP-verification screen. It holds public
 * final references to the screen's views plus seven nested bindings, a header and six PIN cells,
 * all set once by the protected constructor. Static inflate and bind methods produce an instance
 * for R.layout.activity_registration_otp_verification_layout, either by inflating that layout or
 * by attaching to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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

/**
 * The class is abstract: a subclass supplies the views found in the inflated tree through the
 * constructor and handles the rebinding of the nested bindings.
 */
public abstract class ActivityRegistrationOtpVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView otpExpiryDesc;

  @NonNull
  public final CustomTextView otpExpiryTitle;

  @NonNull
  public final CustomTextView otpSendMobileNumber;

  /**
   * pinField1 to pinField6 are six bindings of the same type, each belonging to its own included
   * PIN cell, and they are reached as objects rather than as views.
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

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * A nested binding for the shared auth header, whose views are reached through it.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Every other argument is
   * stored unchanged in the field of the same name.
   */
  protected ActivityRegistrationOtpVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goBackBtn, CustomTextView goBackText, LinearLayout guideline,
      ConstraintLayout mainRootView, CustomTextView otpExpiryDesc, CustomTextView otpExpiryTitle,
      CustomTextView otpSendMobileNumber, CustomPinLayoutBinding pinField1,
      CustomPinLayoutBinding pinField2, CustomPinLayoutBinding pinField3,
      CustomPinLayoutBinding pinField4, CustomPinLayoutBinding pinField5,
      CustomPinLayoutBinding pinField6, CustomTextView sendOtpAgainBtn, CustomTextView subTitle,
      CustomTextView title, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.guideline = guideline;
    this.mainRootView = mainRootView;
    this.otpExpiryDesc = otpExpiryDesc;
    this.otpExpiryTitle = otpExpiryTitle;
    this.otpSendMobileNumber = otpSendMobileNumber;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinField5 = pinField5;
    this.pinField6 = pinField6;
    this.sendOtpAgainBtn = sendOtpAgainBtn;
    this.subTitle = subTitle;
    this.title = title;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityRegistrationOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout parameters, and the inflated root
    // is not added to it.
    return ViewDataBinding.<ActivityRegistrationOtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_otp_verification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityRegistrationOtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_otp_verification_layout, null, false, component);
  }

  public static ActivityRegistrationOtpVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationOtpVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the cast assumes the
    // binding returned for it is of this class.
    return (ActivityRegistrationOtpVerificationLayoutBinding)bind(component, view, R.layout.activity_registration_otp_verification_layout);
  }
}
