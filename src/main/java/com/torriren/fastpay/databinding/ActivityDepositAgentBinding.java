/*
 * Declares the deposit-agent screen's view fields, including the included toolbar's binding, and
 * the static inflate and bind entry points for that screen. The constructor only stores the views
 * it receives; its subclass finds and casts them first. Each inflate overload ends in
 * inflateInternal with the activity_deposit_agent layout id. Each bind overload ends in
 * ViewDataBinding.bind with that same id. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Callers reach the screen's image, find-agent button, text views and toolbar through the public
 * final fields below.
 */
public abstract class ActivityDepositAgentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
  @NonNull
  public final CustomTextView btnFindAgent;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainRootView;
  @NonNull
  public final CustomTextView text1;
  @NonNull
  public final CustomTextView text2;
  @NonNull
  public final CustomTextView text3;
  @NonNull
  public final CustomTextView titleLayout;
  /**
   * The toolbar is held as its own binding, so its inner views are reached through it and not
   * directly.
   */
  @NonNull
  public final com.torriren.fastpay.databinding.CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Stores each argument unchanged; _localFieldCount passes through to ViewDataBinding to size the
   * observed-field table.
   */
  protected ActivityDepositAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView, CustomTextView btnFindAgent, androidx.constraintlayout.widget.ConstraintLayout mainRootView, CustomTextView text1, CustomTextView text2, CustomTextView text3, CustomTextView titleLayout, com.torriren.fastpay.databinding.CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnFindAgent = btnFindAgent;
    this.mainRootView = mainRootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityDepositAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses no parent and no attachment, by way of the component overload.
   */
  @NonNull
  public static ActivityDepositAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root that the caller must place in a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityDepositAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityDepositAgentBinding>inflateInternal(inflater, R.layout.activity_deposit_agent, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component.
   */
  public static ActivityDepositAgentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view belongs to activity_deposit_agent.
    return (ActivityDepositAgentBinding)bind(component, view, R.layout.activity_deposit_agent);
  }
  /**
   * Every inflate overload ends here with the single layout id for this screen.
   */
  @Deprecated
  @NonNull
  public static ActivityDepositAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityDepositAgentBinding>inflateInternal(inflater, R.layout.activity_deposit_agent, root, attachToRoot, component);
  }
}
