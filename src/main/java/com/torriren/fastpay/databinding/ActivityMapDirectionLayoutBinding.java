/*
 * Exposes the views of the activity_map_direction_layout layout as typed fields, and offers static
 * methods that either inflate that layout or bind an already inflated root view. Each entry point
 * ends in the base class bind or inflateInternal with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component. The returned object is a
 * concrete subclass, and callers then read mapView, myLocationCardView and the nested toolbar
 * binding directly.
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

public abstract class ActivityMapDirectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView myLocationCardView;

  /**
   * Nested binding for the included toolbar layout. The toolbar's own views are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  protected ActivityMapDirectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainRootView, MapView mapView, CardView myLocationCardView,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.mapView = mapView;
    this.myLocationCardView = myLocationCardView;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityMapDirectionLayoutBinding bind(@NonNull View view) {
    // The view is matched against this layout id, so it should be the root view of
    // activity_map_direction_layout rather than one of its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapDirectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapDirectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind returns the binding built for
    // R.layout.activity_map_direction_layout.
    return (ActivityMapDirectionLayoutBinding)bind(component, view, R.layout.activity_map_direction_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityMapDirectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMapDirectionLayoutBinding)inflateInternal(inflater, R.layout.activity_map_direction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapDirectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapDirectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attach, the new view has no parent and no layout parameters
    // taken from a parent until the caller adds it somewhere.
    return (ActivityMapDirectionLayoutBinding)inflateInternal(inflater, R.layout.activity_map_direction_layout, null, false, component);
  }
}
