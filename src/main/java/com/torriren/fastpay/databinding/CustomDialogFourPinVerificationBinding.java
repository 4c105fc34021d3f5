/*
 * Declares typed handles for the four-PIN verification dialog: its card, close and header images,
 * title texts, and four nested bindings for the included PIN input fields. The constructor only
 * stores the references a concrete subclass supplies after mapping the inflated views. Every
 * static bind and inflate overload resolves to the custom_dialog_four_pin_verification layout id.
 * The overloads without a component argument pass DataBindingUtil's default component, and the
 * library's result is cast to this type.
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

public abstract class CustomDialogFourPinVerificationBinding extends ViewDataBinding {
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
   * pinField1 to pinField4 are bindings of included layouts rather than views, so each PIN field's
   * own widgets are reached through these objects.
   */
  @NonNull
  public final CustomEdittextWhiteLayoutBinding pinField1;

  @NonNull
  public final CustomEdittextWhiteLayoutBinding pinField2;

  @NonNull
  public final CustomEdittextWhiteLayoutBinding pinField3;

  @NonNull
  public final CustomEdittextWhiteLayoutBinding pinField4;

  protected CustomDialogFourPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView dialogImage, CustomTextView dialogSubTitle, CustomTextView dialogTitle,
      CustomEdittextWhiteLayoutBinding pinField1, CustomEdittextWhiteLayoutBinding pinField2,
      CustomEdittextWhiteLayoutBinding pinField3, CustomEdittextWhiteLayoutBinding pinField4) {
    // _localFieldCount tells the base class how many observed fields the subclass uses;
    // CustomDialogFourPinVerificationBindingImpl passes 4, one per PIN field.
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
  }

  public static CustomDialogFourPinVerificationBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view hierarchy instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogFourPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogFourPinVerificationBinding)bind(component, view, R.layout.custom_dialog_four_pin_verification);
  }

  @NonNull
  public static CustomDialogFourPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogFourPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogFourPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true; the
    // returned binding is cast to this class.
    return (CustomDialogFourPinVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_four_pin_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogFourPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view that has no parent, and its root layout params from
    // the layout file are not applied.
    return (CustomDialogFourPinVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_four_pin_verification, null, false, component);
  }
}
