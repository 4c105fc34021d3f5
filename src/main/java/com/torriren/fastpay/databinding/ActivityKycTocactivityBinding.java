/*
 * Declares the typed handle for the KYC terms screen layout: one final field for each id-bearing
 * view plus the included header binding, all filled once by the constructor. The static inflate
 * and bind methods locate or build that handle through the base ViewDataBinding for
 * activity_kyc_tocactivity. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomButton;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityKycTocactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomButton nextBtn;

  @NonNull
  public final ScrollView tocScroll;

  /**
   * An included layout's binding rather than a view; the header's views are reached through its
   * own fields.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  @NonNull
  public final CustomTextView tvTermsConditions;

  /**
   * Each argument is stored once in the final field of the same name. The local field count goes
   * to the base class unchanged.
   */
  protected ActivityKycTocactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goBackBtn, CustomTextView goBackText, CustomTextView loginPageWelcomeBack,
      ConstraintLayout mainRootView, CustomButton nextBtn, ScrollView tocScroll,
      TopAuthHeaderLayoutBinding topHeader, CustomTextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.tocScroll = tocScroll;
    this.topHeader = topHeader;
    this.tvTermsConditions = tvTermsConditions;
  }

  @NonNull
  public static ActivityKycTocactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the inflater is the only input.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycTocactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycTocactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_kyc_tocactivity into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityKycTocactivityBinding>inflateInternal(inflater, R.layout.activity_kyc_tocactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKycTocactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to apply to.
    return ViewDataBinding.<ActivityKycTocactivityBinding>inflateInternal(inflater, R.layout.activity_kyc_tocactivity, null, false, component);
  }

  public static ActivityKycTocactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycTocactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_kyc_tocactivity and casts
    // it to this type.
    return (ActivityKycTocactivityBinding)bind(component, view, R.layout.activity_kyc_tocactivity);
  }
}
