/*
 * Declares typed, final handles to the views of R.layout.fragment_transaction_summery_layout.
 * These are the card with previous and next ImageViews, the month-year and time labels, and the
 * start and end balance labels with their values. They also cover the dividers, the overview
 * RecyclerView and the included no-data layout. The static bind and inflate methods produce the
 * binding either over an existing view or by inflating the layout. The non-deprecated overloads
 * delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTransactionSummeryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CustomTextView endBalance;

  @NonNull
  public final CustomTextView endBalanceText;

  /**
   * The no-data include is the only field that is a binding rather than a view. The subclass
   * observes it as its single local field.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final RecyclerView overviewRecycler;

  @NonNull
  public final CustomTextView startBalance;

  @NonNull
  public final CustomTextView startBalanceText;

  @NonNull
  public final CustomTextView summeryMonthYear;

  @NonNull
  public final ImageView summeryNext;

  @NonNull
  public final ImageView summeryPrevious;

  @NonNull
  public final CustomTextView summeryTime;

  @NonNull
  public final CardView summeryView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout transactionSummery;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass casts each
   * slot of its array into the matching position. Any change to the view list has to be mirrored
   * in both classes.
   */
  protected FragmentTransactionSummeryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, CustomTextView endBalance,
      CustomTextView endBalanceText, LayoutNoDataListBinding llNoDataFound,
      ConstraintLayout mainRootView, View middleSeparator, RecyclerView overviewRecycler,
      CustomTextView startBalance, CustomTextView startBalanceText,
      CustomTextView summeryMonthYear, ImageView summeryNext, ImageView summeryPrevious,
      CustomTextView summeryTime, CardView summeryView, View topDivider,
      ConstraintLayout transactionSummery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.endBalance = endBalance;
    this.endBalanceText = endBalanceText;
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.middleSeparator = middleSeparator;
    this.overviewRecycler = overviewRecycler;
    this.startBalance = startBalance;
    this.startBalanceText = startBalanceText;
    this.summeryMonthYear = summeryMonthYear;
    this.summeryNext = summeryNext;
    this.summeryPrevious = summeryPrevious;
    this.summeryTime = summeryTime;
    this.summeryView = summeryView;
    this.topDivider = topDivider;
    this.transactionSummery = transactionSummery;
  }

  /**
   * Uses the default component, and the view passed in must be the root of this layout for the
   * cast in the two-argument bind to hold.
   */
  public static FragmentTransactionSummeryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionSummeryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionSummeryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding class registered for this layout.
    return (FragmentTransactionSummeryLayoutBinding)bind(component, view, R.layout.fragment_transaction_summery_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionSummeryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a null root it can
    // only be returned.
    return (FragmentTransactionSummeryLayoutBinding)inflateInternal(inflater, R.layout.fragment_transaction_summery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionSummeryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionSummeryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller attaches the
    // view.
    return (FragmentTransactionSummeryLayoutBinding)inflateInternal(inflater, R.layout.fragment_transaction_summery_layout, null, false, component);
  }
}
