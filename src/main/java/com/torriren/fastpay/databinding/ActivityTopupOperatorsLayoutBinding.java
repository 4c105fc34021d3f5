/*
 * Declares the operator-picker screen's binding. Its public final fields cover two RecyclerViews,
 * their section containers, titles and separators, and the included toolbar and search bindings.
 * The constructor only stores the views it receives, and a subclass supplies them after mapping
 * the layout. The bind and inflate overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call the base class with this layout's
 * resource id and cast to this type.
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

public abstract class ActivityTopupOperatorsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView internetOperatorRecycler;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final RecyclerView mobileOperatorRecycler;

  /**
   * A nested binding rather than a view; the included search layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  /**
   * Also a nested binding, for the included toolbar layout.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The separators are typed only as View, so no subclass-specific methods are available on them.
   */
  @NonNull
  public final View topupInternetEndSeparator;

  @NonNull
  public final ConstraintLayout topupInternetLayout;

  @NonNull
  public final CustomTextView topupInternetRechargeTitle;

  @NonNull
  public final View topupInternetStartSeparator;

  @NonNull
  public final ConstraintLayout topupLayout;

  @NonNull
  public final View topupMobileEndSeparator;

  @NonNull
  public final ConstraintLayout topupMobileLayout;

  @NonNull
  public final CustomTextView topupMobileRechargeTitle;

  @NonNull
  public final View topupMobileStartSeparator;

  /**
   * Stores each argument once into its matching final field; _localFieldCount is passed on to size
   * the base class's table of observed children.
   */
  protected ActivityTopupOperatorsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView internetOperatorRecycler,
      ConstraintLayout mainRootView, RecyclerView mobileOperatorRecycler,
      CustomSearchLayoutBinding searchLayout, CustomToolbarLayoutBinding toolbarLayout,
      View topupInternetEndSeparator, ConstraintLayout topupInternetLayout,
      CustomTextView topupInternetRechargeTitle, View topupInternetStartSeparator,
      ConstraintLayout topupLayout, View topupMobileEndSeparator,
      ConstraintLayout topupMobileLayout, CustomTextView topupMobileRechargeTitle,
      View topupMobileStartSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetOperatorRecycler = internetOperatorRecycler;
    this.mainRootView = mainRootView;
    this.mobileOperatorRecycler = mobileOperatorRecycler;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
    this.topupInternetEndSeparator = topupInternetEndSeparator;
    this.topupInternetLayout = topupInternetLayout;
    this.topupInternetRechargeTitle = topupInternetRechargeTitle;
    this.topupInternetStartSeparator = topupInternetStartSeparator;
    this.topupLayout = topupLayout;
    this.topupMobileEndSeparator = topupMobileEndSeparator;
    this.topupMobileLayout = topupMobileLayout;
    this.topupMobileRechargeTitle = topupMobileRechargeTitle;
    this.topupMobileStartSeparator = topupMobileStartSeparator;
  }

  /**
   * The view must be the root of this layout, because the base bind is keyed by this layout's
   * resource id.
   */
  public static ActivityTopupOperatorsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the inflated root to viewGroup; false uses viewGroup only for layout
   * parameters.
   */
  @NonNull
  public static ActivityTopupOperatorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component leaves binding adapters unresolved through any component; the short overloads
   * avoid this by passing the default.
   */
  @Deprecated
  public static ActivityTopupOperatorsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ActivityTopupOperatorsLayoutBinding) (bind(component, view, R.layout.activity_topup_operators_layout)));
  }

  @Deprecated
  @NonNull
  public static ActivityTopupOperatorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ((ActivityTopupOperatorsLayoutBinding) (inflateInternal(inflater, R.layout.activity_topup_operators_layout, viewGroup, attachToParent, component)));
  }

  /**
   * Inflates with no parent, the same as passing null and false.
   */
  @NonNull
  public static ActivityTopupOperatorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopupOperatorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityTopupOperatorsLayoutBinding) (inflateInternal(inflater, R.layout.activity_topup_operators_layout, null, false, component)));
  }
}
