/*
 * Gives typed access to the views of layout_electricity_payment_history through six final
 * CustomTextView fields, which are set once in the constructor. Callers get an instance from the
 * static factories rather than the constructor. inflate creates the layout, and bind wraps a view
 * that already exists. Each overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one, which passes this
 * layout id to ViewDataBinding.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutElectricityPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDownload;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBillType;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvMeterNo;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Protected, so instances come only from a subclass that has already located the views.
   * _localFieldCount is the number of observed fields that subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected LayoutElectricityPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDownload, CustomTextView tvAmount,
      CustomTextView tvBillType, CustomTextView tvDateTime, CustomTextView tvMeterNo,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.tvAmount = tvAmount;
    this.tvBillType = tvBillType;
    this.tvDateTime = tvDateTime;
    this.tvMeterNo = tvMeterNo;
    this.tvTitle = tvTitle;
  }

  /**
   * Root may be null. When attachToRoot is false, the inflated view is not added to root.
   */
  @NonNull
  public static LayoutElectricityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutElectricityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the overload below, but always detached, with no parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static LayoutElectricityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutElectricityPaymentHistoryBinding>inflateInternal(inflater, R.layout.layout_electricity_payment_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutElectricityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutElectricityPaymentHistoryBinding>inflateInternal(inflater, R.layout.layout_electricity_payment_history, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; only the layout id of this class is passed along for the
   * lookup.
   */
  public static LayoutElectricityPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutElectricityPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the library to return a binding of this type for this layout id.
    return (LayoutElectricityPaymentHistoryBinding)bind(component, view, R.layout.layout_electricity_payment_history);
  }
}
