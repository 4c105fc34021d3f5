/*
 * Typed handle for the toolbar layout, exposing seven of its views as final fields, among them the
 * toolbar and a notification counter. Callers get an instance from bind, for a view already
 * inflated from this layout, or from inflate. The short forms supply the library's default binding
 * component. The long forms pass this layout's id to the library and cast the returned binding to
 * this type.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView notificationBtn;

  @NonNull
  public final RelativeLayout notificationBtnLayout;

  @NonNull
  public final CustomTextView notificationCounter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are assigned only here, from views the subclass has already located, so they stay
   * fixed for the life of the binding.
   */
  protected CustomToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, ImageView favoriteBtn, LinearLayout linearLayout5, ImageView notificationBtn,
      RelativeLayout notificationBtnLayout, CustomTextView notificationCounter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.favoriteBtn = favoriteBtn;
    this.linearLayout5 = linearLayout5;
    this.notificationBtn = notificationBtn;
    this.notificationBtnLayout = notificationBtnLayout;
    this.notificationCounter = notificationCounter;
    this.toolbar = toolbar;
  }

  public static CustomToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the root's layout parameters shape the
    // inflated view without adding it to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarLayoutBinding)bind(component, view, R.layout.custom_toolbar_layout);
  }

  @Deprecated
  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomToolbarLayoutBinding)inflateInternal(inflater, R.layout.custom_toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so it returns the layout unattached and without parent-derived
    // layout parameters.
    return (CustomToolbarLayoutBinding)inflateInternal(inflater, R.layout.custom_toolbar_layout, null, false, component);
  }
}
