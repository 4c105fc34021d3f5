/*
 * Gives typed, named access to every view of the transaction invoice screen layout, so callers do
 * not look views up by id. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_transaction_invoice_layout, and the bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete subclass locates each
 * view and hands it to the protected constructor, which only stores it. The included toolbar is
 * held as its own CustomToolbarLayoutBinding rather than as a plain view.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityTransactionInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView additionalDataCardView;

  @NonNull
  public final CardView additionalDataLayout;

  @NonNull
  public final RecyclerView additionalDataRecycler;

  @NonNull
  public final CustomTextView customTextView11;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final CustomTextView downloadPdf;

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
   * The root of the layout. The subclass fills it from binding slot 0, the same slot under which
   * the toolbar include is registered.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final CustomTextView noteText;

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
  public final CustomTextView reportBtn;

  /**
   * This is a nested binding, not a View, and its views are reached through it. The subclass keeps
   * its pending bindings and lifecycle owner in step with this binding.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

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
   * Many parameters share a type, most of them CustomTextView, so a subclass that passes two of
   * them in swapped order still compiles but binds the wrong views. The caller must follow this
   * parameter order exactly. _localFieldCount sets how many observed fields the base class tracks;
   * the subclass passes 1, for the toolbar.
   */
  protected ActivityTransactionInvoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView additionalDataCardView, CardView additionalDataLayout,
      RecyclerView additionalDataRecycler, CustomTextView customTextView11, View dateSeparator,
      CustomTextView downloadPdf, CustomTextView invoiceDate, ImageView invoiceIcon,
      ConstraintLayout invoiceLayout, CustomTextView invoiceText, CustomTextView invoiceTime,
      ConstraintLayout mainRootView, ConstraintLayout noteLayout, CustomTextView noteText,
      ImageView reciepientImage, ConstraintLayout reciepientLayout, CustomTextView reciepientName,
      CustomTextView reciepientNumber, CustomTextView reciepientTitle, CustomTextView reportBtn,
      CustomToolbarLayoutBinding toolbarLayout, View totalAmountSeparator,
      CustomTextView totalDeduction, CustomTextView totalDeductionText,
      CustomTextView transactionAmount, ConstraintLayout transactionAmountLayout,
      View transactionAmountLayoutSeparator, CustomTextView transactionAmountText,
      CustomTextView transactionFee, View transactionFeeSeparator,
      CustomTextView transactionFeeText, CustomTextView transactionId,
      View transactionIdSeparator, CustomTextView transactionIdText,
      View transactionTopLayoutSeparator, CustomTextView transactionType,
      ConstraintLayout transactionTypeLayout, View transactionTypeSeparator,
      CustomTextView transactionTypeText) {
    // Java requires the base call first. The fields are final, so each is assigned exactly once,
    // in the lines after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDataCardView = additionalDataCardView;
    this.additionalDataLayout = additionalDataLayout;
    this.additionalDataRecycler = additionalDataRecycler;
    this.customTextView11 = customTextView11;
    this.dateSeparator = dateSeparator;
    this.downloadPdf = downloadPdf;
    this.invoiceDate = invoiceDate;
    this.invoiceIcon = invoiceIcon;
    this.invoiceLayout = invoiceLayout;
    this.invoiceText = invoiceText;
    this.invoiceTime = invoiceTime;
    this.mainRootView = mainRootView;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.reciepientImage = reciepientImage;
    this.reciepientLayout = reciepientLayout;
    this.reciepientName = reciepientName;
    this.reciepientNumber = reciepientNumber;
    this.reciepientTitle = reciepientTitle;
    this.reportBtn = reportBtn;
    this.toolbarLayout = toolbarLayout;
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
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityTransactionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null. inflateInternal both inflates the
   * layout and builds the binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionInvoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_invoice_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityTransactionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, which is the same outcome as the parentless
    // overload above, but with a caller-chosen component.
    return ViewDataBinding.<ActivityTransactionInvoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_invoice_layout, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout, for example one set as an
   * activity's content.
   */
  public static ActivityTransactionInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionInvoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout id; the base bind method
    // resolves the binding for that layout.
    return (ActivityTransactionInvoiceLayoutBinding)bind(component, view, R.layout.activity_transaction_invoice_layout);
  }
}
