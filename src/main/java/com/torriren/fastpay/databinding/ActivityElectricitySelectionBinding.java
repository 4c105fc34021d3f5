/*
 * Holds the views of the electricity selection screen: a toolbar include, a drop-down filter
 * include, an expandable drop-down with its own list, a main list and the root layout, all as
 * final fields set once by the constructor. The static bind and inflate overloads all end in
 * ViewDataBinding helpers keyed on R.layout.activity_electricity_selection; the overloads without
 * a component argument pass DataBindingUtil's default component.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityElectricitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout dropDownExpandableLayout;

  /**
   * A nested binding for custom_edittext_layout rather than a plain view, so the filter's own
   * views are reached through it.
   */
  @NonNull
  public final CustomEdittextLayoutBinding dropDownFilter;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final RecyclerView rvDropDownItems;

  @NonNull
  public final RecyclerView rvListItems;

  /**
   * Also a nested binding, for custom_toolbar_layout.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Subclasses pass views already mapped from the layout; _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ActivityElectricitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout dropDownExpandableLayout,
      CustomEdittextLayoutBinding dropDownFilter, ConstraintLayout mainRootView,
      RecyclerView rvDropDownItems, RecyclerView rvListItems,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownExpandableLayout = dropDownExpandableLayout;
    this.dropDownFilter = dropDownFilter;
    this.mainRootView = mainRootView;
    this.rvDropDownItems = rvDropDownItems;
    this.rvListItems = rvListItems;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityElectricitySelectionBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the component currently set as default in
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectricitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricitySelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree to this layout id and casts the result to this type.
    return (ActivityElectricitySelectionBinding)bind(bindingComponent, view, R.layout.activity_electricity_selection);
  }

  @Deprecated
  @NonNull
  public static ActivityElectricitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view.
    return ViewDataBinding.<ActivityElectricitySelectionBinding>inflateInternal(inflater, R.layout.activity_electricity_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityElectricitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityElectricitySelectionBinding>inflateInternal(inflater, R.layout.activity_electricity_selection, null, false, bindingComponent);
  }
}
