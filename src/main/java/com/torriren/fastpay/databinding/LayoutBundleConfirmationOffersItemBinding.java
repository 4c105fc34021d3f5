/*
 * Holds the eight views of the layout_bundle_confirmation_offers_item layout, four CustomTextViews
 * for amount and charge labels and values plus the SIP number text, and three plain dividers. The
 * inflate overloads all end in inflateInternal with that layout resource, and bind attaches to an
 * existing tree of the same layout. The overloads without a component supply DataBindingUtil's
 * default component. No bindable variables are declared, so the class holds only the view
 * references.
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

public abstract class LayoutBundleConfirmationOffersItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final CustomTextView cashAmount;

  @NonNull
  public final CustomTextView chargeAmount;

  @NonNull
  public final CustomTextView chargeText;

  /**
   * Dividers are typed as plain View because only their visibility and layout matter to callers.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final CustomTextView sipNumberText;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, and are stored
   * only after the superclass records component, root and local field count.
   */
  protected LayoutBundleConfirmationOffersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView amountText, CustomTextView cashAmount,
      CustomTextView chargeAmount, CustomTextView chargeText, View divider3, View divider4,
      View divider5, CustomTextView sipNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.cashAmount = cashAmount;
    this.chargeAmount = chargeAmount;
    this.chargeText = chargeText;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.sipNumberText = sipNumberText;
  }

  @NonNull
  public static LayoutBundleConfirmationOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBundleConfirmationOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides the concrete class built by inflateInternal.
    return ViewDataBinding.<LayoutBundleConfirmationOffersItemBinding>inflateInternal(inflater, R.layout.layout_bundle_confirmation_offers_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBundleConfirmationOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBundleConfirmationOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places getRoot() itself.
    return ViewDataBinding.<LayoutBundleConfirmationOffersItemBinding>inflateInternal(inflater, R.layout.layout_bundle_confirmation_offers_item, null, false, component);
  }

  public static LayoutBundleConfirmationOffersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBundleConfirmationOffersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_bundle_confirmation_offers_item for the cast to succeed.
    return (LayoutBundleConfirmationOffersItemBinding)bind(component, view, R.layout.layout_bundle_confirmation_offers_item);
  }
}
