/*
 * Holds the location-request dialog's views as public final fields, among them a Mapbox MapView
 * inside a card, an address edit text, a my-location icon and a set-location button. The protected
 * constructor stores each view once from references supplied by a subclass. The static bind and
 * inflate overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * component-taking ones call ViewDataBinding with layout custom_dialog_request_mandob_location and
 * cast the result.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public abstract class CustomDialogRequestMandobLocationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView btnSetLocation;
  @NonNull
  public final androidx.cardview.widget.CardView cvMap;
  @NonNull
  public final androidx.cardview.widget.CardView dialogCardView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dialogCloseIcon;
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView dialogSubTitle;
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView dialogTitle;
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomEditText etAddressInfo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMyLocation;
  @NonNull
  public final com.mapbox.mapboxsdk.maps.MapView mapView;
  /**
   * Views arrive in field-name order. Both CardViews and both AppCompatImageViews share a type, so
   * a subclass that swaps them positionally compiles but fills the wrong fields.
   */
  protected CustomDialogRequestMandobLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.torriren.fastpay.view.custom.CustomTextView btnSetLocation,
      androidx.cardview.widget.CardView cvMap, androidx.cardview.widget.CardView dialogCardView,
      androidx.appcompat.widget.AppCompatImageView dialogCloseIcon,
      com.torriren.fastpay.view.custom.CustomTextView dialogSubTitle,
      com.torriren.fastpay.view.custom.CustomTextView dialogTitle,
      com.torriren.fastpay.view.custom.CustomEditText etAddressInfo,
      androidx.appcompat.widget.AppCompatImageView ivMyLocation,
      com.mapbox.mapboxsdk.maps.MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetLocation = btnSetLocation;
    this.cvMap = cvMap;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.etAddressInfo = etAddressInfo;
    this.ivMyLocation = ivMyLocation;
    this.mapView = mapView;
  }

  public static CustomDialogRequestMandobLocationBinding bind(@NonNull View root) {
    // Binds an already inflated view tree using the default binding component.
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogRequestMandobLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogRequestMandobLocationBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Uses this layout's id to choose the binding for an existing root.
    return (CustomDialogRequestMandobLocationBinding)bind(component, root, R.layout.custom_dialog_request_mandob_location);
  }

  @NonNull
  @Deprecated
  public static CustomDialogRequestMandobLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation honours root and attachToRoot as LayoutInflater.inflate does.
    return (CustomDialogRequestMandobLocationBinding)inflateInternal(inflater, R.layout.custom_dialog_request_mandob_location, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogRequestMandobLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogRequestMandobLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated unattached and without a parent, so the caller must add it to a
    // container.
    return (CustomDialogRequestMandobLocationBinding)inflateInternal(inflater, R.layout.custom_dialog_request_mandob_location, null, false, component);
  }
}
