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

/**
 * Binding for custom_layout_nfc_success, shown when the document chip was read.
 */
public abstract class CustomLayoutNfcSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView confirmBtn;

  protected CustomLayoutNfcSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static CustomLayoutNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomLayoutNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutNfcSuccessBinding>inflateInternal(inflater, R.layout.custom_layout_nfc_success, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutNfcSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomLayoutNfcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutNfcSuccessBinding>inflateInternal(inflater, R.layout.custom_layout_nfc_success, null, false, component);
  }

  public static CustomLayoutNfcSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_layout_nfc_success hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomLayoutNfcSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomLayoutNfcSuccessBinding)bind(component, view, R.layout.custom_layout_nfc_success);
  }
}
