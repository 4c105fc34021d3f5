/*
 * Exposes the views of one mandob history entry as final fields and gives static ways to build the
 * binding, either by inflating the layout or by wrapping a view that already exists. Each path
 * passes the layout id to ViewDataBinding or DataBindingUtil, which create
 * LayoutRequestMandobHistoryBindingImpl to fill the fields from the hierarchy. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No variables are declared, so nothing here
 * writes to the views.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for layout_request_mandob_history, one past mandob request: who, what, amount, date,
 * status, rating and the show-QR action.
 */
public abstract class LayoutRequestMandobHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAction;

  /**
   * LayoutRequestMandobHistoryBindingImpl fills this from slot 0, the layout root, so it is the
   * view getRoot() returns.
   */
  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivShowQr;

  @NonNull
  public final AppCompatImageView mandobImg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBillType;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvShowQr;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvSubtitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * View parameters come in field-name order rather than slot order;
   * LayoutRequestMandobHistoryBindingImpl passes slot 9 as btnAction and slot 0 as cvCard, so a
   * swapped argument would bind the wrong view or fail the cast.
   */
  protected LayoutRequestMandobHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAction, CardView cvCard, ImageView ivShowQr,
      AppCompatImageView mandobImg, RatingBar ratingBar, CustomTextView tvAmount,
      CustomTextView tvBillType, CustomTextView tvDateTime, CustomTextView tvShowQr,
      CustomTextView tvStatus, CustomTextView tvSubtitle, CustomTextView tvTitle) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cvCard = cvCard;
    this.ivShowQr = ivShowQr;
    this.mandobImg = mandobImg;
    this.ratingBar = ratingBar;
    this.tvAmount = tvAmount;
    this.tvBillType = tvBillType;
    this.tvDateTime = tvDateTime;
    this.tvShowQr = tvShowQr;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRequestMandobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static LayoutRequestMandobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil creates for
    // this layout id.
    return ViewDataBinding.<LayoutRequestMandobHistoryBinding>inflateInternal(inflater, R.layout.layout_request_mandob_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestMandobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LayoutRequestMandobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root's layout params, so the container that
    // later receives the root decides its size.
    return ViewDataBinding.<LayoutRequestMandobHistoryBinding>inflateInternal(inflater, R.layout.layout_request_mandob_history, null, false, component);
  }

  public static LayoutRequestMandobHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_request_mandob_history hierarchy for this cast to succeed.
   */
  @Deprecated
  public static LayoutRequestMandobHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) looks up the binding class for this layout id and
    // builds it over the given view.
    return (LayoutRequestMandobHistoryBinding)bind(component, view, R.layout.layout_request_mandob_history);
  }
}
