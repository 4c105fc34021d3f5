/*
 * Holds the single image view of the transparent layout and offers static factories for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_transparent_layout, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies
 * the view through the protected constructor.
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

public abstract class ActivityTransparentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContainer;

  /**
   * The subclass passes the mapped ImageView and its observed-field count; the field is set here
   * once.
   */
  protected ActivityTransparentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContainer = ivContainer;
  }

  @NonNull
  public static ActivityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root for layout parameters; attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<ActivityTransparentLayoutBinding>inflateInternal(inflater, R.layout.activity_transparent_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransparentLayoutBinding>inflateInternal(inflater, R.layout.activity_transparent_layout, null, false, component);
  }

  public static ActivityTransparentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id for a view that is already inflated and casts it.
    return (ActivityTransparentLayoutBinding)bind(component, view, R.layout.activity_transparent_layout);
  }
}
