/*
 * Exposes the six named views of the fragment_kyc_signature layout as public final fields that the
 * protected constructor sets once; among them are a CustomDrawingView and a CustomCheckbox.
 * Callers get an instance from the static inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_kyc_signature. They can also use bind on
 * a view already inflated from that layout. The library then creates the concrete subclass that
 * supplies the views. The root view is not among the fields.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomCheckbox;
import com.torriren.fastpay.view.custom.CustomDrawingView;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentKycSignatureBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckbox confirmCheckBox;

  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final CustomDrawingView drawingView;

  @NonNull
  public final CustomTextView resetButton;

  @NonNull
  public final CustomTextView signatureText;

  /**
   * A ConstraintLayout inside the layout, not its root; the subclass maps it from slot 1.
   */
  @NonNull
  public final ConstraintLayout signatureView;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount goes to the base class,
   * and the subclass passes 0.
   */
  protected FragmentKycSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckbox confirmCheckBox, CustomTextView continueBtn, CustomDrawingView drawingView,
      CustomTextView resetButton, CustomTextView signatureText, ConstraintLayout signatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCheckBox = confirmCheckBox;
    this.continueBtn = continueBtn;
    this.drawingView = drawingView;
    this.resetButton = resetButton;
    this.signatureText = signatureText;
    this.signatureView = signatureView;
  }

  @NonNull
  public static FragmentKycSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycSignatureBinding>inflateInternal(inflater, R.layout.fragment_kyc_signature, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentKycSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycSignatureBinding>inflateInternal(inflater, R.layout.fragment_kyc_signature, root, attachToRoot, component);
  }

  public static FragmentKycSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycSignatureBinding)bind(component, view, R.layout.fragment_kyc_signature);
  }
}
