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
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for adapter_bundle_operator_layout, one operator row: logo and name in a card.
 */
public abstract class AdapterBundleOperatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView operatorImage;

  @NonNull
  public final CustomTextView operatorName;

  @NonNull
  public final CardView parentView;

  protected AdapterBundleOperatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView operatorImage, CustomTextView operatorName,
      CardView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorImage = operatorImage;
    this.operatorName = operatorName;
    this.parentView = parentView;
  }

  @NonNull
  public static AdapterBundleOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AdapterBundleOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBundleOperatorLayoutBinding>inflateInternal(inflater, R.layout.adapter_bundle_operator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBundleOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterBundleOperatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBundleOperatorLayoutBinding>inflateInternal(inflater, R.layout.adapter_bundle_operator_layout, null, false, component);
  }

  public static AdapterBundleOperatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a adapter_bundle_operator_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static AdapterBundleOperatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBundleOperatorLayoutBinding)bind(component, view, R.layout.adapter_bundle_operator_layout);
  }
}
