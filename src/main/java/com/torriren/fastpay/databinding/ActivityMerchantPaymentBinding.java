/*
 * Holds typed references to the views of the activity_merchant_payment layout, and provides static
 * methods that inflate that layout or bind an existing root view to it. Seventeen final fields
 * cover the layout's custom text and edit text views, two ImageViews, several container layouts
 * and three nested bindings. Two of those nested bindings share the CustomEdittextLayoutBinding
 * type, and the third is the toolbar. Every field is set once by the constructor from views a
 * subclass supplies. Every factory method ends in the base class bind or inflateInternal with the
 * same layout id, using DataBindingUtil's default component when none is given.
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

public abstract class ActivityMerchantPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentNumberText;

  /**
   * A CustomEditText; any text the user types is read from this view, not from amountText.
   */
  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final ConstraintLayout cashAmountLayout;

  /**
   * Included custom edit text layout. mobileNumberLayout has the same binding type, so inner views
   * with matching field names belong to two separate objects and must be reached through the right
   * one.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * An ImageView despite its name; plusAmountLayout is an ImageView as well.
   */
  @NonNull
  public final ImageView minusAmountLayout;

  /**
   * Second instance of the custom edit text binding, separate from countryCodeLayout.
   */
  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomEditText noteEditText;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final CustomTextView noteTextLimit;

  /**
   * Typed as CustomTextView, so only TextView behaviour is available here without a cast.
   */
  @NonNull
  public final CustomTextView payNowBtn;

  @NonNull
  public final ImageView plusAmountLayout;

  /**
   * A CustomTextView, not a container, despite its name.
   */
  @NonNull
  public final CustomTextView titleLayout;

  /**
   * Nested binding of the included toolbar, shared in type with the map screens' bindings.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  protected ActivityMerchantPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView agentNumberText, CustomEditText amountEditTextView,
      LinearLayout amountLayout, CustomTextView amountText, ConstraintLayout cashAmountLayout,
      CustomEdittextLayoutBinding countryCodeLayout, CustomTextView currencyTextView,
      ConstraintLayout mainRootView, ImageView minusAmountLayout,
      CustomEdittextLayoutBinding mobileNumberLayout, CustomEditText noteEditText,
      RelativeLayout noteLayout, CustomTextView noteTextLimit, CustomTextView payNowBtn,
      ImageView plusAmountLayout, CustomTextView titleLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    // The base class receives only the component, root and local field count. Each view parameter
    // is then stored unchanged as its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNumberText = agentNumberText;
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.cashAmountLayout = cashAmountLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.currencyTextView = currencyTextView;
    this.mainRootView = mainRootView;
    this.minusAmountLayout = minusAmountLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.noteEditText = noteEditText;
    this.noteLayout = noteLayout;
    this.noteTextLimit = noteTextLimit;
    this.payNowBtn = payNowBtn;
    this.plusAmountLayout = plusAmountLayout;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityMerchantPaymentBinding bind(@NonNull View view) {
    // The view is matched against this layout id, so it should be the root of
    // activity_merchant_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind returns the binding built for
    // R.layout.activity_merchant_payment.
    return (ActivityMerchantPaymentBinding)bind(component, view, R.layout.activity_merchant_payment);
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, so the views are
    // already bound when this returns.
    return (ActivityMerchantPaymentBinding)inflateInternal(inflater, R.layout.activity_merchant_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attach, the view is returned detached and has no parent
    // layout parameters until the caller adds it.
    return (ActivityMerchantPaymentBinding)inflateInternal(inflater, R.layout.activity_merchant_payment, null, false, component);
  }
}
