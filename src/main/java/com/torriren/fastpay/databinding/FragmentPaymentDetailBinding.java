/*
 * Declares final, typed references to the id-carrying views of the payment-detail layout, plus two
 * nested bindings for included edit-text layouts. It also offers static factories that inflate or
 * bind that layout. The constructor receives each view already resolved and only stores it, so
 * every field is set once. Each inflate overload funnels into inflateInternal with
 * R.layout.fragment_payment_detail and supplies DataBindingUtil's default component when the
 * caller gives none. bind does the same for a view that already exists. Flag tracking and child
 * forwarding live in FragmentPaymentDetailBindingImpl.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView arrearsHeader;

  @NonNull
  public final CustomTextView btnProceed;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CustomTextView consumaronFeeHeader;

  @NonNull
  public final CustomTextView customTextView2;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView invoicceNoHeader;

  @NonNull
  public final CustomTextView invoiceDueDateHeader;

  /**
   * A collapsible container from the net.cachapa expandablelayout library.
   */
  @NonNull
  public final ExpandableLayout invoiceExpandableLayout;

  /**
   * This is a nested binding, not a view, and it owns its own views. It shares its type with
   * paymentAmount, but each comes from its own inclusion of the layout.
   */
  @NonNull
  public final CustomEdittextLayoutBinding invoiceSelection;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CustomTextView meterNoHeader;

  @NonNull
  public final CustomTextView otherServiceHeader;

  /**
   * A second object of the same binding type as invoiceSelection, with separate views.
   */
  @NonNull
  public final CustomEdittextLayoutBinding paymentAmount;

  @NonNull
  public final CustomTextView penaltyHeader;

  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final CustomTextView totalAmountHeader;

  @NonNull
  public final CustomTextView tvArrears;

  @NonNull
  public final CustomTextView tvConsumaron;

  @NonNull
  public final CustomTextView tvInvoiceNo;

  @NonNull
  public final CustomTextView tvMeterNo;

  @NonNull
  public final CustomTextView tvOtherService;

  @NonNull
  public final CustomTextView tvPenalty;

  @NonNull
  public final CustomTextView tvSelectInvoice;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView tvUsage;

  @NonNull
  public final CustomTextView tvinvoiceDueDate;

  @NonNull
  public final CustomTextView usageHeader;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * must arrive in exactly this order: most share the type CustomTextView, so a swap still
   * compiles but wires the wrong view.
   */
  protected FragmentPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView arrearsHeader, CustomTextView btnProceed, ConstraintLayout clRoot,
      CustomTextView consumaronFeeHeader, CustomTextView customTextView2, View divider,
      CustomTextView invoicceNoHeader, CustomTextView invoiceDueDateHeader,
      ExpandableLayout invoiceExpandableLayout, CustomEdittextLayoutBinding invoiceSelection,
      LinearLayout linearLayout4, CustomTextView meterNoHeader, CustomTextView otherServiceHeader,
      CustomEdittextLayoutBinding paymentAmount, CustomTextView penaltyHeader,
      RecyclerView rvInvoiceList, CustomTextView totalAmountHeader, CustomTextView tvArrears,
      CustomTextView tvConsumaron, CustomTextView tvInvoiceNo, CustomTextView tvMeterNo,
      CustomTextView tvOtherService, CustomTextView tvPenalty, CustomTextView tvSelectInvoice,
      CustomTextView tvTitle, CustomTextView tvTotalAmount, CustomTextView tvUsage,
      CustomTextView tvinvoiceDueDate, CustomTextView usageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrearsHeader = arrearsHeader;
    this.btnProceed = btnProceed;
    this.clRoot = clRoot;
    this.consumaronFeeHeader = consumaronFeeHeader;
    this.customTextView2 = customTextView2;
    this.divider = divider;
    this.invoicceNoHeader = invoicceNoHeader;
    this.invoiceDueDateHeader = invoiceDueDateHeader;
    this.invoiceExpandableLayout = invoiceExpandableLayout;
    this.invoiceSelection = invoiceSelection;
    this.linearLayout4 = linearLayout4;
    this.meterNoHeader = meterNoHeader;
    this.otherServiceHeader = otherServiceHeader;
    this.paymentAmount = paymentAmount;
    this.penaltyHeader = penaltyHeader;
    this.rvInvoiceList = rvInvoiceList;
    this.totalAmountHeader = totalAmountHeader;
    this.tvArrears = tvArrears;
    this.tvConsumaron = tvConsumaron;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMeterNo = tvMeterNo;
    this.tvOtherService = tvOtherService;
    this.tvPenalty = tvPenalty;
    this.tvSelectInvoice = tvSelectInvoice;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUsage = tvUsage;
    this.tvinvoiceDueDate = tvinvoiceDueDate;
    this.usageHeader = usageHeader;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no parent layout params;
   * the default component is used.
   */
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lets the inflater build layout params for it even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the generic call types the result as this class.
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_payment_detail, using the default component.
   */
  public static FragmentPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_payment_detail.
    return (FragmentPaymentDetailBinding)bind(component, view, R.layout.fragment_payment_detail);
  }
}
