/*
 * Gives typed access to the views of the withdraw location screen: a RecyclerView, a title text
 * view, the root RelativeLayout, and bindings for the included toolbar, search and no-data
 * layouts. Callers get an instance only through the static bind and inflate methods. The short
 * forms fetch DataBindingUtil's default component and pass it to the deprecated forms. Those forms
 * hand R.layout.activity_withdraw_location_layout to the base class helpers and cast the result.
 * The constructor only stores the references, so the concrete subclass decides which view fills
 * each field.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityWithdrawLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agentRecycler;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final RelativeLayout mainRootView;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount goes to the base class as the number of observed slots; the subclass in this
   * package passes 3, one per included binding.
   */
  protected ActivityWithdrawLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agentRecycler, LayoutNoDataListBinding llNoDataFound,
      RelativeLayout mainRootView, CustomTextView pageTitle,
      CustomSearchLayoutBinding searchLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRecycler = agentRecycler;
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.pageTitle = pageTitle;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Gives the same result as calling the two-argument bind with
   * DataBindingUtil.getDefaultComponent().
   */
  public static ActivityWithdrawLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWithdrawLocationLayoutBinding)bind(bindingComponent, view, R.layout.activity_withdraw_location_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWithdrawLocationLayoutBinding)inflateInternal(inflater, R.layout.activity_withdraw_location_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (ActivityWithdrawLocationLayoutBinding)inflateInternal(inflater, R.layout.activity_withdraw_location_layout, null, false, bindingComponent);
  }
}
