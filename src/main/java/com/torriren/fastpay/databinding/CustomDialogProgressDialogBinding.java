/*
 * Gives access to a binding for custom_dialog_progress_dialog, either by binding an existing root
 * view or by inflating the layout. No child views are exposed as fields. Each overload without a
 * component forwards to its component-taking twin using DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public abstract class CustomDialogProgressDialogBinding extends androidx.databinding.ViewDataBinding {
  public static CustomDialogProgressDialogBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogProgressDialogBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds to a view tree that already exists, using this layout's id to pick the binding class.
    return (CustomDialogProgressDialogBinding)bind(component, root, R.layout.custom_dialog_progress_dialog);
  }

  @NonNull
  @Deprecated
  public static CustomDialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, and root and attachToRoot act as in
    // LayoutInflater.inflate.
    return (CustomDialogProgressDialogBinding)inflateInternal(inflater, R.layout.custom_dialog_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return (CustomDialogProgressDialogBinding)inflateInternal(inflater, R.layout.custom_dialog_progress_dialog, null, false, component);
  }

  /**
   * Subclasses supply the number of observed local fields they track.
   */
  protected CustomDialogProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
