/*
 * Declares typed, final references to the views of R.layout.activity_request_mandob_raing, and
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. When the caller gives no component, the factory passes
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies the view
 * objects through the protected constructor, which assigns each field exactly once. Callers then
 * read the fields directly, such as ratingBar, noteEditText or rvMoreProblem, with no findViewById
 * lookups.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextView;
import com.torriren.fastpay.view.custom.SimpleRatingBar;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityRequestMandobRaingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final CardView cvRating;

  @NonNull
  public final CustomTextView dateTimeHeader;

  @NonNull
  public final CustomTextView dateTimeHeader3;

  @NonNull
  public final ExpandableLayout expItems;

  @NonNull
  public final CardView ivMandobs;

  /**
   * The outermost LinearLayout. The subclass fills it from slot 0 of the mapped views, which is
   * the root view itself.
   */
  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final AppCompatImageView mandobImg;

  @NonNull
  public final CustomTextView meetUpheader;

  @NonNull
  public final CustomEditText noteEditText;

  @NonNull
  public final RelativeLayout noteInputLayout;

  @NonNull
  public final CustomTextView noteTextLimit;

  @NonNull
  public final CustomTextView orderIdHeader;

  /**
   * This is a nested binding object for an included layout, not a View. Reach its widgets through
   * its own fields, and the view itself through its getRoot().
   */
  @NonNull
  public final CustomEdittextLayoutBinding problemLists;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final CustomTextView ratingHeader;

  @NonNull
  public final RecyclerView rvMoreProblem;

  /**
   * Also a nested binding, for an included toolbar layout. The subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarMandobRating;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvDepositedAmount;

  @NonNull
  public final CustomTextView tvMeetupAddress;

  @NonNull
  public final CustomTextView tvOrderId;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvSubtitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 2. Arguments come in alphabetical field order. Many share the type CustomTextView, so
   * swapping two of them still compiles but wires the wrong views.
   */
  protected ActivityRequestMandobRaingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSubmit, CardView cvAmount, CardView cvRating,
      CustomTextView dateTimeHeader, CustomTextView dateTimeHeader3, ExpandableLayout expItems,
      CardView ivMandobs, LinearLayout mainRootView, AppCompatImageView mandobImg,
      CustomTextView meetUpheader, CustomEditText noteEditText, RelativeLayout noteInputLayout,
      CustomTextView noteTextLimit, CustomTextView orderIdHeader,
      CustomEdittextLayoutBinding problemLists, SimpleRatingBar ratingBar,
      CustomTextView ratingHeader, RecyclerView rvMoreProblem,
      CustomToolbarLayoutBinding toolbarMandobRating, CustomTextView tvDateTime,
      CustomTextView tvDepositedAmount, CustomTextView tvMeetupAddress, CustomTextView tvOrderId,
      CustomTextView tvStatus, CustomTextView tvSubtitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvAmount = cvAmount;
    this.cvRating = cvRating;
    this.dateTimeHeader = dateTimeHeader;
    this.dateTimeHeader3 = dateTimeHeader3;
    this.expItems = expItems;
    this.ivMandobs = ivMandobs;
    this.mainRootView = mainRootView;
    this.mandobImg = mandobImg;
    this.meetUpheader = meetUpheader;
    this.noteEditText = noteEditText;
    this.noteInputLayout = noteInputLayout;
    this.noteTextLimit = noteTextLimit;
    this.orderIdHeader = orderIdHeader;
    this.problemLists = problemLists;
    this.ratingBar = ratingBar;
    this.ratingHeader = ratingHeader;
    this.rvMoreProblem = rvMoreProblem;
    this.toolbarMandobRating = toolbarMandobRating;
    this.tvDateTime = tvDateTime;
    this.tvDepositedAmount = tvDepositedAmount;
    this.tvMeetupAddress = tvMeetupAddress;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from this layout. It is the same as calling bind(view,
   * DataBindingUtil.getDefaultComponent()).
   */
  public static ActivityRequestMandobRaingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout params and may be null.
   */
  @NonNull
  public static ActivityRequestMandobRaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-supplied binding component. It delegates to ViewDataBinding.bind
   * with this layout id and casts the returned binding.
   */
  @Deprecated
  public static ActivityRequestMandobRaingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequestMandobRaingBinding)bind(component, view, R.layout.activity_request_mandob_raing);
  }

  /**
   * The inflate overloads that take a root end here, calling inflateInternal with the layout id,
   * the parent and the attach flag.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestMandobRaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRequestMandobRaingBinding)inflateInternal(inflater, R.layout.activity_request_mandob_raing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. It routes through the component overload below with the default
   * component.
   */
  @NonNull
  public static ActivityRequestMandobRaingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false. The returned root has no parent, and the layout_ attributes on
   * its outermost element are not turned into LayoutParams until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityRequestMandobRaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRequestMandobRaingBinding)inflateInternal(inflater, R.layout.activity_request_mandob_raing, null, false, component);
  }
}
