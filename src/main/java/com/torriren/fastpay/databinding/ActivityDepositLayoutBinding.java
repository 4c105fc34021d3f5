/*
 * Gives typed access to the views of the amount-entry deposit layout: an edit field and its
 * container, plus and minus image views, currency and amount texts, a send text, a title and the
 * included toolbar binding. Every inflate and bind overload resolves to activity_deposit_layout
 * and uses DataBindingUtil's default component when none is passed. The protected constructor is
 * the only place the final fields are set, so a subclass must supply every view. Nothing here
 * changes the amount; the screen wires that behaviour to the plus, minus and send views.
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

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityDepositLayoutBinding extends ViewDataBinding {
  /**
   * The amount field uses the project's CustomEditText; reading and checking its text is left to
   * the caller.
   */
  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final ConstraintLayout cashAmountLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * minusAmountLayout and plusAmountLayout are plain ImageViews, so any stepping of the amount has
   * to be attached by the screen.
   */
  @NonNull
  public final ImageView minusAmountLayout;

  @NonNull
  public final ImageView plusAmountLayout;

  /**
   * sendBtn is a CustomTextView rather than a Button, so a click listener must be set on it
   * directly.
   */
  @NonNull
  public final CustomTextView sendBtn;

  @NonNull
  public final CustomTextView titleLayout;

  /**
   * A nested binding for the included toolbar, through which the toolbar's views are reached.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected ActivityDepositLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText amountEditTextView, LinearLayout amountLayout,
      CustomTextView amountText, ConstraintLayout cashAmountLayout,
      CustomTextView currencyTextView, ConstraintLayout mainRootView, ImageView minusAmountLayout,
      ImageView plusAmountLayout, CustomTextView sendBtn, CustomTextView titleLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.cashAmountLayout = cashAmountLayout;
    this.currencyTextView = currencyTextView;
    this.mainRootView = mainRootView;
    this.minusAmountLayout = minusAmountLayout;
    this.plusAmountLayout = plusAmountLayout;
    this.sendBtn = sendBtn;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so every path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositLayoutBinding>inflateInternal(inflater, R.layout.activity_deposit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, and the caller adds it to a container.
    return ViewDataBinding.<ActivityDepositLayoutBinding>inflateInternal(inflater, R.layout.activity_deposit_layout, null, false, component);
  }

  public static ActivityDepositLayoutBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_deposit_layout layout for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositLayoutBinding)bind(component, view, R.layout.activity_deposit_layout);
  }
}
