/*
 * Keeps typed references to the eight views of the transaction row layout. It also offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * overload forwards to the version that takes an explicit binding component, using the library
 * default when none is given, and that version hands the layout resource id to ViewDataBinding.
 * The class is abstract, so a subclass must find each view, cast it and pass it to the protected
 * constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class AdapterTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView parentView;

  @NonNull
  public final CustomTextView transactionAmount;

  @NonNull
  public final CustomTextView transactionCode;

  @NonNull
  public final CustomTextView transactionDate;

  @NonNull
  public final CustomTextView transactionDestination;

  @NonNull
  public final CustomTextView transactionTitle;

  @NonNull
  public final CustomTextView transactionType;

  @NonNull
  public final ImageView transactionTypeImage;

  /**
   * Constructor parameters follow the field names in alphabetical order (parentView first,
   * transactionTypeImage last), not their order in the layout, so a subclass must pass views in
   * this order. Each field is final and set only here, so a binding refers to the same views for
   * its whole life. _localFieldCount tells the base class how many observable fields to track.
   */
  protected AdapterTransactionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parentView, CustomTextView transactionAmount, CustomTextView transactionCode,
      CustomTextView transactionDate, CustomTextView transactionDestination,
      CustomTextView transactionTitle, CustomTextView transactionType, ImageView transactionTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.transactionAmount = transactionAmount;
    this.transactionCode = transactionCode;
    this.transactionDate = transactionDate;
    this.transactionDestination = transactionDestination;
    this.transactionTitle = transactionTitle;
    this.transactionType = transactionType;
    this.transactionTypeImage = transactionTypeImage;
  }

  @NonNull
  public static AdapterTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_transaction_layout, null, false, component);
  }

  @NonNull
  public static AdapterTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the parent's layout params apply to the inflated row, and attachToRoot
    // true also adds the row to that root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransactionLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_layout, root, attachToRoot, component);
  }

  public static AdapterTransactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout's id and casts the result to this
    // type.
    return (AdapterTransactionLayoutBinding)bind(component, view, R.layout.adapter_transaction_layout);
  }
}
