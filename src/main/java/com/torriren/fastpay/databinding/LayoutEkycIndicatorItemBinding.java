/*
 * Base type for one indicator item: a single image view whose drawable comes from the bindable
 * iconImage value. Subclasses implement setIconImage to store the drawable and schedule a rebind.
 * getIconImage returns the last stored value, and it is null until one is set. The inflate and
 * bind methods all resolve to R.layout.layout_ekyc_indicator_item, using the default component
 * when none is given.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class LayoutEkycIndicatorItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicator;

  @Bindable
  protected Drawable mIconImage;

  protected LayoutEkycIndicatorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
  }

  /**
   * Implementations must store the drawable in mIconImage, because getIconImage reads only that
   * field.
   */
  public abstract void setIconImage(@Nullable Drawable iconImage);

  @Nullable
  public Drawable getIconImage() {
    return mIconImage;
  }

  @NonNull
  public static LayoutEkycIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEkycIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEkycIndicatorItemBinding>inflateInternal(inflater, R.layout.layout_ekyc_indicator_item, parent, attachToParent, component);
  }

  public static LayoutEkycIndicatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEkycIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEkycIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutEkycIndicatorItemBinding>inflateInternal(inflater, R.layout.layout_ekyc_indicator_item, null, false, component);
  }

  @Deprecated
  public static LayoutEkycIndicatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEkycIndicatorItemBinding)bind(component, view, R.layout.layout_ekyc_indicator_item);
  }
}
