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

/**
 * Binding for adapter_id_type_item_layout, one identity document type: icon and name.
 */
public abstract class AdapterIdTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImage;

  @NonNull
  public final CustomTextView idValue;

  protected AdapterIdTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImage, CustomTextView idValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.idValue = idValue;
  }

  @NonNull
  public static AdapterIdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AdapterIdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIdTypeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_id_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterIdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIdTypeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_id_type_item_layout, null, false, component);
  }

  public static AdapterIdTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a adapter_id_type_item_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static AdapterIdTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterIdTypeItemLayoutBinding)bind(component, view, R.layout.adapter_id_type_item_layout);
  }
}
