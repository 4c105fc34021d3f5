/*
 * Holds typed handles to the views of activity_document_scan_how_to, plus the included toolbar's
 * nested binding. These are a Lottie animation, an image view and three CustomTextViews. It also
 * offers static factories to inflate that layout or to bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and those that take one are
 * deprecated.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityDocumentScanHowToBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView continueBtn;

  @NonNull
  public final AppCompatImageView docImage;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView loginPageWelcomeBack;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView scanSubtitleText;

  @NonNull
  public final com.torriren.fastpay.databinding.CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Assigns each argument to its field by position, so callers must pass the views in exactly this
   * parameter order.
   */
  protected ActivityDocumentScanHowToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      CustomTextView continueBtn, AppCompatImageView docImage,
      CustomTextView loginPageWelcomeBack, CustomTextView scanSubtitleText,
      CustomToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount sizes the parent's table of observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.continueBtn = continueBtn;
    this.docImage = docImage;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.scanSubtitleText = scanSubtitleText;
    this.toolbarLayout = toolbarLayout;
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentScanHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityDocumentScanHowToBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.activity_document_scan_how_to, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentScanHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and reaches the deprecated overload that inflates without a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentScanHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached.
    return ViewDataBinding.<ActivityDocumentScanHowToBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.activity_document_scan_how_to, null, false, component);
  }

  @NonNull
  public static ActivityDocumentScanHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component supplied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDocumentScanHowToBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentScanHowToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_document_scan_how_to.
    return (ActivityDocumentScanHowToBinding)bind(component, view, com.torriren.fastpay.R.layout.activity_document_scan_how_to);
  }
}
