/*
 * Exposes the root ConstraintLayout of the video player layout as a typed field and offers static
 * factories for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_video_player_layout, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the subclass supplies the
 * root through the protected constructor.
 */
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

public abstract class ActivityVideoPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainRootView;

  protected ActivityVideoPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root view itself, which is the only view this binding exposes.
    this.mainRootView = mainRootView;
  }

  @NonNull
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.activity_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.activity_video_player_layout, null, false, component);
  }

  public static ActivityVideoPlayerLayoutBinding bind(@NonNull View view) {
    // Use this for a layout that is already inflated, to get its binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoPlayerLayoutBinding)bind(component, view, R.layout.activity_video_player_layout);
  }
}
