/*
 * Keeps typed references to five views of the transaction summary row: two plain View dividers and
 * three text views. Static overloads inflate the layout or bind to a view that already exists.
 * Each overload fills in the default component where it is missing and ends in a ViewDataBinding
 * call that carries this layout's resource id.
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

public abstract class AdapterTransactionSummeryOverviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final CustomTextView sendMoneyText;

  @NonNull
  public final CustomTextView transactionAmount;

  @NonNull
  public final CustomTextView transactionCount;

  /**
   * Views must be passed in alphabetical field order: bottomDivider, middleSeparator,
   * sendMoneyText, transactionAmount, then transactionCount.
   */
  protected AdapterTransactionSummeryOverviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, View middleSeparator, CustomTextView sendMoneyText,
      CustomTextView transactionAmount, CustomTextView transactionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.middleSeparator = middleSeparator;
    this.sendMoneyText = sendMoneyText;
    this.transactionAmount = transactionAmount;
    this.transactionCount = transactionCount;
  }

  @NonNull
  public static AdapterTransactionSummeryOverviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionSummeryOverviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from an outer container are not applied until
    // the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transaction_summery_overview_layout, null, false, component);
  }

  @NonNull
  public static AdapterTransactionSummeryOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionSummeryOverviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the result type, so the call needs no cast, unlike the bind path.
    return ViewDataBinding.<AdapterTransactionSummeryOverviewLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_summery_overview_layout, root, attachToRoot, component);
  }

  public static AdapterTransactionSummeryOverviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionSummeryOverviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view by layout id; the cast assumes the view came from
    // the summary layout.
    return (AdapterTransactionSummeryOverviewLayoutBinding)bind(component, view, R.layout.adapter_transaction_summery_overview_layout);
  }
}
