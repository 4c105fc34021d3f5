/*
 * Declares the typed view fields of the congratulation layout and the static entry points that
 * create or attach its binding. Each inflate overload passes the activity_congratulation_layout
 * layout id to inflateInternal, and each bind overload passes it to ViewDataBinding.bind.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Its subclass looks up the four views and hands them to the constructor; callers read the views
 * through these public final fields.
 */
public abstract class ActivityCongratulationLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomTextView congratulationDesc;
  @NonNull
  public final CustomTextView congratulationTitle;
  @NonNull
  public final LinearLayout goHomePage;
  @NonNull
  public final ImageView imageView4;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it sets how many observed fields the
   * subclass may register.
   */
  protected ActivityCongratulationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView congratulationDesc,
      CustomTextView congratulationTitle, LinearLayout goHomePage, ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationDesc = congratulationDesc;
    this.congratulationTitle = congratulationTitle;
    this.goHomePage = goHomePage;
    this.imageView4 = imageView4;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCongratulationLayoutBinding>inflateInternal(inflater, R.layout.activity_congratulation_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component.
   */
  public static ActivityCongratulationLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; a view from a different layout
    // would make the cast fail.
    return (ActivityCongratulationLayoutBinding)bind(component, view, R.layout.activity_congratulation_layout);
  }
  /**
   * Every inflate path ends here, so the layout id used for inflation is set in one place.
   */
  @Deprecated
  @NonNull
  public static ActivityCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCongratulationLayoutBinding>inflateInternal(inflater, R.layout.activity_congratulation_layout, root, attachToRoot, component);
  }
}
