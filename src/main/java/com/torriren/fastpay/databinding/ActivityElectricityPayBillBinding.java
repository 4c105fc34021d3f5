/*
 * Gives typed access to the electricity bill-payment screen's views and offers static factories to
 * inflate or bind the activity_electricity_pay_bill layout. The views include three radio buttons,
 * three text views, a custom pager and an included toolbar. Fields are final and are filled once
 * by the protected constructor in argument order. The overloads without a component take
 * DataBindingUtil's default and chain to the deprecated ones, which call inflateInternal or the
 * base bind with this layout's resource id.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;
import com.torriren.fastpay.view.custom.CustomViewPagerScrollToggle;

public abstract class ActivityElectricityPayBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final RadioButton rbBillType;

  @NonNull
  public final RadioButton rbPaymentDetail;

  @NonNull
  public final RadioButton rbSummery;

  /**
   * The included toolbar is exposed as its own binding, not as a view.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView tvBillType;

  @NonNull
  public final CustomTextView tvPaymentDetail;

  @NonNull
  public final CustomTextView tvSummery;

  @NonNull
  public final CustomViewPagerScrollToggle viewPagerPayment;

  /**
   * The thirteen parts arrive in a fixed order, and neighbours of the same type can be swapped
   * without a compile error. These include three LinearLayouts, three RadioButtons and three
   * CustomTextViews, so a swap silently mis-wires the fields.
   */
  protected ActivityElectricityPayBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout mainRootView,
      RadioButton rbBillType, RadioButton rbPaymentDetail, RadioButton rbSummery,
      CustomToolbarLayoutBinding toolbarLayout, CustomTextView tvBillType,
      CustomTextView tvPaymentDetail, CustomTextView tvSummery,
      CustomViewPagerScrollToggle viewPagerPayment) {
    // The base class uses _localFieldCount to size its set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.mainRootView = mainRootView;
    this.rbBillType = rbBillType;
    this.rbPaymentDetail = rbPaymentDetail;
    this.rbSummery = rbSummery;
    this.toolbarLayout = toolbarLayout;
    this.tvBillType = tvBillType;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvSummery = tvSummery;
    this.viewPagerPayment = viewPagerPayment;
  }

  @NonNull
  public static ActivityElectricityPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument path takes the default component, then inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectricityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument path adds the default component and forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point of the parent-aware overloads; the generic argument types the
    // returned binding.
    return ViewDataBinding.<ActivityElectricityPayBillBinding>inflateInternal(inflater, R.layout.activity_electricity_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElectricityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityPayBillBinding>inflateInternal(inflater, R.layout.activity_electricity_pay_bill, null, false, component);
  }

  public static ActivityElectricityPayBillBinding bind(@NonNull View view) {
    // bind(view) takes the default component, then casts the base bind result for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricityPayBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElectricityPayBillBinding)bind(component, view, R.layout.activity_electricity_pay_bill);
  }
}
