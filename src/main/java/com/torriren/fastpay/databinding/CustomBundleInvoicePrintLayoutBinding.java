/*
 * Declares the typed handle for the bundle invoice print layout, with one final, non-null field
 * per view, each set once in the protected constructor by a concrete subclass. The static inflate
 * methods build the view tree from R.layout.custom_bundle_invoice_print_layout, and the bind
 * methods attach to a tree that already exists. The overloads that take no component fill in
 * DataBindingUtil's default one and delegate to the deprecated overloads with an explicit
 * component, which call into ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Abstract so that a subclass supplies the views; CustomBundleInvoicePrintLayoutBindingImpl casts
 * each one from its bindings array.
 */
public abstract class CustomBundleInvoicePrintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agentLayout;

  @NonNull
  public final CustomTextView agentTitle;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final CardView bundleCardLayout;

  @NonNull
  public final CustomTextView cardCategory;

  @NonNull
  public final CustomTextView cardCategoryText;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final CustomTextView cardTitle;

  /**
   * Separators are typed as plain View, so only View methods are available on them.
   */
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
   * The root LinearLayout of the layout; the concrete binding passes bindings[0] here and clears
   * its tag through this field.
   */
  @NonNull
  public final LinearLayout mainRootView;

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
   * A subclass must pass the views in exactly this parameter order; many share a type, so a swap
   * would compile but bind the wrong view. _localFieldCount tells the superclass how many observed
   * fields to track.
   */
  protected CustomBundleInvoicePrintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout agentLayout, CustomTextView agentTitle,
      ImageView appLogo, CardView bundleCardLayout, CustomTextView cardCategory,
      CustomTextView cardCategoryText, ImageView cardImage, CustomTextView cardTitle,
      View dateSeparator, CustomTextView invoiceDate, ImageView invoiceIcon,
      ConstraintLayout invoiceLayout, CustomTextView invoiceText, CustomTextView invoiceTime,
      LinearLayout mainRootView, View totalAmountSeparator, CustomTextView totalDeduction,
      CustomTextView totalDeductionText, CustomTextView transactionAmount,
      ConstraintLayout transactionAmountLayout, View transactionAmountLayoutSeparator,
      CustomTextView transactionAmountText, CustomTextView transactionFee,
      View transactionFeeSeparator, CustomTextView transactionFeeText,
      CustomTextView transactionId, View transactionIdSeparator, CustomTextView transactionIdText,
      View transactionTopLayoutSeparator, ConstraintLayout transactionTypeLayout,
      View transactionTypeSeparator) {
    // The superclass is built first, then the assignments fill the final fields, so each is set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentLayout = agentLayout;
    this.agentTitle = agentTitle;
    this.appLogo = appLogo;
    this.bundleCardLayout = bundleCardLayout;
    this.cardCategory = cardCategory;
    this.cardCategoryText = cardCategoryText;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.dateSeparator = dateSeparator;
    this.invoiceDate = invoiceDate;
    this.invoiceIcon = invoiceIcon;
    this.invoiceLayout = invoiceLayout;
    this.invoiceText = invoiceText;
    this.invoiceTime = invoiceTime;
    this.mainRootView = mainRootView;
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

  @NonNull
  public static CustomBundleInvoicePrintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBundleInvoicePrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the three-argument overload routes through it, so changing it changes that
   * path too.
   */
  @Deprecated
  @NonNull
  public static CustomBundleInvoicePrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding cast to this type.
    return ViewDataBinding.<CustomBundleInvoicePrintLayoutBinding>inflateInternal(inflater, R.layout.custom_bundle_invoice_print_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomBundleInvoicePrintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CustomBundleInvoicePrintLayoutBinding>inflateInternal(inflater, R.layout.custom_bundle_invoice_print_layout, null, false, component);
  }

  public static CustomBundleInvoicePrintLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBundleInvoicePrintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this same layout; the object returned is the concrete
    // subclass.
    return (CustomBundleInvoicePrintLayoutBinding)bind(component, view, R.layout.custom_bundle_invoice_print_layout);
  }
}
