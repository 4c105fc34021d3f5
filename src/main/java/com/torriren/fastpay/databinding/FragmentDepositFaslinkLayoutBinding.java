/*
 * Gives typed access to the views of the fragment_deposit_faslink_layout layout through public
 * final fields: a card image, two labels, a root ConstraintLayout and an included edit-text
 * layout. An instance comes from an inflate overload or from bind on an already inflated view. The
 * overloads that take no component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which call ViewDataBinding.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentDepositFaslinkLayoutBinding extends ViewDataBinding {
  /**
   * Holds the included edit-text layout's binding, not a view; its inner views are reached through
   * this object.
   */
  @NonNull
  public final CustomEdittextLayoutBinding cardPinNumberLayout;

  @NonNull
  public final ImageView fastlinkCardImage;

  /**
   * The Impl subclass fills this with slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView rechargeBtn;

  @NonNull
  public final CustomTextView rechargeCardText;

  /**
   * Only subclasses call this, with the views already located; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentDepositFaslinkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextLayoutBinding cardPinNumberLayout,
      ImageView fastlinkCardImage, ConstraintLayout mainRootView, CustomTextView rechargeBtn,
      CustomTextView rechargeCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPinNumberLayout = cardPinNumberLayout;
    this.fastlinkCardImage = fastlinkCardImage;
    this.mainRootView = mainRootView;
    this.rechargeBtn = rechargeBtn;
    this.rechargeCardText = rechargeCardText;
  }

  public static FragmentDepositFaslinkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositFaslinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositFaslinkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_deposit_faslink_layout; the cast holds
    // only for that layout id.
    return (FragmentDepositFaslinkLayoutBinding)bind(component, view, R.layout.fragment_deposit_faslink_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositFaslinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDepositFaslinkLayoutBinding)ViewDataBinding.<FragmentDepositFaslinkLayoutBinding>inflateInternal(inflater, R.layout.fragment_deposit_faslink_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositFaslinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositFaslinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned unattached, so the caller must add it to
    // a hierarchy.
    return (FragmentDepositFaslinkLayoutBinding)ViewDataBinding.<FragmentDepositFaslinkLayoutBinding>inflateInternal(inflater, R.layout.fragment_deposit_faslink_layout, null, false, component);
  }
}
