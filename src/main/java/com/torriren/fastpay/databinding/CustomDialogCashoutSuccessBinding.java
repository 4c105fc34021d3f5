/*
 * Holds typed references to the ten views of the cashout-success dialog so callers reach them
 * without lookups by id. The static inflate overloads inflate
 * R.layout.custom_dialog_cashout_success, and the bind overloads wrap a view already inflated from
 * it. Every path ends in ViewDataBinding, which builds the concrete subclass and passes the found
 * views to the protected constructor. The final fields are set once there and stay fixed for the
 * binding's life.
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

public abstract class CustomDialogCashoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buttonText;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogHomeImage;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final CustomTextView recipientNumber;

  @NonNull
  public final CustomTextView recipientTitle;

  @NonNull
  public final LinearLayout viewInvoiceLayout;

  /**
   * Called by the concrete subclass with views already taken from the inflated hierarchy. The
   * parameter order, not the layout order, decides which view lands in which field, so the
   * subclass must pass them in exactly this sequence.
   */
  protected CustomDialogCashoutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView buttonText, CardView dialogCardView,
      ImageView dialogCloseIcon, ImageView dialogHomeImage, CustomTextView dialogTitle,
      ImageView recipientImage, CustomTextView recipientName, CustomTextView recipientNumber,
      CustomTextView recipientTitle, LinearLayout viewInvoiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogTitle = dialogTitle;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.recipientTitle = recipientTitle;
    this.viewInvoiceLayout = viewInvoiceLayout;
  }

  @NonNull
  public static CustomDialogCashoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and no parent, and delegates to the
    // deprecated two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogCashoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogCashoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. With a null root, the dialog root's layout params are not
    // resolved against a parent, and attachToRoot matters only when root is non-null.
    return ViewDataBinding.<CustomDialogCashoutSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_cashout_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogCashoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogCashoutSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_cashout_success, null, false, component);
  }

  public static CustomDialogCashoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogCashoutSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view, so this cast
    // holds only when the view was inflated from this layout.
    return (CustomDialogCashoutSuccessBinding)bind(component, view, R.layout.custom_dialog_cashout_success);
  }
}
