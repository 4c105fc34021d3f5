/*
 * Declares the typed view holder for the deposit type screen. It has one final field for each view
 * the layout exposes, including two bindings of the same item layout and a toolbar binding, all
 * filled by a subclass constructor. Every static bind and inflate overload resolves to the
 * activity_deposit_type layout. The overloads without a component argument pass the default
 * component from DataBindingUtil.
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

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityDepositTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDepositTypeItemsBinding btnCard;

  @NonNull
  public final LayoutDepositTypeItemsBinding btnFib;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView titleLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  protected ActivityDepositTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDepositTypeItemsBinding btnCard, LayoutDepositTypeItemsBinding btnFib,
      ConstraintLayout mainRootView, CustomTextView text1, CustomTextView titleLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    // The base class records the root view and local field count; the fields below are assigned
    // only here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCard = btnCard;
    this.btnFib = btnFib;
    this.mainRootView = mainRootView;
    this.text1 = text1;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityDepositTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_deposit_type for the cast to this type to hold.
    return (ActivityDepositTypeBinding)bind(component, view, R.layout.activity_deposit_type);
  }

  @Deprecated
  @NonNull
  public static ActivityDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDepositTypeBinding)inflateInternal(inflater, R.layout.activity_deposit_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, ending in the overload below that inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout params from a container;
    // the caller places it, for example through setContentView.
    return (ActivityDepositTypeBinding)inflateInternal(inflater, R.layout.activity_deposit_type, null, false, component);
  }
}
