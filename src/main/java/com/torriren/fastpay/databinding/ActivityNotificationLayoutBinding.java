/*
 * Declares typed handles for the notification screen's views and offers static ways to obtain
 * them: inflate a fresh tree from R.layout.activity_notification_layout, or bind to a tree that
 * was already inflated. Every path ends in the library's inflateInternal or bind, which build the
 * concrete binding and return it as this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabLayoutViewpager;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The views arrive already located, and each final field is assigned exactly once here, so a
   * subclass must supply every one of them.
   */
  protected ActivityNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainRootView, CustomTextView pageTitle,
      TabLayout tabLayout, ViewPager tabLayoutViewpager, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.pageTitle = pageTitle;
    this.tabLayout = tabLayout;
    this.tabLayoutViewpager = tabLayoutViewpager;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new tree is also added to
   * root as well as being returned.
   */
  @NonNull
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationLayoutBinding>inflateInternal(inflater, R.layout.activity_notification_layout, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root element's layout_ attributes are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationLayoutBinding>inflateInternal(inflater, R.layout.activity_notification_layout, null, false, component);
  }

  /**
   * Handles a view tree that already exists, such as one passed to setContentView, using the
   * default component.
   */
  public static ActivityNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general binding, and this cast assumes the view was inflated
    // from this layout.
    return (ActivityNotificationLayoutBinding)bind(component, view, R.layout.activity_notification_layout);
  }
}
