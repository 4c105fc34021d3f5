/*
 * Declares the typed handle for the address-image step of the KYC flow. It exposes two included
 * address-card bindings, two CustomTextView buttons and a ConstraintLayout Flow helper as final
 * fields that a generated subclass fills once. The static bind and inflate overloads all reach the
 * superclass's bind or inflateInternal for this layout and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentKycAddressImageBinding extends ViewDataBinding {
  /**
   * backPart and frontPart are nested bindings for two includes of the same address-card layout,
   * not plain views.
   */
  @NonNull
  public final LayoutAddressCardItemEkycBinding backPart;

  @NonNull
  public final CustomTextView continueBtn;

  /**
   * A Flow helper arranges the views it references and has no content of its own.
   */
  @NonNull
  public final Flow flowScanStatus;

  @NonNull
  public final LayoutAddressCardItemEkycBinding frontPart;

  @NonNull
  public final CustomTextView resetButton;

  /**
   * Stores the parts passed by the subclass. _localFieldCount goes unchanged to the superclass.
   */
  protected FragmentKycAddressImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAddressCardItemEkycBinding backPart,
      CustomTextView continueBtn, Flow flowScanStatus, LayoutAddressCardItemEkycBinding frontPart,
      CustomTextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPart = backPart;
    this.continueBtn = continueBtn;
    this.flowScanStatus = flowScanStatus;
    this.frontPart = frontPart;
    this.resetButton = resetButton;
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentKycAddressImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycAddressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against this layout's id and casts the result.
   */
  @Deprecated
  public static FragmentKycAddressImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKycAddressImageBinding)bind(component, view, R.layout.fragment_kyc_address_image);
  }

  /**
   * Inflates this layout with the given parent, attach flag and component, then casts the result.
   */
  @Deprecated
  @NonNull
  public static FragmentKycAddressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentKycAddressImageBinding)inflateInternal(inflater, R.layout.fragment_kyc_address_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycAddressImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentKycAddressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentKycAddressImageBinding)inflateInternal(inflater, R.layout.fragment_kyc_address_image, null, false, component);
  }
}
