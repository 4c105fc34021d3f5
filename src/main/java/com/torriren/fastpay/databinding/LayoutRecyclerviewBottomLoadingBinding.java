package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

/**
 * Binding for layout_recyclerview_bottom_loading, the "loading more" row shown under a list.
 * It exposes no views; callers use getRoot.
 */
public abstract class LayoutRecyclerviewBottomLoadingBinding extends ViewDataBinding {
  protected LayoutRecyclerviewBottomLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRecyclerviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewBottomLoadingBinding>inflateInternal(inflater, R.layout.layout_recyclerview_bottom_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewBottomLoadingBinding>inflateInternal(inflater, R.layout.layout_recyclerview_bottom_loading, null, false, component);
  }

  public static LayoutRecyclerviewBottomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_recyclerview_bottom_loading hierarchy for this cast to succeed.
   */
  @Deprecated
  public static LayoutRecyclerviewBottomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecyclerviewBottomLoadingBinding)bind(component, view, R.layout.layout_recyclerview_bottom_loading);
  }
}
