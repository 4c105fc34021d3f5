/*
 * Declares the typed views of the PIN verification dialog, including six nested bindings for its
 * PIN entry fields. It also provides the static factories that bind or inflate the
 * custom_dialog_pin_verification layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it as
 * Object. Those call into ViewDataBinding with this layout's id and cast the result.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  /**
   * Each pin field is itself a CustomEdittextLayoutBinding, so its inner views are reached through
   * that binding rather than through a view field here.
   */
  @NonNull
  public final CustomEdittextLayoutBinding pinField1;

  @NonNull
  public final CustomEdittextLayoutBinding pinField2;

  @NonNull
  public final CustomEdittextLayoutBinding pinField3;

  @NonNull
  public final CustomEdittextLayoutBinding pinField4;

  @NonNull
  public final CustomEdittextLayoutBinding pinField5;

  @NonNull
  public final CustomEdittextLayoutBinding pinField6;

  /**
   * The parameters follow alphabetical field order: the dialog views first, then pinField1 to
   * pinField6. The subclass has to pass the six field bindings in that sequence.
   */
  protected CustomDialogPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView dialogImage, CustomTextView dialogSubTitle, CustomTextView dialogTitle,
      CustomEdittextLayoutBinding pinField1, CustomEdittextLayoutBinding pinField2,
      CustomEdittextLayoutBinding pinField3, CustomEdittextLayoutBinding pinField4,
      CustomEdittextLayoutBinding pinField5, CustomEdittextLayoutBinding pinField6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogImage = dialogImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinField5 = pinField5;
    this.pinField6 = pinField6;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CustomDialogPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomDialogPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout. The cast depends on
    // that.
    return (CustomDialogPinVerificationBinding)bind(component, view, R.layout.custom_dialog_pin_verification);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomDialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters.
    return (CustomDialogPinVerificationBinding)inflateInternal(inflater, R.layout.custom_dialog_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomDialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the tree without a parent. The caller has to place
    // binding.getRoot() in a dialog or container.
    return (CustomDialogPinVerificationBinding)inflateInternal(inflater, R.layout.custom_dialog_pin_verification, null, false, component);
  }
}
