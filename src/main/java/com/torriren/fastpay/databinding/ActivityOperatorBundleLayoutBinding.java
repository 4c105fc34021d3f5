/*
 * Exposes the views of the activity_operator_bundle_layout layout as typed final fields: three
 * included bindings (no-data, search, toolbar) plus the root, a RecyclerView and an ImageView.
 * Static factories inflate the layout or bind to an existing tree built from it. Overloads without
 * a component argument pass DataBindingUtil's default component to the overload that takes one,
 * which gives the layout id to ViewDataBinding. Updating the views is left to a concrete subclass.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOperatorBundleLayoutBinding extends ViewDataBinding {
  /**
   * llNoDataFound, searchLayout and toolbarLayout are bindings of included layouts; their inner
   * views are reached through those bindings.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final RecyclerView operatorBundleRecycler;

  @NonNull
  public final ImageView operatorIcon;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The parameters after
   * it are stored once into the final fields below.
   */
  protected ActivityOperatorBundleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataListBinding llNoDataFound, ConstraintLayout mainRootView,
      RecyclerView operatorBundleRecycler, ImageView operatorIcon,
      CustomSearchLayoutBinding searchLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.operatorBundleRecycler = operatorBundleRecycler;
    this.operatorIcon = operatorIcon;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOperatorBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperatorBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; it also receives the inflated tree, but only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_operator_bundle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatorBundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperatorBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree whose root lacks parent-derived
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_operator_bundle_layout, null, false, component);
  }

  public static ActivityOperatorBundleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatorBundleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build, so this cast succeeds only for the root of
    // an activity_operator_bundle_layout tree.
    return (ActivityOperatorBundleLayoutBinding)bind(component, view, R.layout.activity_operator_bundle_layout);
  }
}
