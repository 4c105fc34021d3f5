/*
 * Declares the typed handle to the views of the fragment_kyc_financial_info layout. The layout has
 * a continue control, a constraint root and three included text-field blocks for monthly income,
 * occupation and a politically exposed person answer. Callers create it through the static inflate
 * and bind methods, which pass the fixed layout id and a binding component to ViewDataBinding. The
 * concrete subclass supplies the views to the protected constructor.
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
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentKycFinancialInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * Each of the three text fields is a binding of the shared text-field include, not a view. The
   * subclass sets its label, hint and icons.
   */
  @NonNull
  public final LayoutTextfieldForEkycBinding tvMonthlyIncome;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvOccupation;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvPolitically;

  /**
   * Only a concrete subclass calls this, with views resolved from the inflated tree. The local
   * field count covers the three included bindings.
   */
  protected FragmentKycFinancialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView continueBtn, ConstraintLayout mainRootView,
      LayoutTextfieldForEkycBinding tvMonthlyIncome, LayoutTextfieldForEkycBinding tvOccupation,
      LayoutTextfieldForEkycBinding tvPolitically) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.mainRootView = mainRootView;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvOccupation = tvOccupation;
    this.tvPolitically = tvPolitically;
  }

  @NonNull
  public static FragmentKycFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycFinancialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKycFinancialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycFinancialInfoBinding>inflateInternal(inflater, R.layout.fragment_kyc_financial_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKycFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycFinancialInfoBinding>inflateInternal(inflater, R.layout.fragment_kyc_financial_info, null, false, component);
  }

  @Deprecated
  public static FragmentKycFinancialInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for the layout id, and the cast narrows the result to this
    // type.
    return (FragmentKycFinancialInfoBinding)bind(component, view, R.layout.fragment_kyc_financial_info);
  }
}
