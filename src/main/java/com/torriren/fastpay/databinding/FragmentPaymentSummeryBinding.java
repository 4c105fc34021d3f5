/*
 * Holds final, typed references to the views of the payment-summary layout and provides static
 * factories that inflate R.layout.fragment_payment_summery or bind an existing view of it. Every
 * field is a CustomTextView or a plain View, with no nested bindings. The constructor only stores
 * each view it is given, after the base constructor runs. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call into ViewDataBinding.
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

public abstract class FragmentPaymentSummeryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView billerHeader;

  @NonNull
  public final CustomTextView btnProceed;

  /**
   * divider and divider2 are typed as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final CustomTextView tvArrears;

  @NonNull
  public final CustomTextView tvBiller;

  @NonNull
  public final CustomTextView tvConsum;

  @NonNull
  public final CustomTextView tvMeterNo;

  @NonNull
  public final CustomTextView tvMeterNo2;

  @NonNull
  public final CustomTextView tvMeterType;

  @NonNull
  public final CustomTextView tvOtherServices;

  @NonNull
  public final CustomTextView tvPaymentAmount;

  @NonNull
  public final CustomTextView tvPaymentAmount2;

  @NonNull
  public final CustomTextView tvPaymentType;

  @NonNull
  public final CustomTextView tvPenalty;

  @NonNull
  public final CustomTextView tvServiceType;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView tvUsage;

  @NonNull
  public final CustomTextView tvinvoiceDueDate;

  /**
   * Most arguments share the type CustomTextView, so a caller that swaps two still compiles and
   * wires the wrong views. The order must match the parameter list.
   */
  protected FragmentPaymentSummeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView billerHeader, CustomTextView btnProceed, View divider,
      View divider2, CustomTextView tvArrears, CustomTextView tvBiller, CustomTextView tvConsum,
      CustomTextView tvMeterNo, CustomTextView tvMeterNo2, CustomTextView tvMeterType,
      CustomTextView tvOtherServices, CustomTextView tvPaymentAmount,
      CustomTextView tvPaymentAmount2, CustomTextView tvPaymentType, CustomTextView tvPenalty,
      CustomTextView tvServiceType, CustomTextView tvTitle, CustomTextView tvTotalAmount,
      CustomTextView tvUsage, CustomTextView tvinvoiceDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerHeader = billerHeader;
    this.btnProceed = btnProceed;
    this.divider = divider;
    this.divider2 = divider2;
    this.tvArrears = tvArrears;
    this.tvBiller = tvBiller;
    this.tvConsum = tvConsum;
    this.tvMeterNo = tvMeterNo;
    this.tvMeterNo2 = tvMeterNo2;
    this.tvMeterType = tvMeterType;
    this.tvOtherServices = tvOtherServices;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmount2 = tvPaymentAmount2;
    this.tvPaymentType = tvPaymentType;
    this.tvPenalty = tvPenalty;
    this.tvServiceType = tvServiceType;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUsage = tvUsage;
    this.tvinvoiceDueDate = tvinvoiceDueDate;
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentPaymentSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static FragmentPaymentSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here with the summary layout id.
    return ViewDataBinding.<FragmentPaymentSummeryBinding>inflateInternal(inflater, R.layout.fragment_payment_summery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSummeryBinding>inflateInternal(inflater, R.layout.fragment_payment_summery, null, false, component);
  }

  /**
   * For a view already inflated from fragment_payment_summery, using the default component.
   */
  public static FragmentPaymentSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_payment_summery.
    return (FragmentPaymentSummeryBinding)bind(component, view, R.layout.fragment_payment_summery);
  }
}
