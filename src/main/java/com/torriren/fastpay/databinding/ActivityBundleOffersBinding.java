/*
 * Exposes typed, final references to the views of the bundle offers layout and the nested binding
 * of its included toolbar. The inflate methods build the tree from activity_bundle_offers through
 * ViewDataBinding. The bind methods wrap a view already inflated from that resource. The
 * constructor stores each located view once, so the fields never change.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Abstract: inflate and bind return a subclass that finds the views and runs rebinding, while this
 * type only exposes them.
 */
public abstract class ActivityBundleOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final ImageView chosenCardImage;

  @NonNull
  public final CustomTextView chosenCardName;

  @NonNull
  public final CustomTextView chosenCardTitle;

  @NonNull
  public final CustomTextView chosenOperatorName;

  @NonNull
  public final RecyclerView dynamicFieldRecycler;

  @NonNull
  public final CustomTextView instructionText;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final CustomTextView offersTitle;

  @NonNull
  public final CustomTextView skipBtn;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView textAddNewNumber;

  @NonNull
  public final CustomTextView textRemainingField;

  @NonNull
  public final CustomTextView titleText;

  /**
   * A nested binding for the included toolbar, not a view; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Parameters follow alphabetical field order. Most share the type CustomTextView, so a swapped
   * argument would compile yet wire the wrong view to a field.
   */
  protected ActivityBundleOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdd, ImageView chosenCardImage, CustomTextView chosenCardName,
      CustomTextView chosenCardTitle, CustomTextView chosenOperatorName,
      RecyclerView dynamicFieldRecycler, CustomTextView instructionText,
      ConstraintLayout mainRootView, CustomTextView nextBtn, CustomTextView offersTitle,
      CustomTextView skipBtn, CustomTextView subTitle, CustomTextView textAddNewNumber,
      CustomTextView textRemainingField, CustomTextView titleText,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.chosenCardImage = chosenCardImage;
    this.chosenCardName = chosenCardName;
    this.chosenCardTitle = chosenCardTitle;
    this.chosenOperatorName = chosenOperatorName;
    this.dynamicFieldRecycler = dynamicFieldRecycler;
    this.instructionText = instructionText;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.offersTitle = offersTitle;
    this.skipBtn = skipBtn;
    this.subTitle = subTitle;
    this.textAddNewNumber = textAddNewNumber;
    this.textRemainingField = textRemainingField;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default component; with attachToRoot true the tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityBundleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBundleOffersBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.activity_bundle_offers, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must place getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityBundleOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBundleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBundleOffersBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.activity_bundle_offers, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bundle_offers, using the default component.
   */
  public static ActivityBundleOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBundleOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_bundle_offers, since the binding class is
    // chosen by that resource id.
    return (ActivityBundleOffersBinding)bind(component, view, com.torriren.fastpay.R.layout.activity_bundle_offers);
  }
}
