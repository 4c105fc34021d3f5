package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for adapter_bundle_dynamic_field_layout, one input field of a bundle form: title,
 * text field (an included custom_edittext_layout) and instruction.
 */
public abstract class AdapterBundleDynamicFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView fieldInstruction;

  @NonNull
  public final CustomEdittextLayoutBinding fieldLayout;

  @NonNull
  public final CustomTextView fieldTitle;

  protected AdapterBundleDynamicFieldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView fieldInstruction,
      CustomEdittextLayoutBinding fieldLayout, CustomTextView fieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldInstruction = fieldInstruction;
    this.fieldLayout = fieldLayout;
    this.fieldTitle = fieldTitle;
  }

  @NonNull
  public static AdapterBundleDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AdapterBundleDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBundleDynamicFieldLayoutBinding>inflateInternal(inflater, R.layout.adapter_bundle_dynamic_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBundleDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterBundleDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBundleDynamicFieldLayoutBinding>inflateInternal(inflater, R.layout.adapter_bundle_dynamic_field_layout, null, false, component);
  }

  public static AdapterBundleDynamicFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a adapter_bundle_dynamic_field_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static AdapterBundleDynamicFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBundleDynamicFieldLayoutBinding)bind(component, view, R.layout.adapter_bundle_dynamic_field_layout);
  }
}
