/*
 * Exposes the views of the my-QR dialog as typed final fields, set once by the constructor from
 * views that a subclass found in the inflated hierarchy. Callers get an instance through the
 * inflate overloads, which all end in inflateInternal with R.layout.custom_dialog_my_qr, or
 * through bind for a view already inflated from that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), so the two paths differ only in where the component
 * comes from.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for custom_dialog_my_qr, the dialog with the user's own QR code (myQrView is the card
 * that is saved or shared as an image) and its download and share buttons.
 */
public abstract class CustomDialogMyQrBinding extends ViewDataBinding {
  /**
   * dialogCardView and myQrView are two distinct CardView references, so code changing one does
   * not touch the other.
   */
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final AppCompatImageView dialogCloseIcon;

  /**
   * The download and share actions each expose a RelativeLayout plus a separate icon and text
   * field, so each part can be changed directly without a view lookup.
   */
  @NonNull
  public final RelativeLayout downloadMyQr;

  @NonNull
  public final AppCompatImageView downloadMyQrIcon;

  @NonNull
  public final CustomTextView downloadMyQrText;

  @NonNull
  public final AppCompatImageView fastpayImage;

  @NonNull
  public final ImageView myQrImage;

  @NonNull
  public final CardView myQrView;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final RelativeLayout shareMyQr;

  @NonNull
  public final AppCompatImageView shareMyQrIcon;

  @NonNull
  public final CustomTextView shareMyQrText;

  @NonNull
  public final ConstraintLayout transactionDestination;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass the views it
   * found in exactly this order.
   */
  protected CustomDialogMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogCardView, AppCompatImageView dialogCloseIcon, RelativeLayout downloadMyQr,
      AppCompatImageView downloadMyQrIcon, CustomTextView downloadMyQrText,
      AppCompatImageView fastpayImage, ImageView myQrImage, CardView myQrView,
      ImageView recipientImage, CustomTextView recipientName, RelativeLayout shareMyQr,
      AppCompatImageView shareMyQrIcon, CustomTextView shareMyQrText,
      ConstraintLayout transactionDestination) {
    // The base constructor must run first. _localFieldCount tells it how many observable fields it
    // has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.downloadMyQr = downloadMyQr;
    this.downloadMyQrIcon = downloadMyQrIcon;
    this.downloadMyQrText = downloadMyQrText;
    this.fastpayImage = fastpayImage;
    this.myQrImage = myQrImage;
    this.myQrView = myQrView;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.shareMyQr = shareMyQr;
    this.shareMyQrIcon = shareMyQrIcon;
    this.shareMyQrText = shareMyQrText;
    this.transactionDestination = transactionDestination;
  }

  @NonNull
  public static CustomDialogMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless it was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomDialogMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new root. With
    // attachToRoot false, root still supplies the layout params.
    return ViewDataBinding.<CustomDialogMyQrBinding>inflateInternal(inflater, R.layout.custom_dialog_my_qr, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomDialogMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogMyQrBinding>inflateInternal(inflater, R.layout.custom_dialog_my_qr, null, false, component);
  }

  public static CustomDialogMyQrBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_dialog_my_qr hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomDialogMyQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns a plain ViewDataBinding.
    return (CustomDialogMyQrBinding)bind(component, view, R.layout.custom_dialog_my_qr);
  }
}
