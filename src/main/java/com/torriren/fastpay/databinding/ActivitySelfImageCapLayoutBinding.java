/*
 * Holds final references to the views of R.layout.activity_self_image_cap_layout, and static bind
 * and inflate factories for it. Besides a nested toolbar binding, the fields cover a SurfaceView,
 * a FaceVerificationView, progress, analyze and success containers, and a TextSwitcher. Each
 * factory resolves to ViewDataBinding.bind or inflateInternal with this layout id and casts the
 * result to this type. It uses DataBindingUtil.getDefaultComponent() when the caller passes no
 * component. A subclass assigns the fields once through the protected constructor, and callers
 * read them directly.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.velnoria.verification.FaceVerificationView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivitySelfImageCapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat analyzeLayout;

  /**
   * Declared as a plain View, so callers that need a specific widget type must cast.
   */
  @NonNull
  public final View animationViewLeft;

  @NonNull
  public final View animationViewRight;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CustomTextView customTextView3;

  /**
   * The outermost ConstraintLayout, which the subclass fills from slot 0, the root view itself.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat progressLayout;

  @NonNull
  public final View progressView;

  @NonNull
  public final MaterialCardView selfiCardView;

  /**
   * A TextSwitcher needs a ViewFactory or two child views before setText works. This class sets up
   * neither.
   */
  @NonNull
  public final TextSwitcher selfieStateText;

  @NonNull
  public final CustomTextView selfieStateText2;

  @NonNull
  public final LinearLayoutCompat successLayout;

  /**
   * A SurfaceView draws on its own surface. That surface exists only between the surfaceCreated
   * and surfaceDestroyed callbacks of its SurfaceHolder.
   */
  @NonNull
  public final SurfaceView surfaceCamera;

  @NonNull
  public final LinearLayout takeImage;

  /**
   * A nested binding for the included toolbar layout, not a View. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final FaceVerificationView userDetectionView;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  /**
   * Parameters follow alphabetical field order. Several share a type (View, LinearLayoutCompat,
   * CustomTextView), so a swapped argument still compiles and wires the wrong view.
   */
  protected ActivitySelfImageCapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat analyzeLayout, View animationViewLeft,
      View animationViewRight, RelativeLayout cameraLayout, CustomTextView customTextView3,
      ConstraintLayout mainRootView, ProgressBar progressBar, LinearLayoutCompat progressLayout,
      View progressView, MaterialCardView selfiCardView, TextSwitcher selfieStateText,
      CustomTextView selfieStateText2, LinearLayoutCompat successLayout, SurfaceView surfaceCamera,
      LinearLayout takeImage, CustomToolbarLayoutBinding toolbarLayout,
      FaceVerificationView userDetectionView, CustomTextView verifyYourIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeLayout = analyzeLayout;
    this.animationViewLeft = animationViewLeft;
    this.animationViewRight = animationViewRight;
    this.cameraLayout = cameraLayout;
    this.customTextView3 = customTextView3;
    this.mainRootView = mainRootView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.selfiCardView = selfiCardView;
    this.selfieStateText = selfieStateText;
    this.selfieStateText2 = selfieStateText2;
    this.successLayout = successLayout;
    this.surfaceCamera = surfaceCamera;
    this.takeImage = takeImage;
    this.toolbarLayout = toolbarLayout;
    this.userDetectionView = userDetectionView;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static ActivitySelfImageCapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the result is added to root. With false, root only supplies layout
   * params and may be null.
   */
  @NonNull
  public static ActivitySelfImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-supplied component. It delegates to ViewDataBinding.bind with
   * this layout id and casts the result.
   */
  @Deprecated
  public static ActivitySelfImageCapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelfImageCapLayoutBinding)bind(component, view, R.layout.activity_self_image_cap_layout);
  }

  /**
   * The inflate overloads that take a root end here, in inflateInternal with the layout id, the
   * parent and the attach flag.
   */
  @Deprecated
  @NonNull
  public static ActivitySelfImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelfImageCapLayoutBinding)inflateInternal(inflater, R.layout.activity_self_image_cap_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload below with the default component.
   */
  @NonNull
  public static ActivitySelfImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view is detached and carries no LayoutParams
   * until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivitySelfImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelfImageCapLayoutBinding)inflateInternal(inflater, R.layout.activity_self_image_cap_layout, null, false, component);
  }
}
