/*
 * Declares the typed handle to the purchase bundle layout: ten final, non-null references, nine
 * views and the toolbar's child binding, assigned once in the protected constructor. The static
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_purchase_bundle_layout. They supply the default component when the caller
 * passes none.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for activity_purchase_bundle_layout: the chosen operator and card, the dynamic input
 * fields of the bundle and the next button.
 */
public abstract class ActivityPurchaseBundleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chosenCardImage;

  @NonNull
  public final CustomTextView chosenCardName;

  @NonNull
  public final CustomTextView chosenOperatorDescription;

  @NonNull
  public final CustomTextView chosenOperatorName;

  @NonNull
  public final RecyclerView dynamicFieldRecycler;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * nextBtn is typed as a CustomTextView, not a Button.
   */
  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final ImageView operatorIcon;

  /**
   * This is the binding of the included toolbar, not a View; its getRoot() gives the toolbar's
   * root view.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView tvUpgradable;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so the subclass must
   * cast each slot into the matching position.
   */
  protected ActivityPurchaseBundleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chosenCardImage, CustomTextView chosenCardName,
      CustomTextView chosenOperatorDescription, CustomTextView chosenOperatorName,
      RecyclerView dynamicFieldRecycler, ConstraintLayout mainRootView, CustomTextView nextBtn,
      ImageView operatorIcon, CustomToolbarLayoutBinding toolbarLayout,
      CustomTextView tvUpgradable) {
    // _localFieldCount sizes ViewDataBinding's observed-field table; the subclass passes 1, for
    // the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenCardImage = chosenCardImage;
    this.chosenCardName = chosenCardName;
    this.chosenOperatorDescription = chosenOperatorDescription;
    this.chosenOperatorName = chosenOperatorName;
    this.dynamicFieldRecycler = dynamicFieldRecycler;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.operatorIcon = operatorIcon;
    this.toolbarLayout = toolbarLayout;
    this.tvUpgradable = tvUpgradable;
  }

  @NonNull
  public static ActivityPurchaseBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the attachToRoot rule of the four-argument form applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result needs no cast, unlike bind.
    return ViewDataBinding.<ActivityPurchaseBundleLayoutBinding>inflateInternal(inflater, R.layout.activity_purchase_bundle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so there is no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBundleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBundleLayoutBinding>inflateInternal(inflater, R.layout.activity_purchase_bundle_layout, null, false, component);
  }

  public static ActivityPurchaseBundleLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the layout's root, as noted on the form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_purchase_bundle_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static ActivityPurchaseBundleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding looked up by layout id, and the cast narrows it.
    return (ActivityPurchaseBundleLayoutBinding)bind(component, view, R.layout.activity_purchase_bundle_layout);
  }
}
