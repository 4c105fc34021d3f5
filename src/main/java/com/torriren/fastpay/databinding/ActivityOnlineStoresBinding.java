/*
 * Exposes the views of the activity_online_stores layout as typed final fields, with static
 * factories that inflate the layout or bind to an existing tree built from it. Overloads lacking a
 * component argument pass DataBindingUtil's default component on to the overload that takes one,
 * and that overload gives R.layout.activity_online_stores to ViewDataBinding. Holding the
 * references is all this class does; rebinding is left to the concrete subclass.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityOnlineStoresBinding extends ViewDataBinding {
  /**
   * llNoDataFound, loadMoreView, searchLayout and toolbarLayout are bindings of included layouts.
   * Their inner views are reached through those bindings, not directly from this class.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final LayoutRecyclerviewBottomLoadingBinding loadMoreView;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pageTitle2;

  @NonNull
  public final RecyclerView rvOnlineStores;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The base class uses _localFieldCount to size its observer table; the subclass passes 4, one
   * per included binding.
   */
  protected ActivityOnlineStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataListBinding llNoDataFound, LayoutRecyclerviewBottomLoadingBinding loadMoreView,
      ConstraintLayout mainRootView, CustomTextView pageTitle2, RecyclerView rvOnlineStores,
      CustomSearchLayoutBinding searchLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.loadMoreView = loadMoreView;
    this.mainRootView = mainRootView;
    this.pageTitle2 = pageTitle2;
    this.rvOnlineStores = rvOnlineStores;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOnlineStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_stores, null, false, component);
  }

  public static ActivityOnlineStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for the root of
    // an activity_online_stores tree.
    return (ActivityOnlineStoresBinding)bind(component, view, R.layout.activity_online_stores);
  }
}
