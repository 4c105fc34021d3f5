/*
 * Declares the typed view handles for the indicator strip layout and the static methods that
 * inflate or bind it. The handles are two dividers, a horizontal scroll view and seven nested item
 * bindings, one per step. A subclass supplies them all through the constructor, which only stores
 * them. Every inflate and bind variant ends in ViewDataBinding with
 * R.layout.layout_ekyc_indicator, and the variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class LayoutEkycIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFinancialInfo;

  @NonNull
  public final View dividerNfc;

  /**
   * Each indicator is the binding of an included item layout rather than a View, so its image is
   * changed through setIconImage, not by touching the view directly.
   */
  @NonNull
  public final LayoutEkycIndicatorItemBinding indicatorAddress;

  @NonNull
  public final LayoutEkycIndicatorItemBinding indicatorArabicInfo;

  @NonNull
  public final LayoutEkycIndicatorItemBinding indicatorDocumentScan;

  @NonNull
  public final LayoutEkycIndicatorItemBinding indicatorFaceAuthentication;

  @NonNull
  public final LayoutEkycIndicatorItemBinding indicatorFinancialInfo;

  @NonNull
  public final LayoutEkycIndicatorItemBinding indicatorNfc;

  @NonNull
  public final LayoutEkycIndicatorItemBinding indicatorPersonalInfo;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * below passes 7, one for each item binding.
   */
  protected LayoutEkycIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFinancialInfo, View dividerNfc, LayoutEkycIndicatorItemBinding indicatorAddress,
      LayoutEkycIndicatorItemBinding indicatorArabicInfo,
      LayoutEkycIndicatorItemBinding indicatorDocumentScan,
      LayoutEkycIndicatorItemBinding indicatorFaceAuthentication,
      LayoutEkycIndicatorItemBinding indicatorFinancialInfo,
      LayoutEkycIndicatorItemBinding indicatorNfc,
      LayoutEkycIndicatorItemBinding indicatorPersonalInfo, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFinancialInfo = dividerFinancialInfo;
    this.dividerNfc = dividerNfc;
    this.indicatorAddress = indicatorAddress;
    this.indicatorArabicInfo = indicatorArabicInfo;
    this.indicatorDocumentScan = indicatorDocumentScan;
    this.indicatorFaceAuthentication = indicatorFaceAuthentication;
    this.indicatorFinancialInfo = indicatorFinancialInfo;
    this.indicatorNfc = indicatorNfc;
    this.indicatorPersonalInfo = indicatorPersonalInfo;
    this.scrollView = scrollView;
  }

  @NonNull
  public static LayoutEkycIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEkycIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<LayoutEkycIndicatorBinding>inflateInternal(inflater, R.layout.layout_ekyc_indicator, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEkycIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEkycIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must place it in a
    // hierarchy and it gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutEkycIndicatorBinding>inflateInternal(inflater, R.layout.layout_ekyc_indicator, null, false, component);
  }

  public static LayoutEkycIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEkycIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_ekyc_indicator inflation, and the result is
    // cast to this type.
    return (LayoutEkycIndicatorBinding)bind(component, view, R.layout.layout_ekyc_indicator);
  }
}
