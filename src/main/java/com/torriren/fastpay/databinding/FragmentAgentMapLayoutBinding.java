package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.torriren.fastpay.R;

/**
 * Binding for fragment_agent_map_layout: the agent map and, as a bottom sheet, the details of
 * the chosen agent (an included marker_info_window_layout).
 */
public abstract class FragmentAgentMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MapView agentMapView;

  @NonNull
  public final MarkerInfoWindowLayoutBinding bottomSheet;

  @NonNull
  public final ConstraintLayout mainRootView;

  protected FragmentAgentMapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView agentMapView, MarkerInfoWindowLayoutBinding bottomSheet,
      ConstraintLayout mainRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentMapView = agentMapView;
    this.bottomSheet = bottomSheet;
    this.mainRootView = mainRootView;
  }

  @NonNull
  public static FragmentAgentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_map_layout, null, false, component);
  }

  public static FragmentAgentMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_agent_map_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static FragmentAgentMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentMapLayoutBinding)bind(component, view, R.layout.fragment_agent_map_layout);
  }
}
