/*
 * Abstract binding for the self-image how-to screen: it holds typed references to six views and to
 * the included toolbar's own binding. Its static inflate and bind methods build a concrete
 * instance for activity_self_image_how_to through the data binding library. The forms without a
 * component fill in DataBindingUtil's default component and pass on to the forms that take one,
 * which call the library with this layout's resource id.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class ActivitySelfImageHowToBinding extends ViewDataBinding {
  @NonNull
  public final View captureDivider;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final CustomTextView getStartedBtn;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  /**
   * A subclass passes views it has already found in the inflated tree. _localFieldCount is the
   * number of observed slots the base class reserves, one for each watched child binding.
   */
  protected ActivitySelfImageHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View captureDivider, CustomTextView customTextView2, CustomTextView customTextView3,
      CustomTextView customTextView4, CustomTextView getStartedBtn,
      CustomToolbarLayoutBinding toolbarLayout, CustomTextView verifyYourIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureDivider = captureDivider;
    this.customTextView2 = customTextView2;
    this.customTextView3 = customTextView3;
    this.customTextView4 = customTextView4;
    this.getStartedBtn = getStartedBtn;
    this.toolbarLayout = toolbarLayout;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivitySelfImageHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfImageHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, such as one passed to setContentView, instead of
   * inflating a new one.
   */
  public static ActivitySelfImageHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfImageHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfImageHowToBinding>inflateInternal(inflater, R.layout.activity_self_image_how_to, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelfImageHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfImageHowToBinding>inflateInternal(inflater, R.layout.activity_self_image_how_to, null, false, component);
  }

  @Deprecated
  public static ActivitySelfImageHowToBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding by layout id, so this cast holds only when view is
    // the root of activity_self_image_how_to.
    return (ActivitySelfImageHowToBinding)bind(component, view, R.layout.activity_self_image_how_to);
  }
}
