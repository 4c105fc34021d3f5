/*
 * Gives typed access to the document-image preview dialog: a card, front and back
 * AppCompatImageView previews, a retake CustomButton and a done CustomTextView. Instances come
 * from the static inflate overloads, which inflate R.layout.custom_dialog_doc_image_preview, or
 * from bind on a view already inflated from that layout. ViewDataBinding builds the concrete
 * subclass and sets the final fields once through the protected constructor.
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

public abstract class CustomDialogDocImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final CustomTextView doneBtn;

  @NonNull
  public final AppCompatImageView ivImageBackPreview;

  @NonNull
  public final AppCompatImageView ivImageFrontPreview;

  @NonNull
  public final CustomButton retakeBtn;

  /**
   * The two preview parameters share a type. A subclass that swapped their order would put the
   * back preview view in ivImageFrontPreview without any compile error.
   */
  protected CustomDialogDocImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, CustomTextView doneBtn,
      AppCompatImageView ivImageBackPreview, AppCompatImageView ivImageFrontPreview,
      CustomButton retakeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.doneBtn = doneBtn;
    this.ivImageBackPreview = ivImageBackPreview;
    this.ivImageFrontPreview = ivImageFrontPreview;
    this.retakeBtn = retakeBtn;
  }

  @NonNull
  public static CustomDialogDocImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogDocImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick a parent. With attachToRoot true, the layout's root is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogDocImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDocImagePreviewBinding>inflateInternal(inflater, R.layout.custom_dialog_doc_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogDocImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDocImagePreviewBinding>inflateInternal(inflater, R.layout.custom_dialog_doc_image_preview, null, false, component);
  }

  public static CustomDialogDocImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogDocImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views from
    // custom_dialog_doc_image_preview.
    return (CustomDialogDocImagePreviewBinding)bind(component, view, R.layout.custom_dialog_doc_image_preview);
  }
}
