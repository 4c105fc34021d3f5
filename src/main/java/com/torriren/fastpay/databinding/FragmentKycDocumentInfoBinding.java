/*
 * Declares typed, public handles to the views of the KYC document-info layout: a scrolling root, a
 * next button, and five nested bindings that all use the same text-field layout type. Instances
 * come only from the static inflate and bind helpers. Each of these ends in a library call keyed
 * by R.layout.fragment_kyc_document_info and returns a concrete subclass, which fills these final
 * fields in its constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentKycDocumentInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvDocNumber;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvExpireDate;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvId;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvIssuingCountry;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvIssuingDate;

  /**
   * Only subclasses call this. Because the fields are final, each view reference is fixed here
   * once, and the local field count tells the base class how many nested bindings it observes.
   */
  protected FragmentKycDocumentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView mainRootView, CustomTextView nextBtn, LayoutTextfieldForEkycBinding tvDocNumber,
      LayoutTextfieldForEkycBinding tvExpireDate, LayoutTextfieldForEkycBinding tvId,
      LayoutTextfieldForEkycBinding tvIssuingCountry, LayoutTextfieldForEkycBinding tvIssuingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.tvDocNumber = tvDocNumber;
    this.tvExpireDate = tvExpireDate;
    this.tvId = tvId;
    this.tvIssuingCountry = tvIssuingCountry;
    this.tvIssuingDate = tvIssuingDate;
  }

  @NonNull
  public static FragmentKycDocumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKycDocumentInfoBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example by a fragment, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycDocumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentKycDocumentInfoBinding>inflateInternal(inflater, R.layout.fragment_kyc_document_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKycDocumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycDocumentInfoBinding>inflateInternal(inflater, R.layout.fragment_kyc_document_info, null, false, component);
  }

  @Deprecated
  public static FragmentKycDocumentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to this layout id.
    return (FragmentKycDocumentInfoBinding)bind(component, view, R.layout.fragment_kyc_document_info);
  }
}
