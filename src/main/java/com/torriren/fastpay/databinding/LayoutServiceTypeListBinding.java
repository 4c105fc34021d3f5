package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for layout_service_type_list, one entry of the service type drop-down.
 */
public abstract class LayoutServiceTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootDropDown;

  @NonNull
  public final CustomTextView tvServiceType;

  protected LayoutServiceTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootDropDown, CustomTextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootDropDown = rootDropDown;
    this.tvServiceType = tvServiceType;
  }

  @NonNull
  public static LayoutServiceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static LayoutServiceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceTypeListBinding>inflateInternal(inflater, R.layout.layout_service_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LayoutServiceTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceTypeListBinding>inflateInternal(inflater, R.layout.layout_service_type_list, null, false, component);
  }

  public static LayoutServiceTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_service_type_list hierarchy for this cast to succeed.
   */
  @Deprecated
  public static LayoutServiceTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServiceTypeListBinding)bind(component, view, R.layout.layout_service_type_list);
  }
}
