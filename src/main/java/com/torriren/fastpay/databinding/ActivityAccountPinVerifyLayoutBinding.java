/*
 * Holds typed handles for the PIN-verification layout, in which the six PIN-digit includes and the
 * toolbar include appear as nested binding objects rather than plain views. The constructor only
 * stores what a subclass passes in after it has mapped the view tree. The bind and inflate methods
 * that take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_account_pin_verify_layout and cast the result to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityAccountPinVerifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guideline;

  /**
   * This is the root of the inflated tree; the subclass in this document takes it from slot 0.
   */
  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final CustomTextView otpExpiryDesc;

  @NonNull
  public final CustomTextView otpExpiryTitle;

  /**
   * pinField1 to pinField6 are bindings of the included PIN-digit layout, not views, so their
   * inner views are reached through each binding.
   */
  @NonNull
  public final CustomPinWhiteLayoutBinding pinField1;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField2;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField3;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField4;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField5;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField6;

  @NonNull
  public final CustomTextView sendOtpAgainBtn;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 7, one per child
   * binding it tracks. All other parameters are stored unchanged.
   */
  protected ActivityAccountPinVerifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout guideline, LinearLayout mainRootView,
      CustomTextView otpExpiryDesc, CustomTextView otpExpiryTitle,
      CustomPinWhiteLayoutBinding pinField1, CustomPinWhiteLayoutBinding pinField2,
      CustomPinWhiteLayoutBinding pinField3, CustomPinWhiteLayoutBinding pinField4,
      CustomPinWhiteLayoutBinding pinField5, CustomPinWhiteLayoutBinding pinField6,
      CustomTextView sendOtpAgainBtn, CustomTextView subTitle, CustomTextView title,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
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
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ActivityAccountPinVerifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountPinVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only created alongside it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPinVerifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding made for this layout is of this type.
    return (ActivityAccountPinVerifyLayoutBinding)bind(component, view, R.layout.activity_account_pin_verify_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountPinVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountPinVerifyLayoutBinding)inflateInternal(inflater, R.layout.activity_account_pin_verify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPinVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountPinVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is returned without being attached to any
    // parent.
    return (ActivityAccountPinVerifyLayoutBinding)inflateInternal(inflater, R.layout.activity_account_pin_verify_layout, null, false, component);
  }
}
