/*
 * Holds direct references to the twelve views of the marker_info_window_layout resource and
 * declares no bindable variables. A subclass supplies the views through the constructor. The
 * static inflate and bind methods create an instance by inflating that layout or by attaching to a
 * view already inflated from it.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class MarkerInfoWindowLayoutBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final CustomTextView agentAddress;

  @NonNull
  public final CustomTextView agentBusinessDay;

  @NonNull
  public final CustomTextView agentBusinessTime;

  @NonNull
  public final CustomTextView agentCallBtn;

  @NonNull
  public final CustomTextView agentDirectionBtn;

  @NonNull
  public final CustomTextView agentDistance;

  @NonNull
  public final CustomTextView agentName;

  @NonNull
  public final ImageView agentShopImage;

  @NonNull
  public final CustomTextView agentShopStatus;

  @NonNull
  public final ImageView directionIcon;

  /**
   * mainRootView is the layout's root, and parentView is a CardView found by id inside it.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CardView parentView;

  /**
   * Argument order must match what the subclass passes. Many parameters share the CustomTextView
   * type, so a swapped pair would still compile but wire the wrong view to a field.
   */
  protected MarkerInfoWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView agentAddress, CustomTextView agentBusinessDay,
      CustomTextView agentBusinessTime, CustomTextView agentCallBtn,
      CustomTextView agentDirectionBtn, CustomTextView agentDistance, CustomTextView agentName,
      ImageView agentShopImage, CustomTextView agentShopStatus, ImageView directionIcon,
      ConstraintLayout mainRootView, CardView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAddress = agentAddress;
    this.agentBusinessDay = agentBusinessDay;
    this.agentBusinessTime = agentBusinessTime;
    this.agentCallBtn = agentCallBtn;
    this.agentDirectionBtn = agentDirectionBtn;
    this.agentDistance = agentDistance;
    this.agentName = agentName;
    this.agentShopImage = agentShopImage;
    this.agentShopStatus = agentShopStatus;
    this.directionIcon = directionIcon;
    this.mainRootView = mainRootView;
    this.parentView = parentView;
  }

  @NonNull
  public static MarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<MarkerInfoWindowLayoutBinding>inflateInternal(inflater, R.layout.marker_info_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<MarkerInfoWindowLayoutBinding>inflateInternal(inflater, R.layout.marker_info_window_layout, null, false, component);
  }

  public static MarkerInfoWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerInfoWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from marker_info_window_layout.
    return (MarkerInfoWindowLayoutBinding)bind(component, view, R.layout.marker_info_window_layout);
  }
}
