/*
 * Gives typed access to the views of custom_transaction_invoice_print_layout, so callers can write
 * invoice values straight into them instead of looking each view up by id. Each public final field
 * holds one view from the inflated tree, and the protected constructor sets each field once when a
 * subclass passes in the views it has mapped. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. The short
 * forms pass DataBindingUtil.getDefaultComponent() as the component. No bindable variables are
 * declared here, so the binding holds views only.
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
 * The class looks up no views itself, so each field points at the right view only if the subclass
 * mapped it correctly.
 */
public abstract class CustomTransactionInvoicePrintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final CustomTextView invoiceDate;

  @NonNull
  public final ImageView invoiceIcon;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final CustomTextView invoiceText;

  @NonNull
  public final CustomTextView invoiceTime;

  /**
   * Outermost view of the layout; the subclass passes the root it was given for this field.
   */
  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final ImageView reciepientImage;

  @NonNull
  public final ConstraintLayout reciepientLayout;

  @NonNull
  public final CustomTextView reciepientName;

  @NonNull
  public final CustomTextView reciepientNumber;

  @NonNull
  public final CustomTextView reciepientTitle;

  @NonNull
  public final View totalAmountSeparator;

  @NonNull
  public final CustomTextView totalDeduction;

  @NonNull
  public final CustomTextView totalDeductionText;

  @NonNull
  public final CustomTextView transactionAmount;

  @NonNull
  public final ConstraintLayout transactionAmountLayout;

  @NonNull
  public final View transactionAmountLayoutSeparator;

  @NonNull
  public final CustomTextView transactionAmountText;

  @NonNull
  public final CustomTextView transactionFee;

  @NonNull
  public final View transactionFeeSeparator;

  @NonNull
  public final CustomTextView transactionFeeText;

  @NonNull
  public final CustomTextView transactionId;

  @NonNull
  public final View transactionIdSeparator;

  @NonNull
  public final CustomTextView transactionIdText;

  @NonNull
  public final View transactionTopLayoutSeparator;

  @NonNull
  public final CustomTextView transactionType;

  @NonNull
  public final ConstraintLayout transactionTypeLayout;

  @NonNull
  public final View transactionTypeSeparator;

  @NonNull
  public final CustomTextView transactionTypeText;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * binding can listen to; the subclass passes 0. The views arrive in alphabetical order of field
   * name, so each argument must match the field of the same name. Swapping two arguments of the
   * same type would still compile but would point a field at the wrong view.
   */
  protected CustomTransactionInvoicePrintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, View dateSeparator, CustomTextView invoiceDate,
      ImageView invoiceIcon, ConstraintLayout invoiceLayout, CustomTextView invoiceText,
      CustomTextView invoiceTime, LinearLayout mainRootView, ImageView reciepientImage,
      ConstraintLayout reciepientLayout, CustomTextView reciepientName,
      CustomTextView reciepientNumber, CustomTextView reciepientTitle, View totalAmountSeparator,
      CustomTextView totalDeduction, CustomTextView totalDeductionText,
      CustomTextView transactionAmount, ConstraintLayout transactionAmountLayout,
      View transactionAmountLayoutSeparator, CustomTextView transactionAmountText,
      CustomTextView transactionFee, View transactionFeeSeparator,
      CustomTextView transactionFeeText, CustomTextView transactionId,
      View transactionIdSeparator, CustomTextView transactionIdText,
      View transactionTopLayoutSeparator, CustomTextView transactionType,
      ConstraintLayout transactionTypeLayout, View transactionTypeSeparator,
      CustomTextView transactionTypeText) {
    // super must run first; each assignment after it sets a final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.dateSeparator = dateSeparator;
    this.invoiceDate = invoiceDate;
    this.invoiceIcon = invoiceIcon;
    this.invoiceLayout = invoiceLayout;
    this.invoiceText = invoiceText;
    this.invoiceTime = invoiceTime;
    this.mainRootView = mainRootView;
    this.reciepientImage = reciepientImage;
    this.reciepientLayout = reciepientLayout;
    this.reciepientName = reciepientName;
    this.reciepientNumber = reciepientNumber;
    this.reciepientTitle = reciepientTitle;
    this.totalAmountSeparator = totalAmountSeparator;
    this.totalDeduction = totalDeduction;
    this.totalDeductionText = totalDeductionText;
    this.transactionAmount = transactionAmount;
    this.transactionAmountLayout = transactionAmountLayout;
    this.transactionAmountLayoutSeparator = transactionAmountLayoutSeparator;
    this.transactionAmountText = transactionAmountText;
    this.transactionFee = transactionFee;
    this.transactionFeeSeparator = transactionFeeSeparator;
    this.transactionFeeText = transactionFeeText;
    this.transactionId = transactionId;
    this.transactionIdSeparator = transactionIdSeparator;
    this.transactionIdText = transactionIdText;
    this.transactionTopLayoutSeparator = transactionTopLayoutSeparator;
    this.transactionType = transactionType;
    this.transactionTypeLayout = transactionTypeLayout;
    this.transactionTypeSeparator = transactionTypeSeparator;
    this.transactionTypeText = transactionTypeText;
  }

  /**
   * Inflates without a parent: it goes through the component overload, which passes a null root
   * and attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static CustomTransactionInvoicePrintLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static CustomTransactionInvoicePrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, where the layout resource is fixed; the
   * component is passed on to inflateInternal as given.
   */
  @Deprecated
  @NonNull
  public static CustomTransactionInvoicePrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTransactionInvoicePrintLayoutBinding>inflateInternal(inflater, R.layout.custom_transaction_invoice_print_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomTransactionInvoicePrintLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<CustomTransactionInvoicePrintLayoutBinding>inflateInternal(inflater, R.layout.custom_transaction_invoice_print_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component; the view is expected
   * to be the root of custom_transaction_invoice_print_layout.
   */
  public static CustomTransactionInvoicePrintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTransactionInvoicePrintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast to
    // this type.
    return (CustomTransactionInvoicePrintLayoutBinding)bind(component, view, R.layout.custom_transaction_invoice_print_layout);
  }
}
