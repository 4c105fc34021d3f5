package com.velnoria.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnoria.verification.R;

/**
 * Binding for dialog_flip_layout, the dialog asking the user to turn the card over. It exposes
 * no views; callers use getRoot.
 */
public abstract class DialogFlipLayoutBinding extends ViewDataBinding {
  protected DialogFlipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFlipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static DialogFlipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlipLayoutBinding>inflateInternal(inflater, R.layout.dialog_flip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static DialogFlipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFlipLayoutBinding>inflateInternal(inflater, R.layout.dialog_flip_layout, null, false, component);
  }

  public static DialogFlipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_flip_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static DialogFlipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFlipLayoutBinding)bind(component, view, R.layout.dialog_flip_layout);
  }
}
