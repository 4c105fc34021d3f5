/*
 * Declares the typed handle to the promotion list layout: five final, non-null references, three
 * of them child bindings for included layouts, set once by the protected constructor. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_promotion_list_layout. They use the default component when none is passed, and
 * the concrete subclass maps the views.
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

/**
 * Binding for activity_promotion_list_layout: toolbar, search bar, the promotion list and the
 * no-data view (the last three are included layouts).
 */
public abstract class ActivityPromotionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final RecyclerView promotionRecycler;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table; the subclass
   * passes 3, one per include.
   */
  protected ActivityPromotionListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataListBinding llNoDataFound, ConstraintLayout mainRootView,
      RecyclerView promotionRecycler, CustomSearchLayoutBinding searchLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.promotionRecycler = promotionRecycler;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPromotionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attach rule of the four-argument form applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so no cast is needed here, unlike bind.
    return ViewDataBinding.<ActivityPromotionListLayoutBinding>inflateInternal(inflater, R.layout.activity_promotion_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form below, using the default component, so there is no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionListLayoutBinding>inflateInternal(inflater, R.layout.activity_promotion_list_layout, null, false, component);
  }

  public static ActivityPromotionListLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the cast rule of the two-argument form applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_promotion_list_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static ActivityPromotionListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id and returns it as a ViewDataBinding, hence the cast.
    return (ActivityPromotionListLayoutBinding)bind(component, view, R.layout.activity_promotion_list_layout);
  }
}
