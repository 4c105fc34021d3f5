/*
 * Holds typed handles for the settings-enable layout: a confirm checkbox, three edit-text includes
 * held as nested bindings, two text views, a ConstraintLayout root and a toolbar include. The
 * constructor only stores what a subclass passes in after mapping the views. The bind and inflate
 * methods that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_app_setting_enable_layout and cast the result to this type.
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
import com.torriren.fastpay.view.custom.CustomCheckbox;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityAppSettingEnableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckbox confirmCheckBox;

  /**
   * countryCodeLayout, mobileNumberLayout and passwordLayout are bindings of the same edit-text
   * layout, so their inner views are reached through each binding.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView enableBtn;

  @NonNull
  public final CustomTextView featureHint;

  @NonNull
  public final CustomTextView featureTitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  /**
   * The toolbar is also a nested binding rather than a view.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the remaining parameters are stored
   * unchanged.
   */
  protected ActivityAppSettingEnableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckbox confirmCheckBox,
      CustomEdittextLayoutBinding countryCodeLayout, CustomTextView enableBtn,
      CustomTextView featureHint, CustomTextView featureTitle, ConstraintLayout mainRootView,
      CustomEdittextLayoutBinding mobileNumberLayout, CustomEdittextLayoutBinding passwordLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCheckBox = confirmCheckBox;
    this.countryCodeLayout = countryCodeLayout;
    this.enableBtn = enableBtn;
    this.featureHint = featureHint;
    this.featureTitle = featureTitle;
    this.mainRootView = mainRootView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.passwordLayout = passwordLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ActivityAppSettingEnableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppSettingEnableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingEnableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding made for this layout is of this type.
    return (ActivityAppSettingEnableLayoutBinding)bind(component, view, R.layout.activity_app_setting_enable_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingEnableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return (ActivityAppSettingEnableLayoutBinding)inflateInternal(inflater, R.layout.activity_app_setting_enable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingEnableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and a false attach flag, so the new tree is returned without a parent.
    return (ActivityAppSettingEnableLayoutBinding)inflateInternal(inflater, R.layout.activity_app_setting_enable_layout, null, false, component);
  }
}
