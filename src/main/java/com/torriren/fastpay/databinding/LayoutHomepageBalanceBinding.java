/*
 * Holds six views of layout_homepage_balance: three CustomTextViews, a MotionLayout stored under
 * the name constraintLayout, an AppCompatImageView and a LinearLayout, all final and set once in
 * the constructor. Callers get an instance from inflate, which creates the layout, or from bind,
 * which wraps a view already inflated from it. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding calls that carry this layout
 * id.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutHomepageBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView balanceCurrency;

  @NonNull
  public final CustomTextView balanceFirstPart;

  @NonNull
  public final CustomTextView balanceLastPart;

  /**
   * Declared as MotionLayout, which extends ConstraintLayout, so ConstraintLayout calls work on it
   * as well.
   */
  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final AppCompatImageView icAmountVisibility;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Protected, so only a subclass that has already found these views can create an instance.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutHomepageBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView balanceCurrency, CustomTextView balanceFirstPart,
      CustomTextView balanceLastPart, MotionLayout constraintLayout,
      AppCompatImageView icAmountVisibility, LinearLayout linearLayout11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCurrency = balanceCurrency;
    this.balanceFirstPart = balanceFirstPart;
    this.balanceLastPart = balanceLastPart;
    this.constraintLayout = constraintLayout;
    this.icAmountVisibility = icAmountVisibility;
    this.linearLayout11 = linearLayout11;
  }

  /**
   * Root may be null. When attachToRoot is false, the inflated tree is returned without being
   * added to root.
   */
  @NonNull
  public static LayoutHomepageBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomepageBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, but with no parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static LayoutHomepageBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageBalanceBinding>inflateInternal(inflater, R.layout.layout_homepage_balance, null, false, component);
  }

  /**
   * Passes R.layout.layout_homepage_balance to inflateInternal, which returns the binding for the
   * new tree.
   */
  @Deprecated
  @NonNull
  public static LayoutHomepageBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomepageBalanceBinding>inflateInternal(inflater, R.layout.layout_homepage_balance, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutHomepageBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects ViewDataBinding.bind to return this type for this layout id.
   */
  @Deprecated
  public static LayoutHomepageBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomepageBalanceBinding)bind(component, view, R.layout.layout_homepage_balance);
  }
}
