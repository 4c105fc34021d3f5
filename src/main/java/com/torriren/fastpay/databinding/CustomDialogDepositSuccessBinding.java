/*
 * Gives typed access to the five views of the deposit-success dialog. The static inflate overloads
 * inflate R.layout.custom_dialog_deposit_success, and the bind overloads wrap a view already
 * inflated from it. Both defer to ViewDataBinding, which creates the concrete subclass and fills
 * the final fields through the protected constructor.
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
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogDepositSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final LinearLayout viewInvoiceLayout;

  /**
   * Fields are assigned in parameter order. A subclass that passed views in another order would
   * silently swap fields of the same type, such as dialogCloseIcon and dialogImage.
   */
  protected CustomDialogDepositSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView dialogImage, CustomTextView dialogTitle, LinearLayout viewInvoiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
    this.viewInvoiceLayout = viewInvoiceLayout;
  }

  @NonNull
  public static CustomDialogDepositSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the returned root is not attached
    // anywhere and the caller must add it to its dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDepositSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_deposit_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the dialog root detached and without layout
    // params taken from a parent.
    return ViewDataBinding.<CustomDialogDepositSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_deposit_success, null, false, component);
  }

  public static CustomDialogDepositSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogDepositSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from custom_dialog_deposit_success, since that layout id picks
    // the binding class behind the cast.
    return (CustomDialogDepositSuccessBinding)bind(component, view, R.layout.custom_dialog_deposit_success);
  }
}
