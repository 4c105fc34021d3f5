/*
 * Declares the typed handle for the agent location dialog layout: a close icon, a card, a
 * container view, a Mapbox MapView and the binding of an included info-window layout, each a final
 * field set by the protected constructor. The inflate and bind overloads fill in the default
 * component when none is given. All of them route through ViewDataBinding with
 * R.layout.custom_dialog_agent_location.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.torriren.fastpay.R;

/**
 * bottomSheet is a nested binding, not a view; the concrete class observes it and passes
 * invalidation, the lifecycle owner and pending-binding checks on to it.
 */
public abstract class CustomDialogAgentLocationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MarkerInfoWindowLayoutBinding bottomSheet;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final RelativeLayout dialogView;

  /**
   * Only the reference is held here; no MapView lifecycle method is called by this class.
   */
  @NonNull
  public final MapView mapView;

  /**
   * _localFieldCount counts observed fields; the concrete class passes 1, for bottomSheet.
   */
  protected CustomDialogAgentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarkerInfoWindowLayoutBinding bottomSheet, CardView dialogCardView,
      ImageView dialogCloseIcon, RelativeLayout dialogView, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogView = dialogView;
    this.mapView = mapView;
  }

  @NonNull
  public static CustomDialogAgentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the three-argument overload routes through it.
   */
  @Deprecated
  @NonNull
  public static CustomDialogAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogAgentLocationBinding>inflateInternal(inflater, R.layout.custom_dialog_agent_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view.
    return ViewDataBinding.<CustomDialogAgentLocationBinding>inflateInternal(inflater, R.layout.custom_dialog_agent_location, null, false, component);
  }

  public static CustomDialogAgentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogAgentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this same layout.
    return (CustomDialogAgentLocationBinding)bind(component, view, R.layout.custom_dialog_agent_location);
  }
}
