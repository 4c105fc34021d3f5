/*
 * Abstract binding for a layout with a ConstraintLayout root, a main image, a status icon and the
 * text view titlee. It declares two bindable variables, a drawable and a title string, with
 * abstract setters and getters that return the protected fields as they are. Static inflate and
 * bind factories resolve layout_document_face_auth_status. Overloads without a component use
 * DataBindingUtil's default component and delegate to the four-argument inflate.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutDocumentFaceAuthStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final CustomTextView titlee;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  /**
   * Stores the view references in the order that the concrete subclass passes them;
   * _localFieldCount sizes ViewDataBinding's observed-field slots.
   */
  protected LayoutDocumentFaceAuthStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMainImage, ConstraintLayout mainRootView,
      AppCompatImageView statusIcon, CustomTextView titlee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainImage = ivMainImage;
    this.mainRootView = mainRootView;
    this.statusIcon = statusIcon;
    this.titlee = titlee;
  }

  @NonNull
  public static LayoutDocumentFaceAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDocumentFaceAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentFaceAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id.
    return ViewDataBinding.<LayoutDocumentFaceAuthStatusBinding>inflateInternal(inflater, R.layout.layout_document_face_auth_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentFaceAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDocumentFaceAuthStatusBinding>inflateInternal(inflater, R.layout.layout_document_face_auth_status, null, false, component);
  }

  public static LayoutDocumentFaceAuthStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDocumentFaceAuthStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_document_face_auth_status.
    return (LayoutDocumentFaceAuthStatusBinding)bind(component, view, R.layout.layout_document_face_auth_status);
  }

  /**
   * Left abstract, so each concrete binding decides how the drawable is stored and applied;
   * getImage only reads mImage.
   */
  public abstract void setImage(@Nullable Drawable Image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * Left abstract in the same way as setImage; getTitle only reads mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
