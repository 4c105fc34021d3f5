package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for custom_dialog_location_picker, the dialog in which a place is picked on a map.
 */
public abstract class CustomDialogLocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView confirmBtn;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final MapView mapView;

  protected CustomDialogLocationPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView confirmBtn, ImageView dialogCloseIcon, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.dialogCloseIcon = dialogCloseIcon;
    this.mapView = mapView;
  }

  @NonNull
  public static CustomDialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomDialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLocationPickerBinding>inflateInternal(inflater, R.layout.custom_dialog_location_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomDialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLocationPickerBinding>inflateInternal(inflater, R.layout.custom_dialog_location_picker, null, false, component);
  }

  public static CustomDialogLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_dialog_location_picker hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomDialogLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogLocationPickerBinding)bind(component, view, R.layout.custom_dialog_location_picker);
  }
}
