/*
 * Holds typed references to the six views of the custom_dialog_bundle_success layout: a card,
 * close and home images, title and subtitle text, and an invoice row. The inflate overloads create
 * the tree from that layout, and bind wraps one that already exists. Both return this type with
 * every field set once by the constructor.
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

public abstract class CustomDialogBundleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogHomeImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final LinearLayout viewInvoiceLayout;

  /**
   * Parameters follow alphabetical field order, so dialogSubTitle comes before dialogTitle. Both
   * are CustomTextView, so passing them the other way round compiles but swaps the texts.
   */
  protected CustomDialogBundleSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView dialogHomeImage, CustomTextView dialogSubTitle, CustomTextView dialogTitle,
      LinearLayout viewInvoiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.viewInvoiceLayout = viewInvoiceLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static CustomDialogBundleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBundleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBundleSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_bundle_success, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static CustomDialogBundleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBundleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBundleSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_bundle_success, null, false, component);
  }

  /**
   * The view must come from custom_dialog_bundle_success, because that layout id picks the binding
   * built for it.
   */
  public static CustomDialogBundleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBundleSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogBundleSuccessBinding)bind(component, view, R.layout.custom_dialog_bundle_success);
  }
}
