/*
 * Declares the view handles of the app settings layout as public final fields, along with the
 * entry points that inflate or bind that layout. Each overload without a component argument fills
 * in the default component from DataBindingUtil and forwards to the overload that takes one. That
 * overload calls the shared inflate or bind routine with R.layout.activity_app_setting_layout, and
 * a concrete subclass supplies the views to the protected constructor. The toolbar is held as its
 * own nested binding rather than as a plain view.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;
import com.suke.widget.SwitchButton;

public abstract class ActivityAppSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView accountDeletion;

  @NonNull
  public final AppCompatImageView accountDeletionArrow;

  @NonNull
  public final ConstraintLayout accountDeletionLayout;

  @NonNull
  public final ConstraintLayout biometricLayout;

  @NonNull
  public final CustomTextView enableBiometric;

  @NonNull
  public final SwitchButton enableBiometricSwitch;

  @NonNull
  public final SwitchButton enableDarkThemeSwitch;

  @NonNull
  public final CustomTextView enableShowBalance;

  @NonNull
  public final SwitchButton enableShowBalanceSwitch;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ImageView rateAppIcon;

  @NonNull
  public final LinearLayout rateAppLayout;

  @NonNull
  public final CustomTextView rateAppText;

  @NonNull
  public final ConstraintLayout showBalanceLayout;

  @NonNull
  public final ConstraintLayout themeLayout;

  @NonNull
  public final CustomTextView titleLayout;

  @NonNull
  public final CustomTextView toggleTheme;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Subclasses pass the views already cast to these types; _localFieldCount goes to the base class
   * as the number of fields it observes for changes.
   */
  protected ActivityAppSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView accountDeletion, AppCompatImageView accountDeletionArrow,
      ConstraintLayout accountDeletionLayout, ConstraintLayout biometricLayout,
      CustomTextView enableBiometric, SwitchButton enableBiometricSwitch,
      SwitchButton enableDarkThemeSwitch, CustomTextView enableShowBalance,
      SwitchButton enableShowBalanceSwitch, ConstraintLayout mainRootView, ImageView rateAppIcon,
      LinearLayout rateAppLayout, CustomTextView rateAppText, ConstraintLayout showBalanceLayout,
      ConstraintLayout themeLayout, CustomTextView titleLayout, CustomTextView toggleTheme,
      CustomToolbarLayoutBinding toolbarLayout) {
    // The base constructor must run first; the assignments below only copy the given references,
    // so each field is only as non-null as the argument passed for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeletion = accountDeletion;
    this.accountDeletionArrow = accountDeletionArrow;
    this.accountDeletionLayout = accountDeletionLayout;
    this.biometricLayout = biometricLayout;
    this.enableBiometric = enableBiometric;
    this.enableBiometricSwitch = enableBiometricSwitch;
    this.enableDarkThemeSwitch = enableDarkThemeSwitch;
    this.enableShowBalance = enableShowBalance;
    this.enableShowBalanceSwitch = enableShowBalanceSwitch;
    this.mainRootView = mainRootView;
    this.rateAppIcon = rateAppIcon;
    this.rateAppLayout = rateAppLayout;
    this.rateAppText = rateAppText;
    this.showBalanceLayout = showBalanceLayout;
    this.themeLayout = themeLayout;
    this.titleLayout = titleLayout;
    this.toggleTheme = toggleTheme;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the component overload with a null parent, so nothing is attached, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, as
    // with LayoutInflater; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_app_setting_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAppSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_app_setting_layout, null, false, component);
  }

  public static ActivityAppSettingLayoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind routine which binding to build for the view, and the
    // result is cast to this type.
    return (ActivityAppSettingLayoutBinding)bind(component, view, R.layout.activity_app_setting_layout);
  }
}
