/*
 * Gives typed access to the views of activity_map_location_layout, including two nested bindings:
 * one for the included toolbar and one for the marker info window. It also provides static methods
 * that inflate that layout or bind an existing root view. Each overload ends in the base class
 * bind or inflateInternal with this layout id. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.torriren.fastpay.R;

public abstract class ActivityMapLocationLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included marker info window layout. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final MarkerInfoWindowLayoutBinding bottomSheet;

  /**
   * An inner ConstraintLayout, not the outermost view of the layout; getRoot() returns the outer
   * view.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CardView mapCardView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  protected ActivityMapLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarkerInfoWindowLayoutBinding bottomSheet,
      ConstraintLayout mainRootView, CardView mapCardView, MapView mapView,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.mainRootView = mainRootView;
    this.mapCardView = mapCardView;
    this.mapView = mapView;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityMapLocationLayoutBinding bind(@NonNull View view) {
    // The view is matched against this layout id, so pass the root of
    // activity_map_location_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMapLocationLayoutBinding)bind(component, view, R.layout.activity_map_location_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for
    // R.layout.activity_map_location_layout.
    return (ActivityMapLocationLayoutBinding)inflateInternal(inflater, R.layout.activity_map_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attach, the view comes back detached and without parent
    // layout parameters.
    return (ActivityMapLocationLayoutBinding)inflateInternal(inflater, R.layout.activity_map_location_layout, null, false, component);
  }
}
