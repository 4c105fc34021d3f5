/*
 * Declares the splash layout's binding type, which holds the image view and the root
 * ConstraintLayout. Its static factories create a binding either from an existing view or by
 * inflating the layout. The short overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads that take an explicit component. Those pass this layout's resource
 * id to the base class's bind or inflateInternal and cast the result.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class ActivitySplashScreenLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fastPayImage;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * Each view field is assigned once, here; _localFieldCount goes to the base class to size its
   * table of observed fields.
   */
  protected ActivitySplashScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fastPayImage, ConstraintLayout mainRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastPayImage = fastPayImage;
    this.mainRootView = mainRootView;
  }

  /**
   * The view must be the root of this layout, because binding is checked against this layout's
   * resource id.
   */
  public static ActivitySplashScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ActivitySplashScreenLayoutBinding) (bind(component, view, R.layout.activity_splash_screen_layout)));
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ((ActivitySplashScreenLayoutBinding) (inflateInternal(inflater, R.layout.activity_splash_screen_layout, viewGroup, attachToParent, component)));
  }

  /**
   * Inflates without a parent, the same as passing null and false.
   */
  @NonNull
  public static ActivitySplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivitySplashScreenLayoutBinding) (inflateInternal(inflater, R.layout.activity_splash_screen_layout, null, false, component)));
  }
}
