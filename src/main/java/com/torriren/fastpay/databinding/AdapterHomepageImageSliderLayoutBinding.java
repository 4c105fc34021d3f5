package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

/**
 * Binding for adapter_homepage_image_slider_layout, one banner of the home page slider.
 */
public abstract class AdapterHomepageImageSliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imageViewLayout;

  protected AdapterHomepageImageSliderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CardView imageViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
  }

  @NonNull
  public static AdapterHomepageImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AdapterHomepageImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomepageImageSliderLayoutBinding>inflateInternal(inflater, R.layout.adapter_homepage_image_slider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomepageImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterHomepageImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomepageImageSliderLayoutBinding>inflateInternal(inflater, R.layout.adapter_homepage_image_slider_layout, null, false, component);
  }

  public static AdapterHomepageImageSliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a adapter_homepage_image_slider_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static AdapterHomepageImageSliderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomepageImageSliderLayoutBinding)bind(component, view, R.layout.adapter_homepage_image_slider_layout);
  }
}
