/*
 * Exposes the views of the custom_dialog_amount_confirm layout as typed final fields, so callers
 * reach them without lookups by id. The static inflate overloads build the view tree from that
 * layout and return a binding for it. The bind overloads wrap a view tree that already exists.
 * Both paths go through ViewDataBinding, which picks the concrete binding for the layout id. A
 * subclass passes every view, already resolved, to the protected constructor, so each field is set
 * once and never reassigned.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogAmountConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CustomTextView cashAmount;

  @NonNull
  public final CustomTextView chargeAmount;

  @NonNull
  public final CustomTextView chargeText;

  @NonNull
  public final CustomTextView confirmBtn;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final View middleSeparator2;

  @NonNull
  public final CustomTextView offersText;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final CustomTextView recipientNumber;

  @NonNull
  public final CustomTextView recipientTitle;

  @NonNull
  public final ConstraintLayout rootMain;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller has to
   * attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final CustomTextView sipNumber;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CustomTextView totalAmount;

  @NonNull
  public final CustomTextView totalText;

  @NonNull
  public final ConstraintLayout transactionDestination;

  @NonNull
  public final ConstraintLayout transactionSummery;

  @NonNull
  public final ImageView transactionTypeImage;

  /**
   * The view parameters follow the fields in alphabetical name order. Many share the
   * CustomTextView or View type, so swapping two arguments still compiles but puts the wrong view
   * in a field. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields the binding watches.
   */
  protected CustomDialogAmountConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView amountText, View bottomDivider,
      CustomTextView cashAmount, CustomTextView chargeAmount, CustomTextView chargeText,
      CustomTextView confirmBtn, CardView dialogCardView, ImageView dialogCloseIcon,
      View middleDivider, View middleSeparator, View middleSeparator2, CustomTextView offersText,
      ImageView recipientImage, CustomTextView recipientName, CustomTextView recipientNumber,
      CustomTextView recipientTitle, ConstraintLayout rootMain, RecyclerView rvOffers,
      CustomTextView sipNumber, View topDivider, CustomTextView totalAmount,
      CustomTextView totalText, ConstraintLayout transactionDestination,
      ConstraintLayout transactionSummery, ImageView transactionTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bottomDivider = bottomDivider;
    this.cashAmount = cashAmount;
    this.chargeAmount = chargeAmount;
    this.chargeText = chargeText;
    this.confirmBtn = confirmBtn;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.middleDivider = middleDivider;
    this.middleSeparator = middleSeparator;
    this.middleSeparator2 = middleSeparator2;
    this.offersText = offersText;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.recipientTitle = recipientTitle;
    this.rootMain = rootMain;
    this.rvOffers = rvOffers;
    this.sipNumber = sipNumber;
    this.topDivider = topDivider;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
    this.transactionDestination = transactionDestination;
    this.transactionSummery = transactionSummery;
    this.transactionTypeImage = transactionTypeImage;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout params and the caller adds the root view itself. With true, the inflated root
   * is added to the parent at once.
   */
  @NonNull
  public static CustomDialogAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for that layout id in one step;
    // the type argument only fixes the return type for the caller.
    return ViewDataBinding.<CustomDialogAmountConfirmBinding>inflateInternal(inflater, R.layout.custom_dialog_amount_confirm, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the root have nothing to build layout params from.
   * The caller supplies them when it adds the view, for example as a dialog's content view.
   */
  @NonNull
  public static CustomDialogAmountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false is what the parentless overload above relies
    // on.
    return ViewDataBinding.<CustomDialogAmountConfirmBinding>inflateInternal(inflater, R.layout.custom_dialog_amount_confirm, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from custom_dialog_amount_confirm, because the
   * layout id passed on decides which binding is built for it.
   */
  public static CustomDialogAmountConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogAmountConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogAmountConfirmBinding)bind(component, view, R.layout.custom_dialog_amount_confirm);
  }
}
