/*
 * Exposes every view and included layout of custom_tab_layout as a final field, so callers reach
 * them without lookups. Included layouts appear as their own binding objects, and a caller goes
 * one level further for their views, for example searchLayout.searchText. Each inflate overload
 * ends in inflateInternal with R.layout.custom_tab_layout, and each bind overload ends in the
 * inherited bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor sets the fields once, from views that a
 * subclass passes in.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for custom_tab_layout, the screen frame with a toolbar, a title, tabs and their pager,
 * plus the search bar and agent-type buttons that the agent screen shows.
 */
public abstract class CustomTabLayoutBinding extends ViewDataBinding {
  /**
   * agentBtn, allBtn and showroomBtn are three separate LayoutAgentTypeBinding instances, one for
   * each included button, so each has its own views.
   */
  @NonNull
  public final LayoutAgentTypeBinding agentBtn;

  @NonNull
  public final LinearLayout agentTypeTab;

  @NonNull
  public final LayoutAgentTypeBinding allBtn;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * A binding rather than a view: the no-data list's views are reached through this object.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * Typed as CustomSearchLayoutBinding, so searchText, searchIcon and filterIcon of the bar are
   * reachable through it.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final LayoutAgentTypeBinding showroomBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabLayoutViewpager;

  @NonNull
  public final CustomTextView titleLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * A subclass must pass the arguments in this alphabetical field order. Three
   * LayoutAgentTypeBinding, two LinearLayout and two ConstraintLayout parameters share types, so
   * swapping two of them would still compile.
   */
  protected CustomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAgentTypeBinding agentBtn, LinearLayout agentTypeTab, LayoutAgentTypeBinding allBtn,
      LinearLayout linearLayout9, LayoutNoDataListBinding llNoDataFound,
      ConstraintLayout mainRootView, CustomSearchLayoutBinding searchLayout,
      ConstraintLayout searchView, LayoutAgentTypeBinding showroomBtn, TabLayout tabLayout,
      ViewPager tabLayoutViewpager, CustomTextView titleLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount passes through to ViewDataBinding unchanged; every other argument is stored
    // in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBtn = agentBtn;
    this.agentTypeTab = agentTypeTab;
    this.allBtn = allBtn;
    this.linearLayout9 = linearLayout9;
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.showroomBtn = showroomBtn;
    this.tabLayout = tabLayout;
    this.tabLayoutViewpager = tabLayoutViewpager;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type with no cast.
    return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the inflated root gets no layout params from a
    // parent at inflation.
    return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, null, false, component);
  }

  public static CustomTabLayoutBinding bind(@NonNull View view) {
    // The default-component path into the casting overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_tab_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (CustomTabLayoutBinding)bind(component, view, R.layout.custom_tab_layout);
  }
}
