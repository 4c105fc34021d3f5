/*
 * Declares the views and five nullable bindable values of the layout_textfield_for_ekyc layout: a
 * label with an optional image, an edit text with a hint, and optional end text and end image. A
 * subclass receives the views from an inflated hierarchy through the constructor. It also
 * implements the setters, which store each value and schedule a rebind, and the getters here
 * return whatever the setters last stored. The static inflate and bind methods return a binding
 * for that layout resource, either by inflating it or by attaching to a view already inflated from
 * it.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

public abstract class LayoutTextfieldForEkycBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they point to the same views for the
   * life of the binding.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView customEditTextEndImageView;

  @androidx.annotation.NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView customEditTextEndTextView;

  @androidx.annotation.NonNull
  public final com.torriren.fastpay.view.custom.CustomEditText customEditTextView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView labelImage;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayoutView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainRoot;

  @androidx.annotation.NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView tvLabel;
  /**
   * Backing values for the bindable properties; the subclass setters write them and they may be
   * null.
   */
  @androidx.databinding.Bindable
  protected android.graphics.drawable.Drawable mEndImage;
  @androidx.databinding.Bindable
  protected java.lang.String mEndText;
  @androidx.databinding.Bindable
  protected java.lang.String mHintText;
  @androidx.databinding.Bindable
  protected android.graphics.drawable.Drawable mLabelImage;
  @androidx.databinding.Bindable
  protected java.lang.String mLabelText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this package passes 0.
   */
  protected LayoutTextfieldForEkycBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView customEditTextEndImageView,
      com.torriren.fastpay.view.custom.CustomTextView customEditTextEndTextView,
      com.torriren.fastpay.view.custom.CustomEditText customEditTextView,
      androidx.appcompat.widget.AppCompatImageView labelImage,
      androidx.constraintlayout.widget.ConstraintLayout mainLayoutView,
      androidx.constraintlayout.widget.ConstraintLayout mainRoot,
      com.torriren.fastpay.view.custom.CustomTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditTextEndImageView = customEditTextEndImageView;
    this.customEditTextEndTextView = customEditTextEndTextView;
    this.customEditTextView = customEditTextView;
    this.labelImage = labelImage;
    this.mainLayoutView = mainLayoutView;
    this.mainRoot = mainRoot;
    this.tvLabel = tvLabel;
  }

  /**
   * In the implementation, a null image makes the end image view GONE and a non-null one makes it
   * VISIBLE.
   */
  public abstract void setEndImage(@androidx.annotation.Nullable android.graphics.drawable.Drawable EndImage);

  @androidx.annotation.Nullable
  public android.graphics.drawable.Drawable getEndImage() {
    return mEndImage;
  }

  public abstract void setEndText(@androidx.annotation.Nullable java.lang.String EndText);

  @androidx.annotation.Nullable
  public java.lang.String getEndText() {
    return mEndText;
  }

  public abstract void setHintText(@androidx.annotation.Nullable java.lang.String HintText);

  @androidx.annotation.Nullable
  public java.lang.String getHintText() {
    return mHintText;
  }

  public abstract void setLabelImage(@androidx.annotation.Nullable android.graphics.drawable.Drawable LabelImage);

  @androidx.annotation.Nullable
  public android.graphics.drawable.Drawable getLabelImage() {
    return mLabelImage;
  }

  public abstract void setLabelText(@androidx.annotation.Nullable java.lang.String LabelText);

  @androidx.annotation.Nullable
  public java.lang.String getLabelText() {
    return mLabelText;
  }

  @androidx.annotation.NonNull
  public static LayoutTextfieldForEkycBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutTextfieldForEkycBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case the view is left unattached.
    return androidx.databinding.ViewDataBinding.<LayoutTextfieldForEkycBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.layout_textfield_for_ekyc, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static LayoutTextfieldForEkycBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutTextfieldForEkycBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<LayoutTextfieldForEkycBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.layout_textfield_for_ekyc, null, false, bindingComponent);
  }
  public static LayoutTextfieldForEkycBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated

  public static LayoutTextfieldForEkycBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout; the cast assumes the
    // view came from layout_textfield_for_ekyc.
    return (LayoutTextfieldForEkycBinding)bind(bindingComponent, view, com.torriren.fastpay.R.layout.layout_textfield_for_ekyc);
  }
}
