/*
 * Holds final references to the views of adapter_qr_pay_dynamic_field_layout, grouped under
 * ConstraintLayout containers for the amount and note sections. It also holds textInputLayout,
 * which is the binding of an included layout rather than a view. Callers obtain an instance
 * through the static inflate methods or through bind. In both cases ViewDataBinding builds the
 * concrete subclass, which resolves every view with mapBindings and passes them to the protected
 * constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class AdapterQrPayDynamicFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final CustomTextView amountText;

  /**
   * A ConstraintLayout distinct from amountLayout, which is a LinearLayout; the two names differ
   * by one letter, so check which one is meant.
   */
  @NonNull
  public final ConstraintLayout amoutLayout;

  @NonNull
  public final ConstraintLayout cashAmountLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  /**
   * The container that holds the included layout; the subclass reaches it through slot 1 of
   * mapBindings, not through the id table.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final CustomTextView inputlabel;

  /**
   * The root view of the layout, found at slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ImageView minusAmountLayout;

  @NonNull
  public final CustomEditText noteEditText;

  @NonNull
  public final RelativeLayout noteInputLayout;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final CustomTextView noteTextLimit;

  @NonNull
  public final CustomTextView optionalNote;

  @NonNull
  public final ImageView plusAmountLayout;

  /**
   * A nested binding, not a view: the included layout's views are reached through it, and the
   * subclass forwards invalidation, the lifecycle owner and pending checks to it.
   */
  @NonNull
  public final CustomEdittextLayoutBinding textInputLayout;

  /**
   * Parameters come in field order, not slot order; the subclass maps each slot index to its
   * position, so adding a view means updating both lists.
   */
  protected AdapterQrPayDynamicFieldLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText amountEditTextView, LinearLayout amountLayout,
      CustomTextView amountText, ConstraintLayout amoutLayout, ConstraintLayout cashAmountLayout,
      CustomTextView currencyTextView, ConstraintLayout inputLayout, CustomTextView inputlabel,
      ConstraintLayout mainRootView, ImageView minusAmountLayout, CustomEditText noteEditText,
      RelativeLayout noteInputLayout, ConstraintLayout noteLayout, CustomTextView noteTextLimit,
      CustomTextView optionalNote, ImageView plusAmountLayout,
      CustomEdittextLayoutBinding textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.amoutLayout = amoutLayout;
    this.cashAmountLayout = cashAmountLayout;
    this.currencyTextView = currencyTextView;
    this.inputLayout = inputLayout;
    this.inputlabel = inputlabel;
    this.mainRootView = mainRootView;
    this.minusAmountLayout = minusAmountLayout;
    this.noteEditText = noteEditText;
    this.noteInputLayout = noteInputLayout;
    this.noteLayout = noteLayout;
    this.noteTextLimit = noteTextLimit;
    this.optionalNote = optionalNote;
    this.plusAmountLayout = plusAmountLayout;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static AdapterQrPayDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQrPayDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQrPayDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQrPayDynamicFieldLayoutBinding>inflateInternal(inflater, R.layout.adapter_qr_pay_dynamic_field_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterQrPayDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<AdapterQrPayDynamicFieldLayoutBinding>inflateInternal(inflater, R.layout.adapter_qr_pay_dynamic_field_layout, null, false, component);
  }

  public static AdapterQrPayDynamicFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQrPayDynamicFieldLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterQrPayDynamicFieldLayoutBinding)bind(component, view, R.layout.adapter_qr_pay_dynamic_field_layout);
  }
}
