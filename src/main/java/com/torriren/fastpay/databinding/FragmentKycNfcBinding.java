/*
 * Gives typed access to the views of the fragment_kyc_nfc layout: seven views sit in public final
 * fields that the protected constructor fills once. The static methods either inflate that layout
 * or wrap a view tree already built from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the base bind, both with
 * R.layout.fragment_kyc_nfc. The data binding library then builds the concrete subclass that
 * supplies the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones matter only when passing a custom
 * component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomButton;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentKycNfcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScanningIcon;

  /**
   * The concrete subclass passes slot 0 of its mapped views, the layout root, here.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView scanBtn;

  @NonNull
  public final CustomButton skipBtn;

  @NonNull
  public final CustomTextView tvSubtitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only subclasses call this, and they must pass the views in this parameter order;
   * _localFieldCount is how many observables the base class tracks, and the subclass passes 0.
   */
  protected FragmentKycNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScanningIcon, ConstraintLayout mainRootView, ProgressBar progressBar,
      CustomTextView scanBtn, CustomButton skipBtn, CustomTextView tvSubtitle,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanningIcon = ivScanningIcon;
    this.mainRootView = mainRootView;
    this.progressBar = progressBar;
    this.scanBtn = scanBtn;
    this.skipBtn = skipBtn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Same result as inflate(inflater, null, false): the root gets no parent and no layout params
   * from one.
   */
  @NonNull
  public static FragmentKycNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycNfcBinding>inflateInternal(inflater, R.layout.fragment_kyc_nfc, null, false, component);
  }

  @NonNull
  public static FragmentKycNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycNfcBinding>inflateInternal(inflater, R.layout.fragment_kyc_nfc, root, attachToRoot, component);
  }

  public static FragmentKycNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycNfcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentKycNfcBinding)bind(component, view, R.layout.fragment_kyc_nfc);
  }
}
