/*
 * Abstract binding for the contact-list bottom sheet layout. It holds typed references to the
 * list's RecyclerView, a refresh image, the root ConstraintLayout, the binding of an included
 * search layout and a plain view. Static inflate overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the four-argument inflate, which calls
 * inflateInternal with this layout's resource id. bind instead wraps a view that has already been
 * inflated from that layout.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;

public abstract class LayoutContactListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonListPickerRecyclerView;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final View view3;

  /**
   * Receives the views that the concrete subclass has already located; _localFieldCount tells
   * ViewDataBinding how many observed-field slots to reserve.
   */
  protected LayoutContactListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commonListPickerRecyclerView,
      AppCompatImageView ivRefresh, ConstraintLayout mainRootView,
      CustomSearchLayoutBinding searchLayout, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonListPickerRecyclerView = commonListPickerRecyclerView;
    this.ivRefresh = ivRefresh;
    this.mainRootView = mainRootView;
    this.searchLayout = searchLayout;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with layout_contact_list_bottom_sheet.
    return ViewDataBinding.<LayoutContactListBottomSheetBinding>inflateInternal(inflater, R.layout.layout_contact_list_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContactListBottomSheetBinding>inflateInternal(inflater, R.layout.layout_contact_list_bottom_sheet, null, false, component);
  }

  public static LayoutContactListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of layout_contact_list_bottom_sheet.
    return (LayoutContactListBottomSheetBinding)bind(component, view, R.layout.layout_contact_list_bottom_sheet);
  }
}
