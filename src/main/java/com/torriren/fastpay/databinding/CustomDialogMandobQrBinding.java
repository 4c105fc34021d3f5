package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for custom_dialog_mandob_qr, the dialog showing the QR code of a mandob request and
 * its amount.
 */
public abstract class CustomDialogMandobQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView myQrImage;

  @NonNull
  public final CustomTextView tvAmount;

  protected CustomDialogMandobQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCloseIcon, ImageView myQrImage, CustomTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseIcon = dialogCloseIcon;
    this.myQrImage = myQrImage;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static CustomDialogMandobQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomDialogMandobQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogMandobQrBinding>inflateInternal(inflater, R.layout.custom_dialog_mandob_qr, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogMandobQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomDialogMandobQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogMandobQrBinding>inflateInternal(inflater, R.layout.custom_dialog_mandob_qr, null, false, component);
  }

  public static CustomDialogMandobQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_dialog_mandob_qr hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomDialogMandobQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogMandobQrBinding)bind(component, view, R.layout.custom_dialog_mandob_qr);
  }
}
