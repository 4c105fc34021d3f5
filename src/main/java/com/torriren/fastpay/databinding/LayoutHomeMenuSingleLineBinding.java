/*
 * Typed holder for layout_home_menu_single_line. It exposes a title CustomTextView, a LinearLayout
 * and three nested bindings of layout_home_page_transaction_menu_item, named btnFirst, btnSecond
 * and btnThird. Through those nested bindings a caller reaches each included item's own views from
 * this one object. Overloads that lack a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to versions that pass this layout id to ViewDataBinding.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutHomeMenuSingleLineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnFirst;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnSecond;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnThird;

  @NonNull
  public final LinearLayout firstPageItem1;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The three menu-item arguments are binding objects, not views. The subclass builds them while
   * mapping the layout's includes and passes them in here.
   */
  protected LayoutHomeMenuSingleLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomePageTransactionMenuItemBinding btnFirst,
      LayoutHomePageTransactionMenuItemBinding btnSecond,
      LayoutHomePageTransactionMenuItemBinding btnThird, LinearLayout firstPageItem1,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.firstPageItem1 = firstPageItem1;
    this.tvTitle = tvTitle;
  }

  /**
   * Root may be null; when attachToRoot is false, the new tree is not added to root.
   */
  @NonNull
  public static LayoutHomeMenuSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMenuSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, but with no parent ViewGroup.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeMenuSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMenuSingleLineBinding>inflateInternal(inflater, R.layout.layout_home_menu_single_line, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeMenuSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMenuSingleLineBinding>inflateInternal(inflater, R.layout.layout_home_menu_single_line, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutHomeMenuSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMenuSingleLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return this type for this layout id.
    return (LayoutHomeMenuSingleLineBinding)bind(component, view, R.layout.layout_home_menu_single_line);
  }
}
