/*
 * Describes the fragment_monthly_limit_layout screen as typed fields: a RecyclerView, several
 * CustomTextViews, plain Views, a ConstraintLayout, and llNoDataFound. llNoDataFound is the
 * binding of an included layout rather than a view. All fields are set once through the protected
 * constructor, which only subclasses call. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_monthly_limit_layout, and the bind
 * overloads pass the same layout id to the base bind. The library then creates the concrete
 * subclass that fills the fields.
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

public abstract class FragmentMonthlyLimitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LimitRecycler;

  @NonNull
  public final CustomTextView capacityText;

  @NonNull
  public final CustomTextView limitActionName;

  @NonNull
  public final View limitActionView;

  @NonNull
  public final CustomTextView limitConsumedAmount;

  @NonNull
  public final CustomTextView limitCount;

  @NonNull
  public final View limitCountView;

  /**
   * Binding of the included layout_no_data_list, not a View; its views are reached through its own
   * fields, and the subclass runs its bindings together with this one.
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
   * Views must arrive in this order; the subclass passes 1 as _localFieldCount, the single slot
   * used for llNoDataFound.
   */
  protected FragmentMonthlyLimitLayoutBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentMonthlyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyLimitLayoutBinding>inflateInternal(inflater, R.layout.fragment_monthly_limit_layout, null, false, component);
  }

  @NonNull
  public static FragmentMonthlyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyLimitLayoutBinding>inflateInternal(inflater, R.layout.fragment_monthly_limit_layout, root, attachToRoot, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_monthly_limit_layout; the included
   * layout is mapped as part of the same tree.
   */
  public static FragmentMonthlyLimitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyLimitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthlyLimitLayoutBinding)bind(component, view, R.layout.fragment_monthly_limit_layout);
  }
}
