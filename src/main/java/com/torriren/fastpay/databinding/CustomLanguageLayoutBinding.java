/*
 * Declares the eleven views of the language chooser as public final fields and offers static
 * inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which calls inflateInternal or
 * bind with R.layout.custom_language_layout. The fields are set once in the protected constructor,
 * which the concrete class calls after finding each view in the inflated tree. The root
 * LinearLayout has no field here; the concrete class keeps it privately.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for custom_language_layout, the language chooser of CustomLanguageChooseView: the
 * chosen language on top and the two others in a list that expands and collapses.
 */
public abstract class CustomLanguageLayoutBinding extends ViewDataBinding {
  /**
   * The concrete class fills this from slot 4 of the mapped views.
   */
  @NonNull
  public final ImageView expandCollapseController;

  @NonNull
  public final ImageView firstLangImageView;

  /**
   * Filled from slot 1, ahead of its image in slot 2 and text in slot 3.
   */
  @NonNull
  public final LinearLayout firstLangLayout;

  @NonNull
  public final CustomTextView firstLangTextView;

  /**
   * Fields ending in 1 come from slots 6 to 8 and those ending in 2 from slots 9 to 11.
   */
  @NonNull
  public final ImageView secondLangImageView1;

  @NonNull
  public final ImageView secondLangImageView2;

  /**
   * Filled from slot 5, between the two groups of numbered fields.
   */
  @NonNull
  public final LinearLayout secondLangLayout;

  @NonNull
  public final LinearLayout secondLangLayoutChild1;

  @NonNull
  public final LinearLayout secondLangLayoutChild2;

  @NonNull
  public final CustomTextView secondLangTextView1;

  @NonNull
  public final CustomTextView secondLangTextView2;

  /**
   * Parameters are in alphabetical order of field name, which differs from slot order, so the
   * concrete constructor must pass each cast slot to the matching position.
   */
  protected CustomLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandCollapseController, ImageView firstLangImageView,
      LinearLayout firstLangLayout, CustomTextView firstLangTextView,
      ImageView secondLangImageView1, ImageView secondLangImageView2, LinearLayout secondLangLayout,
      LinearLayout secondLangLayoutChild1, LinearLayout secondLangLayoutChild2,
      CustomTextView secondLangTextView1, CustomTextView secondLangTextView2) {
    // The concrete class passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapseController = expandCollapseController;
    this.firstLangImageView = firstLangImageView;
    this.firstLangLayout = firstLangLayout;
    this.firstLangTextView = firstLangTextView;
    this.secondLangImageView1 = secondLangImageView1;
    this.secondLangImageView2 = secondLangImageView2;
    this.secondLangLayout = secondLangLayout;
    this.secondLangLayoutChild1 = secondLangLayoutChild1;
    this.secondLangLayoutChild2 = secondLangLayoutChild2;
    this.secondLangTextView1 = secondLangTextView1;
    this.secondLangTextView2 = secondLangTextView2;
  }

  /**
   * The default component stays null unless the app sets one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given with attachToRoot false, root supplies only layout params and the returned
    // root is not added to it.
    return ViewDataBinding.<CustomLanguageLayoutBinding>inflateInternal(inflater, R.layout.custom_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLanguageLayoutBinding>inflateInternal(inflater, R.layout.custom_language_layout, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy instead of inflating a new one.
   */
  public static CustomLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_language_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomLanguageLayoutBinding)bind(component, view, R.layout.custom_language_layout);
  }
}
