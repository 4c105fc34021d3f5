/*
 * Exposes the promotion-detail screen's views, including a WebView for the detail body, an image
 * inside a card and a title, along with its included toolbar binding. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those inflate or bind R.layout.activity_promotion_detail_layout and cast the result to this
 * type. A concrete subclass finds the views and passes them to the protected constructor in
 * parameter order.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityPromotionDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * The detail body is shown in a WebView rather than a text view, so its content is loaded
   * through the WebView's own methods.
   */
  @NonNull
  public final WebView promotionDetail;

  /**
   * promotionDetailLayout is a container separate from mainRootView, which is the screen's root.
   */
  @NonNull
  public final ConstraintLayout promotionDetailLayout;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final CustomTextView promotionTitle;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The constructor only stores the views it receives; _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected ActivityPromotionDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageCardView, ConstraintLayout mainRootView,
      WebView promotionDetail, ConstraintLayout promotionDetailLayout, ImageView promotionImage,
      CustomTextView promotionTitle, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardView = imageCardView;
    this.mainRootView = mainRootView;
    this.promotionDetail = promotionDetail;
    this.promotionDetailLayout = promotionDetailLayout;
    this.promotionImage = promotionImage;
    this.promotionTitle = promotionTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Wraps an existing view tree; it must be inflated from activity_promotion_detail_layout, or the
   * cast in the two-argument overload fails.
   */
  public static ActivityPromotionDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, since attaching needs a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionDetailLayoutBinding)bind(component, view, R.layout.activity_promotion_detail_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPromotionDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_promotion_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned tree is detached and the
    // caller places it in a hierarchy.
    return (ActivityPromotionDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_promotion_detail_layout, null, false, component);
  }
}
