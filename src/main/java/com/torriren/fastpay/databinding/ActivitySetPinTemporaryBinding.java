/*
 * Abstract binding for the temporary PIN-setting screen. It holds typed references to a title
 * TextSwitcher, a description, an image, a next control, the included toolbar binding and four
 * included pin-field bindings. Static inflate and bind methods create a concrete instance for
 * activity_set_pin_temporary through the data binding library. The methods without a component add
 * DataBindingUtil's default component and pass on to the forms that take one.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class ActivitySetPinTemporaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CustomTextView kycPinDesc;

  /**
   * A TextSwitcher rather than a plain text view, so the title is changed through its switching
   * methods.
   */
  @NonNull
  public final TextSwitcher kycPinTitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  /**
   * Each of the four pin fields is a separate binding of the same included layout. They are told
   * apart only by field name, so pinField1 to pinField4 must stay in position order.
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
   * The container that holds the pin-field includes, separate from mainRootView.
   */
  @NonNull
  public final ConstraintLayout pinlayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * A subclass passes the found views in this parameter order. pinField1 to pinField4 share one
   * type, so a wrong order would still compile.
   */
  protected ActivitySetPinTemporaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, CustomTextView kycPinDesc,
      TextSwitcher kycPinTitle, ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomPinLayoutBinding pinField1, CustomPinLayoutBinding pinField2,
      CustomPinLayoutBinding pinField3, CustomPinLayoutBinding pinField4,
      ConstraintLayout pinlayout, CustomToolbarLayoutBinding toolbarLayout) {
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

  @NonNull
  public static ActivitySetPinTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPinTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPinTemporaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPinTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id. The paths differ only in
    // root, attach flag and component.
    return ViewDataBinding.<ActivitySetPinTemporaryBinding>inflateInternal(inflater, R.layout.activity_set_pin_temporary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetPinTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPinTemporaryBinding>inflateInternal(inflater, R.layout.activity_set_pin_temporary, null, false, component);
  }

  @Deprecated
  public static ActivitySetPinTemporaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_set_pin_temporary, since the library
    // chooses the binding class by layout id.
    return (ActivitySetPinTemporaryBinding)bind(component, view, R.layout.activity_set_pin_temporary);
  }
}
