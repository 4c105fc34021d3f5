/*
 * Declares the binding for a scan-part status row: an image, a status icon, a title text and the
 * constraint layout that holds them. It also holds an image and a title as bindable values. The
 * concrete subclass created by the data binding runtime implements the setters and fills the view
 * fields through the constructor. The static inflate and bind methods only choose the layout and
 * the component before handing off to the runtime.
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

public abstract class LayoutDocumentScanPartsStatusBinding extends ViewDataBinding {
  /**
   * Public final view handles set once in the constructor. Callers may use them directly, for
   * example to change the status icon, which has no bindable value here.
   */
  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final CustomTextView titlee;

  /**
   * Last values given to setImage and setTitle; the getters return these without reading the
   * views.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  /**
   * Arguments arrive in parameter order from the subclass, which must cast its slots to these
   * exact types.
   */
  protected LayoutDocumentScanPartsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMainImage, ConstraintLayout mainRootView,
      AppCompatImageView statusIcon, CustomTextView titlee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainImage = ivMainImage;
    this.mainRootView = mainRootView;
    this.statusIcon = statusIcon;
    this.titlee = titlee;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; each non-deprecated entry point here ends in
   * inflateInternal or the runtime's bind with this layout id.
   */
  @NonNull
  public static LayoutDocumentScanPartsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDocumentScanPartsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDocumentScanPartsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentScanPartsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutDocumentScanPartsStatusBinding>inflateInternal(inflater, R.layout.layout_document_scan_parts_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentScanPartsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutDocumentScanPartsStatusBinding>inflateInternal(inflater, R.layout.layout_document_scan_parts_status, null, false, component);
  }

  @Deprecated
  public static LayoutDocumentScanPartsStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutDocumentScanPartsStatusBinding)bind(component, view, R.layout.layout_document_scan_parts_status);
  }
}
