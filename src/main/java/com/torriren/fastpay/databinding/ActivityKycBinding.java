/*
 * Abstract binding for the identity-verification screen, holding final references to its text
 * views, a hidden container, a constraint Group, a ViewPager2 and two included bindings (an
 * indicator and a toolbar). The fields are assigned once, in the protected constructor that a
 * concrete subclass calls after mapping views. The static inflate and bind overloads all pass
 * R.layout.activity_kyc to inflateInternal or bind. Any overload without a component parameter
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityKycBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView featureHint;

  @NonNull
  public final RelativeLayout goneView;

  @NonNull
  public final Group group;

  @NonNull
  public final LayoutEkycIndicatorBinding indicator;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the order in which the subclass passes mapped views.
   * _localFieldCount is forwarded unchanged.
   */
  protected ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView featureHint, RelativeLayout goneView, Group group,
      LayoutEkycIndicatorBinding indicator, ConstraintLayout mainRootView,
      CustomToolbarLayoutBinding toolbarLayout, CustomTextView verifyYourIdentity,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureHint = featureHint;
    this.goneView = goneView;
    this.group = group;
    this.indicator = indicator;
    this.mainRootView = mainRootView;
    this.toolbarLayout = toolbarLayout;
    this.verifyYourIdentity = verifyYourIdentity;
    this.viewPager = viewPager;
  }

  /**
   * Inflates the layout with no parent, unattached, using the default component.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot controls whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed activity_kyc resource so the returned binding always matches these fields.
    return ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, with the default component.
   */
  public static ActivityKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_kyc.
    return (ActivityKycBinding)bind(component, view, R.layout.activity_kyc);
  }
}
