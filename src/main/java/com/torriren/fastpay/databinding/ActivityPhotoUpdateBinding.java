/*
 * Holds typed references to the photo-update screen's views and to its included toolbar binding,
 * and offers static ways to obtain an instance. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate or
 * bind R.layout.activity_photo_update and cast the result to this type, so the layout must map to
 * this binding class.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomButton;

public abstract class ActivityPhotoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cvImage;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomButton nextBtn;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * The toolbar is a nested binding rather than a view, so its own views are reached through it,
   * for example toolbarLayout's fields.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the views themselves arrive already located and cast by the subclass.
   */
  protected ActivityPhotoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvImage, AppCompatImageView editIcon, ConstraintLayout mainRootView,
      CustomButton nextBtn, AppCompatImageView profileImageView,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.editIcon = editIcon;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.profileImageView = profileImageView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one; the view must come
   * from activity_photo_update for the cast in the two-argument overload to hold.
   */
  public static ActivityPhotoUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root right away; root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoUpdateBinding)bind(component, view, R.layout.activity_photo_update);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhotoUpdateBinding)inflateInternal(inflater, R.layout.activity_photo_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // hierarchy itself.
    return (ActivityPhotoUpdateBinding)inflateInternal(inflater, R.layout.activity_photo_update, null, false, component);
  }
}
