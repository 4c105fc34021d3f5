/*
 * Holds typed, final references to the views of the transaction summary layout and offers static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_transaction_summary, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * maps the view tree and supplies every view through the protected constructor, so the fields are
 * set once and never change.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityTransactionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final CustomTextView amountValue;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomTextView chargeText;

  @NonNull
  public final CustomTextView chargeValue;

  @NonNull
  public final CustomTextView confirmBtn;

  @NonNull
  public final CardView dialogCardView;

  /**
   * The root view of the layout; the subclass fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final CustomTextView receiverType;

  @NonNull
  public final AppCompatImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final CustomTextView recipientNumber;

  @NonNull
  public final CustomTextView titleLayout;

  @NonNull
  public final CustomTextView totalText;

  @NonNull
  public final CustomTextView totalValue;

  @NonNull
  public final ImageView transactionTypeImage;

  /**
   * Parameters come in alphabetical order of field name. Most of them share the CustomTextView
   * type, so passing two in swapped order still compiles and silently binds the wrong views.
   * _localFieldCount is the number of observed objects that the base class tracks.
   */
  protected ActivityTransactionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView amountText, CustomTextView amountValue,
      ImageView btnClose, CustomTextView chargeText, CustomTextView chargeValue,
      CustomTextView confirmBtn, CardView dialogCardView, ConstraintLayout mainRootView,
      View middleSeparator, CustomTextView receiverType, AppCompatImageView recipientImage,
      CustomTextView recipientName, CustomTextView recipientNumber, CustomTextView titleLayout,
      CustomTextView totalText, CustomTextView totalValue, ImageView transactionTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.amountValue = amountValue;
    this.btnClose = btnClose;
    this.chargeText = chargeText;
    this.chargeValue = chargeValue;
    this.confirmBtn = confirmBtn;
    this.dialogCardView = dialogCardView;
    this.mainRootView = mainRootView;
    this.middleSeparator = middleSeparator;
    this.receiverType = receiverType;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.titleLayout = titleLayout;
    this.totalText = totalText;
    this.totalValue = totalValue;
    this.transactionTypeImage = transactionTypeImage;
  }

  @NonNull
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; only when attachToRoot is true is the
    // view also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityTransactionSummaryBinding>inflateInternal(inflater, R.layout.activity_transaction_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionSummaryBinding>inflateInternal(inflater, R.layout.activity_transaction_summary, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example by setContentView, to get its
   * binding without inflating again.
   */
  public static ActivityTransactionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ActivityTransactionSummaryBinding)bind(component, view, R.layout.activity_transaction_summary);
  }
}
