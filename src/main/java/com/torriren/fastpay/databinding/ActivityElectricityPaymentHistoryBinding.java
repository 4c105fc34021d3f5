/*
 * Gives typed access to the electricity payment-history screen: a title text view, a RecyclerView,
 * and two included layouts (search and toolbar), each exposed as its own binding. The protected
 * constructor stores the four parts once, in argument order. The static inflate and bind overloads
 * fall back to DataBindingUtil's default component when none is given, then hand the
 * activity_electricity_payment_history layout id to the base class.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityElectricityPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView pageTitle2;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  /**
   * The included search layout is held as a child binding rather than a view.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * A subclass must pass the four parts in this order after the base arguments.
   */
  protected ActivityElectricityPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView pageTitle2, RecyclerView rvPaymentHistory,
      CustomSearchLayoutBinding searchLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle2 = pageTitle2;
    this.rvPaymentHistory = rvPaymentHistory;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityElectricityPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, does not attach, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectricityPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectricityPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the parent-aware path; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityElectricityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_electricity_payment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElectricityPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_electricity_payment_history, null, false, component);
  }

  public static ActivityElectricityPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricityPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, looked up by this layout id, to this type.
    return (ActivityElectricityPaymentHistoryBinding)bind(component, view, R.layout.activity_electricity_payment_history);
  }
}
