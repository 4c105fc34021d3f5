/*
 * Declares the typed handle to the views of the fragment_kyc_face_auth layout. The layout has a
 * scrolling root and a camera area with a live preview and a face-verification view. It also has
 * three included status blocks for the front, left and right face, and a captured-image preview
 * with retake and done controls. Callers get an instance through the static inflate or bind
 * methods, and every one of these ends in ViewDataBinding with the fixed layout id and a binding
 * component. The concrete subclass supplies the already located views to the protected
 * constructor, and callers then read the public final fields.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velnoria.verification.FaceVerificationView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomButton;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentKycFaceAuthBinding extends ViewDataBinding {
  @NonNull
  public final View animationViewLeft;

  @NonNull
  public final View animationViewRight;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CustomTextView doneBtn;

  @NonNull
  public final Flow faceAuthFlow;

  /**
   * Holds the binding of an included status layout rather than a plain view, as do leftSide and
   * rightSide. The subclass registers all three as contained bindings, so their rebinds run inside
   * this binding's pass.
   */
  @NonNull
  public final LayoutDocumentFaceAuthStatusBinding frontView;

  @NonNull
  public final ImageView ivImagePreview;

  @NonNull
  public final ConstraintLayout layoutCameraView;

  @NonNull
  public final ConstraintLayout layoutPreviewView;

  @NonNull
  public final LayoutDocumentFaceAuthStatusBinding leftSide;

  @NonNull
  public final NestedScrollView mainRootView;

  @NonNull
  public final View progressView;

  @NonNull
  public final CustomButton retakeBtn;

  @NonNull
  public final LayoutDocumentFaceAuthStatusBinding rightSide;

  @NonNull
  public final MaterialCardView selfiCardView;

  @NonNull
  public final CustomTextView selfieStateText;

  @NonNull
  public final LinearLayout takeImage;

  @NonNull
  public final FaceVerificationView userDetectionView;

  /**
   * The camera preview surface from the CameraX view library. Nothing in this binding attaches a
   * camera to it.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only a concrete subclass calls this, passing views it has already resolved from the inflated
   * tree. _localFieldCount is the number of observable slots the base class tracks, and the
   * subclass passes three, one per included status binding.
   */
  protected FragmentKycFaceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animationViewLeft, View animationViewRight, RelativeLayout cameraLayout,
      CustomTextView doneBtn, Flow faceAuthFlow, LayoutDocumentFaceAuthStatusBinding frontView,
      ImageView ivImagePreview, ConstraintLayout layoutCameraView,
      ConstraintLayout layoutPreviewView, LayoutDocumentFaceAuthStatusBinding leftSide,
      NestedScrollView mainRootView, View progressView, CustomButton retakeBtn,
      LayoutDocumentFaceAuthStatusBinding rightSide, MaterialCardView selfiCardView,
      CustomTextView selfieStateText, LinearLayout takeImage, FaceVerificationView userDetectionView,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewLeft = animationViewLeft;
    this.animationViewRight = animationViewRight;
    this.cameraLayout = cameraLayout;
    this.doneBtn = doneBtn;
    this.faceAuthFlow = faceAuthFlow;
    this.frontView = frontView;
    this.ivImagePreview = ivImagePreview;
    this.layoutCameraView = layoutCameraView;
    this.layoutPreviewView = layoutPreviewView;
    this.leftSide = leftSide;
    this.mainRootView = mainRootView;
    this.progressView = progressView;
    this.retakeBtn = retakeBtn;
    this.rightSide = rightSide;
    this.selfiCardView = selfiCardView;
    this.selfieStateText = selfieStateText;
    this.takeImage = takeImage;
    this.userDetectionView = userDetectionView;
    this.viewFinder = viewFinder;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the inflated root is
   * added to the given parent, as with LayoutInflater.
   */
  @NonNull
  public static FragmentKycFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from fragment_kyc_face_auth instead of inflating a
   * new one.
   */
  public static FragmentKycFaceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed, so the returned binding always
    // matches this layout.
    return ViewDataBinding.<FragmentKycFaceAuthBinding>inflateInternal(inflater, R.layout.fragment_kyc_face_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKycFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycFaceAuthBinding>inflateInternal(inflater, R.layout.fragment_kyc_face_auth, null, false, component);
  }

  @Deprecated
  public static FragmentKycFaceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the given layout id, and the cast narrows the result to
    // this type.
    return (FragmentKycFaceAuthBinding)bind(component, view, R.layout.fragment_kyc_face_auth);
  }
}
