/*
 * Exposes the PIN-setup screen's views and its five nested bindings, one toolbar and four
 * pin-entry layouts, as public final fields. The static bind and inflate overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads. Those
 * bind or inflate R.layout.activity_pin_set_layout and cast the result to this type. A concrete
 * subclass locates the views and passes them to the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityPinSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CustomTextView kycPinDesc;

  @NonNull
  public final CustomTextView kycPinTitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  /**
   * Each pin field is a separate CustomPinLayoutBinding built from the same custom_pin_layout, so
   * all four expose identical members.
   */
  @NonNull
  public final CustomPinLayoutBinding pinField1;

  @NonNull
  public final CustomPinLayoutBinding pinField2;

  @NonNull
  public final CustomPinLayoutBinding pinField3;

  @NonNull
  public final CustomPinLayoutBinding pinField4;

  /**
   * pinlayout is the container view that holds the four pin includes, while mainRootView is the
   * screen's root.
   */
  @NonNull
  public final ConstraintLayout pinlayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The constructor stores only what it is given; the subclass locates the views, and
   * _localFieldCount tells the base class how many of them are observed bindings.
   */
  protected ActivityPinSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, CustomTextView kycPinDesc, CustomTextView kycPinTitle,
      ConstraintLayout mainRootView, CustomTextView nextBtn, CustomPinLayoutBinding pinField1,
      CustomPinLayoutBinding pinField2, CustomPinLayoutBinding pinField3,
      CustomPinLayoutBinding pinField4, ConstraintLayout pinlayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.kycPinDesc = kycPinDesc;
    this.kycPinTitle = kycPinTitle;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinlayout = pinlayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Wraps a view tree that is already inflated; it must come from activity_pin_set_layout, or the
   * cast in the two-argument overload fails.
   */
  public static ActivityPinSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinSetLayoutBinding)bind(component, view, R.layout.activity_pin_set_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPinSetLayoutBinding)inflateInternal(inflater, R.layout.activity_pin_set_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not yet part of any hierarchy.
    return (ActivityPinSetLayoutBinding)inflateInternal(inflater, R.layout.activity_pin_set_layout, null, false, component);
  }
}
