/*
 * Declares the binding for one image-taker option, a linear layout that shows an image and a text;
 * only the root layout is exposed as a field. The abstract setters are implemented by the concrete
 * subclass, and the getters return the last values set. The static inflate and bind methods ask
 * the data binding runtime to build that subclass for this layout.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class LayoutDocumentImageTakerOptionBinding extends ViewDataBinding {
  /**
   * Root of the option row; callers reach the inner image and text only through the bindable
   * values.
   */
  @NonNull
  public final LinearLayout mainRootView;

  /**
   * Stored by the subclass's setters and read when it rebinds; null is allowed and is passed on to
   * the view.
   */
  @Bindable
  protected Drawable mOptionImage;

  @Bindable
  protected String mOptionText;

  /**
   * The subclass passes 0 for _localFieldCount, so no fields are observed for changes.
   */
  protected LayoutDocumentImageTakerOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
  }

  public abstract void setOptionImage(@Nullable Drawable optionImage);

  @Nullable
  public Drawable getOptionImage() {
    return mOptionImage;
  }

  public abstract void setOptionText(@Nullable String optionText);

  @Nullable
  public String getOptionText() {
    return mOptionText;
  }

  /**
   * Overloads without a component use the default one and end in the deprecated methods that call
   * inflateInternal.
   */
  @NonNull
  public static LayoutDocumentImageTakerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDocumentImageTakerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDocumentImageTakerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentImageTakerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new view is added
    // to it.
    return ViewDataBinding.<LayoutDocumentImageTakerOptionBinding>inflateInternal(inflater, R.layout.layout_document_image_taker_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentImageTakerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDocumentImageTakerOptionBinding>inflateInternal(inflater, R.layout.layout_document_image_taker_option, null, false, component);
  }

  @Deprecated
  public static LayoutDocumentImageTakerOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutDocumentImageTakerOptionBinding)bind(component, view, R.layout.layout_document_image_taker_option);
  }
}
