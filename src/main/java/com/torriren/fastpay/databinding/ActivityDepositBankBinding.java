/*
 * Holds typed references to the views of the bank-deposit screen and offers static factories that
 * either inflate that layout or attach to an existing view tree. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the activity_deposit_bank layout id, and
 * uses DataBindingUtil's default component when none is given. A concrete subclass fills the final
 * fields through the protected constructor, so callers get instances only through these factories.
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

public abstract class ActivityDepositBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankListRecyclerView;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView titleLayout;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observed local fields it must track; the
   * subclass passes 1 for the toolbar binding.
   */
  protected ActivityDepositBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankListRecyclerView, ConstraintLayout mainRootView, CustomTextView text1,
      CustomTextView titleLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankListRecyclerView = bankListRecyclerView;
    this.mainRootView = mainRootView;
    this.text1 = text1;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDepositBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositBankBinding>inflateInternal(inflater, R.layout.activity_deposit_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ActivityDepositBankBinding>inflateInternal(inflater, R.layout.activity_deposit_bank, null, false, component);
  }

  public static ActivityDepositBankBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_deposit_bank layout, because the cast in
    // the overload below assumes that type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositBankBinding)bind(component, view, R.layout.activity_deposit_bank);
  }
}
