/*
 * Holds the request dialog's views as public final fields: a card, a close icon, an image, a
 * container, name and amount rows with their text views, a title, a subtitle and a status layout.
 * The fields are assigned once in the protected constructor from views the subclass has already
 * located. The static bind and inflate overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The component-taking ones call ViewDataBinding with
 * layout custom_dialog_request_mandob and cast the result.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public abstract class CustomDialogRequestMandobBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView dialogCardView;
  @NonNull
  public final android.widget.ImageView dialogCloseIcon;
  @NonNull
  public final android.widget.ImageView dialogHomeImage;
  @NonNull
  public final android.widget.LinearLayout llContainer;
  @NonNull
  public final android.widget.LinearLayout llMandobAmount;
  @NonNull
  public final android.widget.LinearLayout llMandobName;
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView requestSubtitle;
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView requestTitle;
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView tvAmount;
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView tvName;
  @NonNull
  public final android.widget.LinearLayout viewStatusLayout;
  /**
   * Parameters follow field-name order, not layout order. The subclass must pass views in exactly
   * this sequence, because two views of the same type swapped by position would compile and still
   * be assigned to the wrong field.
   */
  protected CustomDialogRequestMandobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView dialogCardView,
      android.widget.ImageView dialogCloseIcon, android.widget.ImageView dialogHomeImage,
      android.widget.LinearLayout llContainer, android.widget.LinearLayout llMandobAmount,
      android.widget.LinearLayout llMandobName,
      com.torriren.fastpay.view.custom.CustomTextView requestSubtitle,
      com.torriren.fastpay.view.custom.CustomTextView requestTitle,
      com.torriren.fastpay.view.custom.CustomTextView tvAmount,
      com.torriren.fastpay.view.custom.CustomTextView tvName,
      android.widget.LinearLayout viewStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.llContainer = llContainer;
    this.llMandobAmount = llMandobAmount;
    this.llMandobName = llMandobName;
    this.requestSubtitle = requestSubtitle;
    this.requestTitle = requestTitle;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.viewStatusLayout = viewStatusLayout;
  }

  public static CustomDialogRequestMandobBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogRequestMandobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogRequestMandobBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds to a view tree that already exists, using this layout's id.
    return (CustomDialogRequestMandobBinding)bind(component, root, R.layout.custom_dialog_request_mandob);
  }

  @NonNull
  @Deprecated
  public static CustomDialogRequestMandobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation honours root and attachToRoot as LayoutInflater.inflate does.
    return (CustomDialogRequestMandobBinding)inflateInternal(inflater, R.layout.custom_dialog_request_mandob, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogRequestMandobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogRequestMandobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller places the root itself.
    return (CustomDialogRequestMandobBinding)inflateInternal(inflater, R.layout.custom_dialog_request_mandob, null, false, component);
  }
}
