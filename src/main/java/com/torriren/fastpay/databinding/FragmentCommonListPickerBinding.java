/*
 * Gives typed access to the views of the fragment_common_list_picker layout through public final
 * fields: a title, a list, an image, a next button and an included search layout. An instance
 * comes from inflating the layout with an inflate overload, or from attaching to an already
 * inflated view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated forms, and those forms hand the work to ViewDataBinding.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentCommonListPickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView bottomSheetTitle;

  @NonNull
  public final RecyclerView commonListPickerRecyclerView;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final CustomTextView nextBtn;

  /**
   * Holds the binding object of the included search layout rather than a view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  /**
   * Only subclasses call this, with each view already located; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragmentCommonListPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView bottomSheetTitle, RecyclerView commonListPickerRecyclerView,
      AppCompatImageView imageView18, CustomTextView nextBtn, CustomSearchLayoutBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitle = bottomSheetTitle;
    this.commonListPickerRecyclerView = commonListPickerRecyclerView;
    this.imageView18 = imageView18;
    this.nextBtn = nextBtn;
    this.searchLayout = searchLayout;
  }

  public static FragmentCommonListPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonListPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view inflated from fragment_common_list_picker; the cast holds
    // only for that layout id.
    return (FragmentCommonListPickerBinding)bind(component, view, R.layout.fragment_common_list_picker);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommonListPickerBinding)ViewDataBinding.<FragmentCommonListPickerBinding>inflateInternal(inflater, R.layout.fragment_common_list_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a hierarchy.
    return (FragmentCommonListPickerBinding)ViewDataBinding.<FragmentCommonListPickerBinding>inflateInternal(inflater, R.layout.fragment_common_list_picker, null, false, component);
  }
}
