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
 * Binding for custom_physical_verification, the notice that the document must be verified in
 * person.
 */
public abstract class CustomPhysicalVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView confirmBtn;

  @NonNull
  public final CustomTextView tvTitle;

  protected CustomPhysicalVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView confirmBtn, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomPhysicalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomPhysicalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPhysicalVerificationBinding>inflateInternal(inflater, R.layout.custom_physical_verification, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPhysicalVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomPhysicalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPhysicalVerificationBinding>inflateInternal(inflater, R.layout.custom_physical_verification, null, false, component);
  }

  public static CustomPhysicalVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_physical_verification hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomPhysicalVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomPhysicalVerificationBinding)bind(component, view, R.layout.custom_physical_verification);
  }
}
