/*
 * Gives typed access to the views of the transaction PIN layout: an image, a title, a subtitle,
 * the root LinearLayout, four included pin-field bindings and an included toolbar binding. The
 * inflate overloads call inflateInternal with R.layout.activity_transaction_pin_layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The bind overloads wrap
 * a view tree that was already inflated from this layout.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityTransactionPinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final LinearLayout mainRootView;

  /**
   * Each of the four pin fields is a separate CustomPinWhiteLayoutBinding, not a view, and its
   * inner views are reached through that binding.
   */
  @NonNull
  public final CustomPinWhiteLayoutBinding pinField1;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField2;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField3;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField4;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Only stores what it receives. Four parameters share the type CustomPinWhiteLayoutBinding, so
   * swapping pinField2 and pinField3 at the call site compiles but wires the wrong fields.
   */
  protected ActivityTransactionPinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogImage, CustomTextView dialogSubTitle,
      CustomTextView dialogTitle, LinearLayout mainRootView, CustomPinWhiteLayoutBinding pinField1,
      CustomPinWhiteLayoutBinding pinField2, CustomPinWhiteLayoutBinding pinField3,
      CustomPinWhiteLayoutBinding pinField4, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.mainRootView = mainRootView;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * If attachToRoot is true, the layout is added to root. If it is false, root may be null and
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityTransactionPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionPinLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_pin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityTransactionPinLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_pin_layout, null, false, component);
  }

  public static ActivityTransactionPinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionPinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActivityTransactionPinLayoutBinding)bind(component, view, R.layout.activity_transaction_pin_layout);
  }
}
