package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for adapter_how_to_video_layout, one how-to video: thumbnail and title in a card.
 */
public abstract class AdapterHowToVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView parentView;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final CustomTextView videoTitle;

  protected AdapterHowToVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView parentView, ImageView videoImage, CustomTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.videoImage = videoImage;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static AdapterHowToVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AdapterHowToVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHowToVideoLayoutBinding>inflateInternal(inflater, R.layout.adapter_how_to_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHowToVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterHowToVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHowToVideoLayoutBinding>inflateInternal(inflater, R.layout.adapter_how_to_video_layout, null, false, component);
  }

  public static AdapterHowToVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a adapter_how_to_video_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static AdapterHowToVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHowToVideoLayoutBinding)bind(component, view, R.layout.adapter_how_to_video_layout);
  }
}
