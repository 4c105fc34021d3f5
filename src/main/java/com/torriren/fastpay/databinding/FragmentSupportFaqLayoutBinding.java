/*
 * Declares the references for the support FAQ layout: a root, a recycler and two included layouts,
 * one for a no-data message and one for search. The two includes are held as nested bindings
 * rather than views. The fields are set once in the constructor. bind and inflate obtain an
 * instance from fragment_support_faq_layout, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class FragmentSupportFaqLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included no-data layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * Also holds an included layout's binding rather than a view.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final RecyclerView supportFaqRecycler;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass llNoDataFound
   * first and supportFaqRecycler last.
   */
  protected FragmentSupportFaqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataListBinding llNoDataFound, ConstraintLayout mainRootView,
      CustomSearchLayoutBinding searchLayout, RecyclerView supportFaqRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.searchLayout = searchLayout;
    this.supportFaqRecycler = supportFaqRecycler;
  }

  /**
   * Uses the default component, and the view must come from fragment_support_faq_layout.
   */
  public static FragmentSupportFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportFaqLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id chooses which binding is built, and the result is cast to this type.
    return (FragmentSupportFaqLayoutBinding)bind(bindingComponent, view, R.layout.fragment_support_faq_layout);
  }

  @NonNull
  public static FragmentSupportFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_support_faq_layout and binds it with the given component.
    return (FragmentSupportFaqLayoutBinding)inflateInternal(inflater, R.layout.fragment_support_faq_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above, with a null parent and attachToRoot set to false.
    return (FragmentSupportFaqLayoutBinding)inflateInternal(inflater, R.layout.fragment_support_faq_layout, null, false, bindingComponent);
  }
}
