/*
 * Declares the views of the QR transaction screen as final fields and offers the ways to get an
 * instance of the layout's binding. The inflate overloads that take no component fill in
 * DataBindingUtil's default and delegate to the deprecated forms, which inflate
 * R.layout.activity_qr_transaction_layout through ViewDataBinding.inflateInternal; the bind
 * overloads wrap a view that is already inflated. The fields are set once by the constructor,
 * which a concrete subclass calls with views it has already located, so they never change after
 * construction.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for activity_qr_transaction_layout: the recipient read from the QR code, the dynamic
 * fields of the payment and the next button.
 */
public abstract class ActivityQrTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicFieldRecycler;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final CustomTextView recipientNumber;

  /**
   * Unlike the other fields this is a nested binding for the included toolbar layout, not a view,
   * so the toolbar's views are reached through it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout transactionDestination;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; it goes to
   * ViewDataBinding unchanged and each view is stored as given.
   */
  protected ActivityQrTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dynamicFieldRecycler, ConstraintLayout mainRootView,
      CustomTextView nextBtn, ImageView recipientImage, CustomTextView recipientName,
      CustomTextView recipientNumber, CustomToolbarLayoutBinding toolbarLayout,
      ConstraintLayout transactionDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicFieldRecycler = dynamicFieldRecycler;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.toolbarLayout = toolbarLayout;
    this.transactionDestination = transactionDestination;
  }

  /**
   * Fills in the default component from DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityQrTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityQrTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrTransactionLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_transaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityQrTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrTransactionLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_transaction_layout, null, false, component);
  }

  /**
   * Wraps an already-inflated view with the default component instead of inflating a new one.
   */
  public static ActivityQrTransactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_qr_transaction_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static ActivityQrTransactionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrTransactionLayoutBinding)bind(component, view, R.layout.activity_qr_transaction_layout);
  }
}
