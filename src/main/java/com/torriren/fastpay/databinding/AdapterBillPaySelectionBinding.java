/*
 * Gives typed access to a bill pay selection item layout with a CardView, an AppCompatImageView, a
 * ConstraintLayout and a title text view. Callers get instances only through the static bind and
 * inflate methods. The short forms supply DataBindingUtil's default component to the deprecated
 * forms. Those forms pass R.layout.adapter_bill_pay_selection to the base class helpers and cast
 * the result. The constructor hands the observed slot count to the base class and then stores the
 * four views.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class AdapterBillPaySelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final CustomTextView tvTitle;

  protected AdapterBillPaySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, AppCompatImageView ivImage,
      ConstraintLayout mainRoot, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ivImage = ivImage;
    this.mainRoot = mainRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * Gives the same result as bind(view, DataBindingUtil.getDefaultComponent()).
   */
  public static AdapterBillPaySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBillPaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBillPaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillPaySelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (AdapterBillPaySelectionBinding)bind(bindingComponent, view, R.layout.adapter_bill_pay_selection);
  }

  @Deprecated
  @NonNull
  public static AdapterBillPaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterBillPaySelectionBinding)inflateInternal(inflater, R.layout.adapter_bill_pay_selection, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterBillPaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (AdapterBillPaySelectionBinding)inflateInternal(inflater, R.layout.adapter_bill_pay_selection, null, false, bindingComponent);
  }
}
