/*
 * Abstract binding for a deposit-type tile: a CardView root, two images and a title text view. It
 * also carries three bindable variables: an enabled flag, a title and a drawable. Their setters
 * are abstract and implemented by the concrete subclass, and the getters return the stored field
 * with no default, so each variable is null until it is set. Static inflate and bind factories
 * resolve layout_deposit_type_items, and overloads without a component go through
 * DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutDepositTypeItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final CardView mainRootView;

  @NonNull
  public final CustomTextView titleText;

  @Bindable
  protected Boolean mIsenable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mImg;

  /**
   * Stores the views that the subclass has located; the variables are not touched and stay null.
   */
  protected LayoutDepositTypeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bankImage, AppCompatImageView imageView3, CardView mainRootView,
      CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImage = bankImage;
    this.imageView3 = imageView3;
    this.mainRootView = mainRootView;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutDepositTypeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDepositTypeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDepositTypeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDepositTypeItemsBinding>inflateInternal(inflater, R.layout.layout_deposit_type_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDepositTypeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDepositTypeItemsBinding>inflateInternal(inflater, R.layout.layout_deposit_type_items, null, false, component);
  }

  public static LayoutDepositTypeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepositTypeItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_deposit_type_items.
    return (LayoutDepositTypeItemsBinding)bind(component, view, R.layout.layout_deposit_type_items);
  }

  /**
   * The concrete setter stores the value, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setIsenable(@Nullable Boolean isenable);

  @Nullable
  public Boolean getIsenable() {
    return mIsenable;
  }

  /**
   * Works the same way as setIsenable, using its own dirty bit and property id 16.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Works the same way, using property id 6; the drawable is applied to bankImage.
   */
  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }
}
