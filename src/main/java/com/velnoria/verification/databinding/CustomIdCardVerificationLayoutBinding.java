package com.velnoria.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnoria.verification.CustomSurfaceView;
import com.velnoria.verification.R;

/**
 * Binding for custom_id_card_verification_layout, the camera preview of IDView with the
 * capture button (imageTaking) and the tinted icon of the card side to scan (iconArea).
 */
public abstract class CustomIdCardVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomSurfaceView cameraView;

  @NonNull
  public final ImageView iconArea;

  @NonNull
  public final ImageView imageTaking;

  protected CustomIdCardVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSurfaceView cameraView, ImageView iconArea,
      ImageView imageTaking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.iconArea = iconArea;
    this.imageTaking = imageTaking;
  }

  @NonNull
  public static CustomIdCardVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomIdCardVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomIdCardVerificationLayoutBinding>inflateInternal(inflater, R.layout.custom_id_card_verification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomIdCardVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomIdCardVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomIdCardVerificationLayoutBinding>inflateInternal(inflater, R.layout.custom_id_card_verification_layout, null, false, component);
  }

  public static CustomIdCardVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_id_card_verification_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomIdCardVerificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomIdCardVerificationLayoutBinding)bind(component, view, R.layout.custom_id_card_verification_layout);
  }
}
