/*
 * Holds the fourteen views of the transaction-history filter dialog as final typed fields, filled
 * once through the constructor by a concrete subclass. The views include text labels, edit texts
 * for an id, a mobile number and a min/max amount pair, two check boxes, and a filter button.
 * Static inflate methods create custom_dialog_transaction_history_filter through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomCheckbox;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogTransactionHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  /**
   * Typed as a plain View, so only View methods are reachable from this field.
   */
  @NonNull
  public final View customTextView12;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final CustomTextView filterBtn;

  @NonNull
  public final CustomEditText maxAmountText;

  @NonNull
  public final CustomEditText minAmountText;

  /**
   * receiveCheck and sentCheck are independent check boxes here; nothing in this class ties one to
   * the other.
   */
  @NonNull
  public final CustomCheckbox receiveCheck;

  @NonNull
  public final CustomCheckbox sentCheck;

  @NonNull
  public final CustomTextView trxAmountText;

  @NonNull
  public final CustomEditText trxIdEditText;

  @NonNull
  public final CustomTextView trxIdText;

  @NonNull
  public final CustomEditText trxMobileEditText;

  @NonNull
  public final CustomTextView trxMobileText;

  /**
   * The view parameters follow the alphabetical order of the fields, from amountContainer to
   * trxMobileText. A subclass passing them in any other order would put the wrong view in a field
   * with a compatible type.
   */
  protected CustomDialogTransactionHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountContainer, View customTextView12,
      CardView dialogCardView, ImageView dialogCloseIcon, CustomTextView filterBtn,
      CustomEditText maxAmountText, CustomEditText minAmountText, CustomCheckbox receiveCheck,
      CustomCheckbox sentCheck, CustomTextView trxAmountText, CustomEditText trxIdEditText,
      CustomTextView trxIdText, CustomEditText trxMobileEditText, CustomTextView trxMobileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.customTextView12 = customTextView12;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.filterBtn = filterBtn;
    this.maxAmountText = maxAmountText;
    this.minAmountText = minAmountText;
    this.receiveCheck = receiveCheck;
    this.sentCheck = sentCheck;
    this.trxAmountText = trxAmountText;
    this.trxIdEditText = trxIdEditText;
    this.trxIdText = trxIdText;
    this.trxMobileEditText = trxMobileEditText;
    this.trxMobileText = trxMobileText;
  }

  @NonNull
  public static CustomDialogTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only lends layout parameters. Root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.custom_dialog_transaction_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogTransactionHistoryFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.custom_dialog_transaction_history_filter, null, false, component);
  }

  public static CustomDialogTransactionHistoryFilterBinding bind(@NonNull View view) {
    // The view is expected to be the root of the filter layout, because the result of bind is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogTransactionHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if bind returns a binding of this class for the layout id.
    return (CustomDialogTransactionHistoryFilterBinding)bind(component, view, R.layout.custom_dialog_transaction_history_filter);
  }
}
