/*
 * Gives typed access to the five identified views of the occupation_item layout through final
 * fields. Callers get an instance by inflating the layout with an inflate overload or by wrapping
 * an inflated view with bind. Each path passes the layout id and a component (the default one
 * unless a deprecated overload supplies it) to ViewDataBinding, which produces the concrete
 * binding and fills the fields through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class OccupationItemBinding extends ViewDataBinding {
  @NonNull
  public final View captureDivider;

  @NonNull
  public final AppCompatImageView docImage;

  @NonNull
  public final CustomTextView docName;

  @NonNull
  public final AppCompatImageView otpGatewayImage;

  @NonNull
  public final AppCompatImageView selectBtn;

  /**
   * Arguments come in alphabetical field order. Three of them share AppCompatImageView, so passing
   * them out of order would still compile but point docImage, otpGatewayImage or selectBtn at the
   * wrong view.
   */
  protected OccupationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View captureDivider, AppCompatImageView docImage, CustomTextView docName,
      AppCompatImageView otpGatewayImage, AppCompatImageView selectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureDivider = captureDivider;
    this.docImage = docImage;
    this.docName = docName;
    this.otpGatewayImage = otpGatewayImage;
    this.selectBtn = selectBtn;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: with false, root only lends layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static OccupationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OccupationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OccupationItemBinding>inflateInternal(inflater, R.layout.occupation_item, root, attachToRoot, component);
  }

  @NonNull
  public static OccupationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OccupationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OccupationItemBinding>inflateInternal(inflater, R.layout.occupation_item, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from occupation_item.
   */
  public static OccupationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OccupationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OccupationItemBinding)bind(component, view, R.layout.occupation_item);
  }
}
