/*
 * Gives typed access to the fragment_daily_limit_layout views through public final fields: a
 * header row of labels, plain views and dividers, a list, a capacity label and an included no-data
 * layout. Callers inflate the layout with an inflate overload or attach to an inflated view with
 * bind. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated forms, which delegate to ViewDataBinding. Each field is set once in the constructor
 * and never reassigned.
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

public abstract class FragmentDailyLimitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LimitRecycler;

  @NonNull
  public final CustomTextView capacityText;

  @NonNull
  public final CustomTextView limitActionName;

  /**
   * Typed only as View, so any widget-specific calls need a cast at the call site.
   */
  @NonNull
  public final View limitActionView;

  @NonNull
  public final CustomTextView limitConsumedAmount;

  @NonNull
  public final CustomTextView limitCount;

  @NonNull
  public final View limitCountView;

  /**
   * Holds the included no-data layout's binding rather than a view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final View rowBottomDivider;

  @NonNull
  public final View rowTopDivider;

  @NonNull
  public final ConstraintLayout topRowLayout;

  /**
   * The argument order must match the field order the subclass passes; two adjacent View
   * parameters and several CustomTextView ones mean a swap still compiles but wires the wrong
   * view.
   */
  protected FragmentDailyLimitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView LimitRecycler, CustomTextView capacityText,
      CustomTextView limitActionName, View limitActionView, CustomTextView limitConsumedAmount,
      CustomTextView limitCount, View limitCountView, LayoutNoDataListBinding llNoDataFound,
      View rowBottomDivider, View rowTopDivider, ConstraintLayout topRowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LimitRecycler = LimitRecycler;
    this.capacityText = capacityText;
    this.limitActionName = limitActionName;
    this.limitActionView = limitActionView;
    this.limitConsumedAmount = limitConsumedAmount;
    this.limitCount = limitCount;
    this.limitCountView = limitCountView;
    this.llNoDataFound = llNoDataFound;
    this.rowBottomDivider = rowBottomDivider;
    this.rowTopDivider = rowTopDivider;
    this.topRowLayout = topRowLayout;
  }

  public static FragmentDailyLimitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyLimitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view inflated from fragment_daily_limit_layout; the cast holds
    // only for that layout id.
    return (FragmentDailyLimitLayoutBinding)bind(component, view, R.layout.fragment_daily_limit_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentDailyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDailyLimitLayoutBinding)ViewDataBinding.<FragmentDailyLimitLayoutBinding>inflateInternal(inflater, R.layout.fragment_daily_limit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached, and the caller must
    // add it to a hierarchy.
    return (FragmentDailyLimitLayoutBinding)ViewDataBinding.<FragmentDailyLimitLayoutBinding>inflateInternal(inflater, R.layout.fragment_daily_limit_layout, null, false, component);
  }
}
