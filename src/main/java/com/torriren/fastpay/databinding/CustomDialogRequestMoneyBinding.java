/*
 * Holds the views of the request-money dialog layout as typed, final fields, filled once through
 * the constructor by a concrete subclass. The static inflate methods create
 * custom_dialog_request_money through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which do the actual work.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogRequestMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogHomeImage;

  @NonNull
  public final CustomTextView requestSubTitle;

  @NonNull
  public final CustomTextView requestTitle;

  @NonNull
  public final LinearLayout viewStatusLayout;

  /**
   * Parameters after _localFieldCount follow the alphabetical field order, and subclasses must
   * pass views in that order. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected CustomDialogRequestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogCardView, ImageView dialogCloseIcon, ImageView dialogHomeImage,
      CustomTextView requestSubTitle, CustomTextView requestTitle, LinearLayout viewStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.requestSubTitle = requestSubTitle;
    this.requestTitle = requestTitle;
    this.viewStatusLayout = viewStatusLayout;
  }

  @NonNull
  public static CustomDialogRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With it false, root only supplies
    // layout parameters. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogRequestMoneyBinding>inflateInternal(inflater, R.layout.custom_dialog_request_money, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogRequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogRequestMoneyBinding>inflateInternal(inflater, R.layout.custom_dialog_request_money, null, false, component);
  }

  public static CustomDialogRequestMoneyBinding bind(@NonNull View view) {
    // The view should be the root of a custom_dialog_request_money layout, because the result of
    // bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogRequestMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for this layout id is of this class.
    return (CustomDialogRequestMoneyBinding)bind(component, view, R.layout.custom_dialog_request_money);
  }
}
