/*
 * Gives typed access to a slider page's image, title and subtitle, and builds the binding from
 * fragment_first_screen_slider_layout. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. The subclass provides the three views through the
 * protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentFirstScreenSliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final CustomTextView sliderSubtitle;

  @NonNull
  public final CustomTextView sliderTitle;

  /**
   * The subclass passes the subtitle from slot 3 and the title from slot 2, so parameter order
   * differs from slot order.
   */
  protected FragmentFirstScreenSliderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sliderImage, CustomTextView sliderSubtitle,
      CustomTextView sliderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImage = sliderImage;
    this.sliderSubtitle = sliderSubtitle;
    this.sliderTitle = sliderTitle;
  }

  @NonNull
  public static FragmentFirstScreenSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstScreenSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstScreenSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstScreenSliderLayoutBinding>inflateInternal(inflater, R.layout.fragment_first_screen_slider_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFirstScreenSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentFirstScreenSliderLayoutBinding>inflateInternal(inflater, R.layout.fragment_first_screen_slider_layout, null, false, component);
  }

  public static FragmentFirstScreenSliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstScreenSliderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (FragmentFirstScreenSliderLayoutBinding)bind(component, view, R.layout.fragment_first_screen_slider_layout);
  }
}
