/*
 * Holds typed references to the four views of the layout_address_card_item_ekyc layout and
 * provides the static entry points that create a binding for it. Each inflate overload ends in
 * inflateInternal with the same layout resource, so the concrete subclass is built from the
 * freshly inflated tree, while bind attaches to a tree that already exists. The overloads without
 * a component argument fill in DataBindingUtil's default component before delegating.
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

public abstract class LayoutAddressCardItemEkycBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final CustomTextView title;

  /**
   * Only stores the view references after the superclass has recorded component, root and local
   * field count; callers pass views already found in the tree, so no lookup happens here.
   */
  protected LayoutAddressCardItemEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMainImage, ConstraintLayout mainRootView, AppCompatImageView statusIcon,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainImage = ivMainImage;
    this.mainRootView = mainRootView;
    this.statusIcon = statusIcon;
    this.title = title;
  }

  @NonNull
  public static LayoutAddressCardItemEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressCardItemEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding inflateInternal builds, and the generic
    // type argument gives the return type without a cast.
    return ViewDataBinding.<LayoutAddressCardItemEkycBinding>inflateInternal(inflater, R.layout.layout_address_card_item_ekyc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressCardItemEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressCardItemEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is left detached and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutAddressCardItemEkycBinding>inflateInternal(inflater, R.layout.layout_address_card_item_ekyc, null, false, component);
  }

  public static LayoutAddressCardItemEkycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressCardItemEkycBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this same layout, since the lookup is
    // keyed by this layout id.
    return (LayoutAddressCardItemEkycBinding)bind(component, view, R.layout.layout_address_card_item_ekyc);
  }
}
