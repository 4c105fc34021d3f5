package com.velnoria.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnoria.verification.CustomSurfaceView;
import com.velnoria.verification.FocusView;
import com.velnoria.verification.R;

/**
 * Binding for custom_face_verification_layout, the camera preview of FaceVerificationView with
 * the face frame drawn over it.
 */
public abstract class CustomFaceVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomSurfaceView cameraView;

  @NonNull
  public final FocusView focusView;

  protected CustomFaceVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSurfaceView cameraView, FocusView focusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.focusView = focusView;
  }

  @NonNull
  public static CustomFaceVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomFaceVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomFaceVerificationLayoutBinding>inflateInternal(inflater, R.layout.custom_face_verification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomFaceVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomFaceVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomFaceVerificationLayoutBinding>inflateInternal(inflater, R.layout.custom_face_verification_layout, null, false, component);
  }

  public static CustomFaceVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_face_verification_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomFaceVerificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomFaceVerificationLayoutBinding)bind(component, view, R.layout.custom_face_verification_layout);
  }
}
