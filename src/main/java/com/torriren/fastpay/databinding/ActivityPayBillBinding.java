/*
 * Declares the typed view holder for a bill-payment menu screen: four LinearLayout buttons, two
 * text views, an image and an included toolbar binding, each exposed as a final field. Static
 * inflate overloads create the activity_pay_bill layout, and bind overloads wrap an existing view.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

/**
 * Abstract, so instances come only from inflate or bind, which return whatever binding the library
 * builds for activity_pay_bill.
 */
public abstract class ActivityPayBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNotary;

  @NonNull
  public final LinearLayout btnPayBill;

  @NonNull
  public final LinearLayout btnPaymentHistory;

  @NonNull
  public final LinearLayout btnViewInvoice;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CustomTextView scanningText;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The superclass records _localFieldCount; every view argument is stored once and never
   * reassigned.
   */
  protected ActivityPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNotary, LinearLayout btnPayBill, LinearLayout btnPaymentHistory,
      LinearLayout btnViewInvoice, CustomTextView customTextView, ImageView imageView7,
      CustomTextView scanningText, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotary = btnNotary;
    this.btnPayBill = btnPayBill;
    this.btnPaymentHistory = btnPaymentHistory;
    this.btnViewInvoice = btnViewInvoice;
    this.customTextView = customTextView;
    this.imageView7 = imageView7;
    this.scanningText = scanningText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, root, attachToRoot, component);
  }

  public static ActivityPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pay_bill, the layout id
    // passed to bind.
    return (ActivityPayBillBinding)bind(component, view, R.layout.activity_pay_bill);
  }
}
