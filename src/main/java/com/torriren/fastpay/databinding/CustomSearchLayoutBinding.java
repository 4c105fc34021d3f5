package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;

/**
 * Binding for custom_search_layout, the search bar included by list screens. The bar
 * (searchBar) is the root; the filter icon starts hidden.
 */
public abstract class CustomSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final CustomEditText searchText;

  protected CustomSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filterIcon, LinearLayout searchBar, AppCompatImageView searchIcon,
      CustomEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSearchLayoutBinding>inflateInternal(inflater, R.layout.custom_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSearchLayoutBinding>inflateInternal(inflater, R.layout.custom_search_layout, null, false, component);
  }

  public static CustomSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_search_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomSearchLayoutBinding)bind(component, view, R.layout.custom_search_layout);
  }
}
