/*
 * Gives typed access to the views of the fragment_cash_out_agent_layout layout. These include the
 * agent-number and amount labels, an amount editor flanked by two images, a currency label and the
 * cash-out button. They also include two containers and two nested custom_edittext_layout bindings
 * for country code and mobile number. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and feeds the located views into the
 * protected constructor, where each final field is set once.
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

public abstract class FragmentCashOutAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentNumberText;

  /**
   * The amount input is a CustomEditText, unlike the labels around it, which are CustomTextView.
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
  public final CustomTextView cashOutBtn;

  /**
   * Country code is an included layout, so its inner views are reached through this nested binding
   * rather than a plain view.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  /**
   * Receives slot 0 of the mapped views, which is the layout root, so this field and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ImageView minusAmountLayout;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final ImageView plusAmountLayout;

  /**
   * The view arguments come in alphabetical field order. _localFieldCount is the number of
   * observed slots the base class reserves; the Impl passes 2, one per include.
   */
  protected FragmentCashOutAgentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView agentNumberText, CustomEditText amountEditTextView,
      LinearLayout amountLayout, CustomTextView amountText, ConstraintLayout cashAmountLayout,
      CustomTextView cashOutBtn, CustomEdittextLayoutBinding countryCodeLayout,
      CustomTextView currencyTextView, ConstraintLayout mainRootView, ImageView minusAmountLayout,
      CustomEdittextLayoutBinding mobileNumberLayout, ImageView plusAmountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNumberText = agentNumberText;
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.cashAmountLayout = cashAmountLayout;
    this.cashOutBtn = cashOutBtn;
    this.countryCodeLayout = countryCodeLayout;
    this.currencyTextView = currencyTextView;
    this.mainRootView = mainRootView;
    this.minusAmountLayout = minusAmountLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.plusAmountLayout = plusAmountLayout;
  }

  /**
   * attachToRoot true adds the new tree to root. False only borrows root's layout parameters and
   * leaves the caller to add the view, as a fragment's onCreateView must.
   */
  public static FragmentCashOutAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cash_out_agent_layout and returns the binding for
    // its root; the component is passed through untyped.
    return ViewDataBinding.<FragmentCashOutAgentLayoutBinding>inflateInternal(inflater, R.layout.fragment_cash_out_agent_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  public static FragmentCashOutAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree is left detached.
    return ViewDataBinding.<FragmentCashOutAgentLayoutBinding>inflateInternal(inflater, R.layout.fragment_cash_out_agent_layout, null, false, component);
  }

  /**
   * For a tree that was already inflated from this layout; the default component is filled in
   * before delegating.
   */
  public static FragmentCashOutAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutAgentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result and holds for a view inflated from
    // fragment_cash_out_agent_layout.
    return (FragmentCashOutAgentLayoutBinding)bind(component, view, R.layout.fragment_cash_out_agent_layout);
  }
}
