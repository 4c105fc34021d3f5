package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;

/**
 * Binding for custom_edittext_layout, the text field row with an optional start and end icon. The row (customEditTextLayout) is the root, so an include of
 * this layout keeps the row in slot 0 whatever id the include gives it.
 */
public abstract class CustomEdittextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView customEditTextEndImageView;

  @NonNull
  public final LinearLayout customEditTextLayout;

  @NonNull
  public final AppCompatImageView customEditTextStartImageView;

  @NonNull
  public final CustomEditText customEditTextView;

  protected CustomEdittextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView customEditTextEndImageView, LinearLayout customEditTextLayout,
      AppCompatImageView customEditTextStartImageView, CustomEditText customEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditTextEndImageView = customEditTextEndImageView;
    this.customEditTextLayout = customEditTextLayout;
    this.customEditTextStartImageView = customEditTextStartImageView;
    this.customEditTextView = customEditTextView;
  }

  @NonNull
  public static CustomEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextLayoutBinding>inflateInternal(inflater, R.layout.custom_edittext_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextLayoutBinding>inflateInternal(inflater, R.layout.custom_edittext_layout, null, false, component);
  }

  public static CustomEdittextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_edittext_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomEdittextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomEdittextLayoutBinding)bind(component, view, R.layout.custom_edittext_layout);
  }
}
