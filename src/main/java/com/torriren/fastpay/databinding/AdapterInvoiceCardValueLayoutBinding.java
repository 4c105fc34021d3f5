package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for adapter_invoice_card_value_layout, one key/value line of an invoice card, with a
 * copy button.
 */
public abstract class AdapterInvoiceCardValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardKey;

  @NonNull
  public final CustomTextView cardValue;

  @NonNull
  public final AppCompatImageView copyCardValue;

  protected AdapterInvoiceCardValueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cardKey, CustomTextView cardValue,
      AppCompatImageView copyCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardKey = cardKey;
    this.cardValue = cardValue;
    this.copyCardValue = copyCardValue;
  }

  @NonNull
  public static AdapterInvoiceCardValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AdapterInvoiceCardValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceCardValueLayoutBinding>inflateInternal(inflater, R.layout.adapter_invoice_card_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoiceCardValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterInvoiceCardValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceCardValueLayoutBinding>inflateInternal(inflater, R.layout.adapter_invoice_card_value_layout, null, false, component);
  }

  public static AdapterInvoiceCardValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a adapter_invoice_card_value_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static AdapterInvoiceCardValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterInvoiceCardValueLayoutBinding)bind(component, view, R.layout.adapter_invoice_card_value_layout);
  }
}
