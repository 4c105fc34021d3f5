/*
 * Exposes the five views of a mandob choice row as final fields and offers static inflate and bind
 * entry points. Every entry point hands R.layout.layout_request_mandob_recipients to
 * ViewDataBinding, which builds LayoutRequestMandobRecipientsBindingImpl to fill the fields.
 * Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for layout_request_mandob_recipients, one mandob to choose: photo, name, rating and
 * the selected mark.
 */
public abstract class LayoutRequestMandobRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsSelected;

  @NonNull
  public final ImageView ivMandobImage;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * This is slot 0 in LayoutRequestMandobRecipientsBindingImpl, so it is the row root itself.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final CustomTextView tvMandobName;

  /**
   * View arguments are in field-name order; LayoutRequestMandobRecipientsBindingImpl supplies slot
   * 4 as ivIsSelected, slot 1 as ivMandobImage, slot 3 as ratingBar, slot 0 as rootContainer and
   * slot 2 as tvMandobName.
   */
  protected LayoutRequestMandobRecipientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsSelected, ImageView ivMandobImage, RatingBar ratingBar,
      LinearLayout rootContainer, CustomTextView tvMandobName) {
    // The subclass passes 0 local fields, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsSelected = ivIsSelected;
    this.ivMandobImage = ivMandobImage;
    this.ratingBar = ratingBar;
    this.rootContainer = rootContainer;
    this.tvMandobName = tvMandobName;
  }

  @NonNull
  public static LayoutRequestMandobRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static LayoutRequestMandobRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestMandobRecipientsBinding>inflateInternal(inflater, R.layout.layout_request_mandob_recipients, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestMandobRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent overload below, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LayoutRequestMandobRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestMandobRecipientsBinding>inflateInternal(inflater, R.layout.layout_request_mandob_recipients, null, false, component);
  }

  public static LayoutRequestMandobRecipientsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_request_mandob_recipients hierarchy for this cast to succeed.
   */
  @Deprecated
  public static LayoutRequestMandobRecipientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRequestMandobRecipientsBinding)bind(component, view, R.layout.layout_request_mandob_recipients);
  }
}
