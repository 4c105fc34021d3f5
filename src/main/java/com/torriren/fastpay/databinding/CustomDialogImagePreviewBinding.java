/*
 * Holds typed references to the image preview dialog's card, close icon and zooming image view,
 * assigned once by the constructor that a concrete subclass calls after mapping the views. Every
 * static bind and inflate overload targets the custom_dialog_image_preview layout id. The
 * overloads without a component argument fall back to DataBindingUtil's default component, and the
 * library's result is cast to this type.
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
import com.torriren.fastpay.view.custom.ZoomingImageView;

public abstract class CustomDialogImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final AppCompatImageView dialogCloseIcon;

  @NonNull
  public final ZoomingImageView ivImagePreview;

  protected CustomDialogImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, AppCompatImageView dialogCloseIcon,
      ZoomingImageView ivImagePreview) {
    // The local field count comes from the subclass; CustomDialogImagePreviewBindingImpl passes 0,
    // as this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.ivImagePreview = ivImagePreview;
  }

  public static CustomDialogImagePreviewBinding bind(@NonNull View view) {
    // Binds a view hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogImagePreviewBinding)bind(component, view, R.layout.custom_dialog_image_preview);
  }

  @NonNull
  public static CustomDialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, then casts the
    // binding to this class.
    return (CustomDialogImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned without a parent, and its root layout
    // params from the layout file are not applied.
    return (CustomDialogImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_image_preview, null, false, component);
  }
}
