/*
 * Typed view holder for layout_home_page_transaction_menu_item, the item layout that the
 * single-line home menu includes three times. It exposes the root ConstraintLayout as clRoot, an
 * inner ConstraintLayout, a plain View, an AppCompatImageView and two CustomTextViews, all final
 * and set once in the constructor. inflate creates a new item and bind wraps an item that is
 * already inflated. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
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

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutHomePageTransactionMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final CustomTextView menuText;

  @NonNull
  public final ConstraintLayout menuWithdrawLayout;

  @NonNull
  public final CustomTextView tvComingSoon;

  /**
   * clRoot is the layout's root view itself, so it and getRoot() refer to the same
   * ConstraintLayout.
   */
  protected LayoutHomePageTransactionMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, ConstraintLayout clRoot, AppCompatImageView menuIcon,
      CustomTextView menuText, ConstraintLayout menuWithdrawLayout, CustomTextView tvComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.clRoot = clRoot;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.menuWithdrawLayout = menuWithdrawLayout;
    this.tvComingSoon = tvComingSoon;
  }

  /**
   * Root may be null; when attachToRoot is false, the item is not added to it.
   */
  @NonNull
  public static LayoutHomePageTransactionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomePageTransactionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the four-argument form, but always without a parent.
   */
  @Deprecated
  @NonNull
  public static LayoutHomePageTransactionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePageTransactionMenuItemBinding>inflateInternal(inflater, R.layout.layout_home_page_transaction_menu_item, null, false, component);
  }

  /**
   * Every inflate path ends here or in the overload above, both of which pass this layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutHomePageTransactionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomePageTransactionMenuItemBinding>inflateInternal(inflater, R.layout.layout_home_page_transaction_menu_item, root, attachToRoot, component);
  }

  /**
   * Wraps an item view that is already in the hierarchy, using the default component.
   */
  public static LayoutHomePageTransactionMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePageTransactionMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the library to return this type for this layout id.
    return (LayoutHomePageTransactionMenuItemBinding)bind(component, view, R.layout.layout_home_page_transaction_menu_item);
  }
}
