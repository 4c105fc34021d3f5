/*
 * Keeps typed references to the seven views of the transaction limit row and gives static ways to
 * inflate that row or bind to an existing one. Three of the references are plain View objects
 * rather than text views, so callers can change only generic properties on them, such as
 * visibility or background. All factory overloads end in ViewDataBinding calls keyed by the row's
 * layout id. The concrete subclass must supply every view.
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

public abstract class AdapterTransactionLimitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView limitActionName;

  @NonNull
  public final View limitActionView;

  @NonNull
  public final CustomTextView limitConsumedAmount;

  @NonNull
  public final CustomTextView limitCount;

  @NonNull
  public final View limitCountView;

  @NonNull
  public final CustomTextView limitMaxAmount;

  @NonNull
  public final View rowBottomDivider;

  /**
   * Parameters run in alphabetical field order (limitActionName through rowBottomDivider), which a
   * subclass must match when it passes its views.
   */
  protected AdapterTransactionLimitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView limitActionName, View limitActionView,
      CustomTextView limitConsumedAmount, CustomTextView limitCount, View limitCountView,
      CustomTextView limitMaxAmount, View rowBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitActionName = limitActionName;
    this.limitActionView = limitActionView;
    this.limitConsumedAmount = limitConsumedAmount;
    this.limitCount = limitCount;
    this.limitCountView = limitCountView;
    this.limitMaxAmount = limitMaxAmount;
    this.rowBottomDivider = rowBottomDivider;
  }

  @NonNull
  public static AdapterTransactionLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row returns detached, which suits a list adapter
    // that attaches rows itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transaction_limit_layout, null, false, component);
  }

  @NonNull
  public static AdapterTransactionLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component argument is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the row takes its layout params from root but
    // is not added to it.
    return ViewDataBinding.<AdapterTransactionLimitLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_limit_layout, root, attachToRoot, component);
  }

  public static AdapterTransactionLimitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionLimitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an inflated limit row by layout id and casts it to this
    // type.
    return (AdapterTransactionLimitLayoutBinding)bind(component, view, R.layout.adapter_transaction_limit_layout);
  }
}
