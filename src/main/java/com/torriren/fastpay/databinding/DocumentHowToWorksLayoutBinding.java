/*
 * Gives typed access to the three views of document_how_to_works_layout, together with the three
 * values bound to them: a subtitle, an image and a title. The getters return the stored fields.
 * The setters are abstract, so a subclass decides how setting a value marks it and updates the
 * views. inflate and bind load or wrap this layout resource, and the short forms pass the default
 * component.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class DocumentHowToWorksLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * The three m-fields are written only by subclass setters; the getters read them directly, so a
   * get right after a set returns the new value before any view has been updated.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  /**
   * Only the views are passed in; the three values stay null until a setter runs.
   */
  protected DocumentHowToWorksLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextView2, CustomTextView customTextView3,
      AppCompatImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView2 = customTextView2;
    this.customTextView3 = customTextView3;
    this.imageView3 = imageView3;
  }

  /**
   * The subclass stores the value, flags it as dirty and schedules a rebind.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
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

  @NonNull
  public static DocumentHowToWorksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentHowToWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentHowToWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameters behave as in LayoutInflater: a null root with attachToRoot false leaves
    // the view unattached.
    return ViewDataBinding.<DocumentHowToWorksLayoutBinding>inflateInternal(inflater, R.layout.document_how_to_works_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentHowToWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentHowToWorksLayoutBinding>inflateInternal(inflater, R.layout.document_how_to_works_layout, null, false, component);
  }

  public static DocumentHowToWorksLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentHowToWorksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast to this type.
    return (DocumentHowToWorksLayoutBinding)bind(component, view, R.layout.document_how_to_works_layout);
  }
}
