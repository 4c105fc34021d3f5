package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

/**
 * Binding for custom_dialog_youtube_video, the dialog that plays a how-to video in a web view.
 */
public abstract class CustomDialogYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final WebView webView;

  protected CustomDialogYoutubeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.webView = webView;
  }

  @NonNull
  public static CustomDialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomDialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogYoutubeVideoBinding>inflateInternal(inflater, R.layout.custom_dialog_youtube_video, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomDialogYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogYoutubeVideoBinding>inflateInternal(inflater, R.layout.custom_dialog_youtube_video, null, false, component);
  }

  public static CustomDialogYoutubeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_dialog_youtube_video hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomDialogYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogYoutubeVideoBinding)bind(component, view, R.layout.custom_dialog_youtube_video);
  }
}
