/*
 * Holds typed, final references to every view with an id in the bundle invoice layout, plus the
 * nested binding of its included toolbar, so screen code reaches views without lookups. The static
 * inflate methods build the view tree from the activity_bundle_invoice_layout resource. The bind
 * methods wrap a view that was already inflated from that resource. Both paths go through
 * ViewDataBinding, which returns the concrete subclass, and its constructor stores each located
 * view once, so the fields never change for the life of the binding.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Abstract: inflate and bind return a subclass that locates the views and runs rebinding, while
 * this type only exposes the view references.
 */
public abstract class ActivityBundleInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agentLayout;

  @NonNull
  public final CustomTextView agentTitle;

  @NonNull
  public final CardView bundleCardLayout;

  @NonNull
  public final RelativeLayout buyAgainBtn;

  @NonNull
  public final ImageView buyAgainIcon;

  @NonNull
  public final CustomTextView buyAgainText;

  @NonNull
  public final CustomTextView cardCategory;

  @NonNull
  public final CustomTextView cardCategoryText;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CustomTextView cardTitle;

  @NonNull
  public final RecyclerView cardValueRecycler;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final CustomTextView downloadPdf;

  @NonNull
  public final CustomTextView howToTopUpHint;

  @NonNull
  public final CardView howToTopUpLayout;

  @NonNull
  public final CustomTextView howToTopUpText;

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
   * Root of the inflated layout, the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView reportBtn;

  @NonNull
  public final RelativeLayout shareCodeBtn;

  @NonNull
  public final ImageView shareCodeIcon;

  @NonNull
  public final CustomTextView shareCodeText;

  /**
   * A nested binding for the included toolbar rather than a plain view; the toolbar's own views
   * are reached through its fields, and the subclass forwards rebinds and the lifecycle owner to
   * it.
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
  public final ConstraintLayout transactionTypeLayout;

  @NonNull
  public final View transactionTypeSeparator;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Parameters follow
   * alphabetical field order and must match the subclass's call exactly, because many share a type
   * (CustomTextView, View), so a swapped argument would still compile but wire the wrong view to a
   * final field.
   */
  protected ActivityBundleInvoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout agentLayout, CustomTextView agentTitle,
      CardView bundleCardLayout, RelativeLayout buyAgainBtn, ImageView buyAgainIcon,
      CustomTextView buyAgainText, CustomTextView cardCategory, CustomTextView cardCategoryText,
      ImageView cardImage, CardView cardLayout, CustomTextView cardTitle,
      RecyclerView cardValueRecycler, View dateSeparator, CustomTextView downloadPdf,
      CustomTextView howToTopUpHint, CardView howToTopUpLayout, CustomTextView howToTopUpText,
      CustomTextView invoiceDate, ImageView invoiceIcon, ConstraintLayout invoiceLayout,
      CustomTextView invoiceText, CustomTextView invoiceTime, ConstraintLayout mainRootView,
      CustomTextView reportBtn, RelativeLayout shareCodeBtn, ImageView shareCodeIcon,
      CustomTextView shareCodeText, CustomToolbarLayoutBinding toolbarLayout,
      View totalAmountSeparator, CustomTextView totalDeduction, CustomTextView totalDeductionText,
      CustomTextView transactionAmount, ConstraintLayout transactionAmountLayout,
      View transactionAmountLayoutSeparator, CustomTextView transactionAmountText,
      CustomTextView transactionFee, View transactionFeeSeparator,
      CustomTextView transactionFeeText, CustomTextView transactionId,
      View transactionIdSeparator, CustomTextView transactionIdText,
      View transactionTopLayoutSeparator, ConstraintLayout transactionTypeLayout,
      View transactionTypeSeparator) {
    // The base class is set up first; it records the root view and sizes its listener slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentLayout = agentLayout;
    this.agentTitle = agentTitle;
    this.bundleCardLayout = bundleCardLayout;
    this.buyAgainBtn = buyAgainBtn;
    this.buyAgainIcon = buyAgainIcon;
    this.buyAgainText = buyAgainText;
    this.cardCategory = cardCategory;
    this.cardCategoryText = cardCategoryText;
    this.cardImage = cardImage;
    this.cardLayout = cardLayout;
    this.cardTitle = cardTitle;
    this.cardValueRecycler = cardValueRecycler;
    this.dateSeparator = dateSeparator;
    this.downloadPdf = downloadPdf;
    this.howToTopUpHint = howToTopUpHint;
    this.howToTopUpLayout = howToTopUpLayout;
    this.howToTopUpText = howToTopUpText;
    this.invoiceDate = invoiceDate;
    this.invoiceIcon = invoiceIcon;
    this.invoiceLayout = invoiceLayout;
    this.invoiceText = invoiceText;
    this.invoiceTime = invoiceTime;
    this.mainRootView = mainRootView;
    this.reportBtn = reportBtn;
    this.shareCodeBtn = shareCodeBtn;
    this.shareCodeIcon = shareCodeIcon;
    this.shareCodeText = shareCodeText;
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
    this.transactionTypeLayout = transactionTypeLayout;
    this.transactionTypeSeparator = transactionTypeSeparator;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, and with false root only supplies layout parameters for the layout's root element.
   */
  @NonNull
  public static ActivityBundleInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_bundle_invoice_layout resource and returns the
    // concrete binding created for it.
    return ViewDataBinding.<ActivityBundleInvoiceLayoutBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.activity_bundle_invoice_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example through an activity's setContentView.
   */
  @NonNull
  public static ActivityBundleInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout attributes on the root element that need a parent are not
    // applied.
    return ViewDataBinding.<ActivityBundleInvoiceLayoutBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.activity_bundle_invoice_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bundle_invoice_layout, such as an
   * activity's content view, using the default component.
   */
  public static ActivityBundleInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBundleInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout resource, because ViewDataBinding.bind
    // picks the binding class by that resource id.
    return (ActivityBundleInvoiceLayoutBinding)bind(component, view, com.torriren.fastpay.R.layout.activity_bundle_invoice_layout);
  }
}
