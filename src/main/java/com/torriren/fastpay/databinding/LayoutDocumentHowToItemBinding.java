/*
 * Declares the view handles and bindable values for an expandable how-to item: a title, a
 * subtitle, a main image and a title icon. Static inflate and bind methods hand the layout
 * resource to the data binding runtime, which returns the concrete subclass that implements the
 * abstract setters. The getters read the protected fields that those setters fill.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class LayoutDocumentHowToItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views the subclass has
   * located. Only the two image views and the two text views receive bound values.
   */
  @NonNull
  public final ExpandableLayout expandableItem;

  @NonNull
  public final AppCompatImageView ivDropDownArrow;

  @NonNull
  public final AppCompatImageView ivHowTo;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final CustomTextView tvSubtitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Holds the last value given to its setter; the subclass reads it when writing to the views, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected Drawable mIconImage;

  @Bindable
  protected Drawable mMainImage;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected LayoutDocumentHowToItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableItem, AppCompatImageView ivDropDownArrow,
      AppCompatImageView ivHowTo, AppCompatImageView ivTitleIcon, CustomTextView tvSubtitle,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableItem = expandableItem;
    this.ivDropDownArrow = ivDropDownArrow;
    this.ivHowTo = ivHowTo;
    this.ivTitleIcon = ivTitleIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * instead of touching the view at once.
   */
  public abstract void setIconImage(@Nullable Drawable iconImage);

  @Nullable
  public Drawable getIconImage() {
    return mIconImage;
  }

  public abstract void setMainImage(@Nullable Drawable mainImage);

  @Nullable
  public Drawable getMainImage() {
    return mMainImage;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the process-wide default binding component. The overloads without a component route to
   * the deprecated variants below, which do the inflation.
   */
  @NonNull
  public static LayoutDocumentHowToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDocumentHowToItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutDocumentHowToItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentHowToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDocumentHowToItemBinding>inflateInternal(inflater, R.layout.layout_document_how_to_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentHowToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutDocumentHowToItemBinding>inflateInternal(inflater, R.layout.layout_document_how_to_item, null, false, component);
  }

  @Deprecated
  public static LayoutDocumentHowToItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this binding type.
    return (LayoutDocumentHowToItemBinding)bind(component, view, R.layout.layout_document_how_to_item);
  }
}
