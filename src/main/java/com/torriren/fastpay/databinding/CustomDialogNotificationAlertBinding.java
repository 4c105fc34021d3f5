/*
 * Holds typed references to the views of the notification alert dialog and provides static
 * factories that bind or inflate the custom_dialog_notification_alert layout. The short overloads
 * fetch DataBindingUtil's default component and hand it to the deprecated overloads that accept it
 * as Object. Those call ViewDataBinding's bind or inflateInternal with this layout's id and cast
 * the result to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogNotificationAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final CustomTextView requestAcceptTextView;

  @NonNull
  public final ImageView requestBanner;

  @NonNull
  public final CustomTextView requestDeclineTextView;

  @NonNull
  public final CustomTextView requestDetail;

  @NonNull
  public final CustomTextView requestSubTitle;

  @NonNull
  public final CustomTextView requestTitle;

  /**
   * The parameters run in alphabetical field order, from actionLayout to requestTitle. The
   * subclass has to supply the views in exactly this order.
   */
  protected CustomDialogNotificationAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, CardView dialogCardView,
      LinearLayout dialogLayout, CustomTextView dialogTitle, CustomTextView requestAcceptTextView,
      ImageView requestBanner, CustomTextView requestDeclineTextView,
      CustomTextView requestDetail, CustomTextView requestSubTitle, CustomTextView requestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.dialogCardView = dialogCardView;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
    this.requestAcceptTextView = requestAcceptTextView;
    this.requestBanner = requestBanner;
    this.requestDeclineTextView = requestDeclineTextView;
    this.requestDetail = requestDetail;
    this.requestSubTitle = requestSubTitle;
    this.requestTitle = requestTitle;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CustomDialogNotificationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomDialogNotificationAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view to the binding class for this layout. The cast
    // depends on that match.
    return (CustomDialogNotificationAlertBinding)bind(component, view, R.layout.custom_dialog_notification_alert);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomDialogNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise a non-null root only
    // supplies layout parameters.
    return (CustomDialogNotificationAlertBinding)inflateInternal(inflater, R.layout.custom_dialog_notification_alert, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomDialogNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated tree detached, so the caller adds
    // binding.getRoot() to its dialog or container.
    return (CustomDialogNotificationAlertBinding)inflateInternal(inflater, R.layout.custom_dialog_notification_alert, null, false, component);
  }
}
