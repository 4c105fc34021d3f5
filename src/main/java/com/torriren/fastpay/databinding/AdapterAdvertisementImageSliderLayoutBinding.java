/*
 * Gives typed access to an image slider item layout made of a CardView and an ImageView. Instances
 * come only from the static bind and inflate methods. The short forms fetch DataBindingUtil's
 * default component and hand it to the deprecated forms. Those forms pass
 * R.layout.adapter_advertisement_image_slider_layout to the base class helpers and cast the
 * result. The constructor stores the two views after giving the base class its observed slot
 * count.
 */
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

public abstract class AdapterAdvertisementImageSliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView parentView;

  @NonNull
  public final ImageView sliderImage;

  /**
   * The concrete subclass passes 0 local fields, because this layout observes nothing.
   */
  protected AdapterAdvertisementImageSliderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView parentView, ImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.sliderImage = sliderImage;
  }

  public static AdapterAdvertisementImageSliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static AdapterAdvertisementImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAdvertisementImageSliderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdvertisementImageSliderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterAdvertisementImageSliderLayoutBinding)bind(bindingComponent, view, R.layout.adapter_advertisement_image_slider_layout);
  }

  @Deprecated
  @NonNull
  public static AdapterAdvertisementImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterAdvertisementImageSliderLayoutBinding)inflateInternal(inflater, R.layout.adapter_advertisement_image_slider_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterAdvertisementImageSliderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Behaves the same as the three-argument form called with a null parent and attachToRoot
    // false.
    return (AdapterAdvertisementImageSliderLayoutBinding)inflateInternal(inflater, R.layout.adapter_advertisement_image_slider_layout, null, false, bindingComponent);
  }
}
