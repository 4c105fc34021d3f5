/*
 * Gives typed access to the seven views of the custom_dialog_bundle_offer layout: a card, two
 * image views, title and subtitle text, and offer and skip buttons. The inflate overloads build
 * the tree from that layout, and bind wraps a tree that is already built. Each path returns this
 * type, with every field fixed by the constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomButton;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogBundleOfferBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final AppCompatImageView dialogCloseIcon;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final AppCompatImageView ivCardbg;

  @NonNull
  public final CustomButton offerBtn;

  @NonNull
  public final CustomButton skipBtn;

  /**
   * Arguments follow the field names in alphabetical order. offerBtn and skipBtn are both
   * CustomButton, so swapping them compiles yet mixes up the two buttons.
   */
  protected CustomDialogBundleOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, AppCompatImageView dialogCloseIcon,
      CustomTextView dialogSubTitle, CustomTextView dialogTitle, AppCompatImageView ivCardbg,
      CustomButton offerBtn, CustomButton skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.ivCardbg = ivCardbg;
    this.offerBtn = offerBtn;
    this.skipBtn = skipBtn;
  }

  /**
   * With attachToRoot true, the inflated root is added to root at once. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static CustomDialogBundleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBundleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step.
    return ViewDataBinding.<CustomDialogBundleOfferBinding>inflateInternal(inflater, R.layout.custom_dialog_bundle_offer, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the root are not turned into layout params. The caller
   * supplies them when adding the view, for example as a dialog's content view.
   */
  @NonNull
  public static CustomDialogBundleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBundleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBundleOfferBinding>inflateInternal(inflater, R.layout.custom_dialog_bundle_offer, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from custom_dialog_bundle_offer, because the
   * layout id passed on picks the binding to build.
   */
  public static CustomDialogBundleOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBundleOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogBundleOfferBinding)bind(component, view, R.layout.custom_dialog_bundle_offer);
  }
}
