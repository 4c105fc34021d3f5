/*
 * Declares the typed view holder for a two-factor code screen: a header include, six pin-entry
 * includes, text views, images and the root ConstraintLayout, each exposed as a final field.
 * Static inflate overloads create the layout, and bind overloads wrap an already inflated view.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. A concrete subclass passes the found views
 * through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Abstract, so instances come only from inflate or bind, which return whatever binding the library
 * builds for activity_otpverifying_two_factor.
 */
public abstract class ActivityOtpverifyingTwoFactorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final AppCompatImageView ivVerification;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView otpExpiryDesc;

  @NonNull
  public final CustomTextView otpExpiryTitle;

  /**
   * The six pin fields are separate bindings of the same custom_pin_layout, so each has its own
   * views and pending-binding state.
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
   * A nested binding for the included header layout, not a plain view.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks; every
   * other argument is stored as given and never reassigned.
   */
  protected ActivityOtpverifyingTwoFactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView3, AppCompatImageView goBackBtn,
      CustomTextView goBackText, LinearLayout guideline, AppCompatImageView ivVerification,
      ConstraintLayout mainRootView, CustomTextView otpExpiryDesc, CustomTextView otpExpiryTitle,
      CustomPinLayoutBinding pinField1, CustomPinLayoutBinding pinField2,
      CustomPinLayoutBinding pinField3, CustomPinLayoutBinding pinField4,
      CustomPinLayoutBinding pinField5, CustomPinLayoutBinding pinField6,
      CustomTextView sendOtpAgainBtn, CustomTextView subTitle, CustomTextView title,
      TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.guideline = guideline;
    this.ivVerification = ivVerification;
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
    this.subTitle = subTitle;
    this.title = title;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityOtpverifyingTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpverifyingTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpverifyingTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityOtpverifyingTwoFactorBinding>inflateInternal(inflater, R.layout.activity_otpverifying_two_factor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtpverifyingTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityOtpverifyingTwoFactorBinding>inflateInternal(inflater, R.layout.activity_otpverifying_two_factor, root, attachToRoot, component);
  }

  public static ActivityOtpverifyingTwoFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpverifyingTwoFactorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on the
    // view having been inflated from that layout.
    return (ActivityOtpverifyingTwoFactorBinding)bind(component, view, R.layout.activity_otpverifying_two_factor);
  }
}
