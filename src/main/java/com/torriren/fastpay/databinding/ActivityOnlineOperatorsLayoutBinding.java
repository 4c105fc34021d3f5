/*
 * Holds typed handles for the online operators screen: a pager, two lists, an expandable
 * drop-down, and four nested bindings for the toolbar, search, drop-down filter and the
 * layout_no_data_list view. Static inflate and bind routes all end in the library's
 * inflateInternal or bind for R.layout.activity_online_operators_layout. A subclass fills the
 * fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityOnlineOperatorsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager advertisementViewpager;

  @NonNull
  public final ExpandableLayout dropDownExpandableLayout;

  @NonNull
  public final CustomEdittextLayoutBinding dropDownFilter;

  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final RecyclerView operatorRecycler;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final RecyclerView rvDropDownItems;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Parameters arrive in the order the concrete subclass passes its slot casts, so adding a view
   * means changing both lists together; each field is set once here.
   */
  protected ActivityOnlineOperatorsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager advertisementViewpager,
      ExpandableLayout dropDownExpandableLayout, CustomEdittextLayoutBinding dropDownFilter,
      LayoutNoDataListBinding llNoDataFound, ConstraintLayout mainRootView,
      RecyclerView operatorRecycler, CustomTextView pageTitle, RecyclerView rvDropDownItems,
      CustomSearchLayoutBinding searchLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementViewpager = advertisementViewpager;
    this.dropDownExpandableLayout = dropDownExpandableLayout;
    this.dropDownFilter = dropDownFilter;
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.operatorRecycler = operatorRecycler;
    this.pageTitle = pageTitle;
    this.rvDropDownItems = rvDropDownItems;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Default-component form; attachToRoot decides whether the new tree is also added to root.
   */
  @NonNull
  public static ActivityOnlineOperatorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is passed to inflateInternal, which inflates the layout and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityOnlineOperatorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineOperatorsLayoutBinding>inflateInternal(inflater, R.layout.activity_online_operators_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are ignored
   * until the view is attached.
   */
  @NonNull
  public static ActivityOnlineOperatorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineOperatorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineOperatorsLayoutBinding>inflateInternal(inflater, R.layout.activity_online_operators_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ActivityOnlineOperatorsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind returns a general binding, and this cast assumes the view's layout is this
   * one.
   */
  @Deprecated
  public static ActivityOnlineOperatorsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnlineOperatorsLayoutBinding)bind(component, view, R.layout.activity_online_operators_layout);
  }
}
