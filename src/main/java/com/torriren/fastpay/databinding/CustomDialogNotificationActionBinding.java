/*
 * Declares the typed view references of the notification action dialog and the static factories
 * that create them from the custom_dialog_notification_action layout. Each factory either binds a
 * view that already exists or inflates the layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take it as Object. Those
 * overloads call ViewDataBinding with this layout's id and cast the result to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogNotificationActionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amountHolder;

  @NonNull
  public final CustomTextView btnApprove;

  @NonNull
  public final CustomTextView btnDeclined;

  @NonNull
  public final CustomTextView btnSkip;

  @NonNull
  public final LinearLayout dialogCardView;

  /**
   * This field is typed as a plain View, so callers get only View methods on it, such as click
   * listeners and visibility.
   */
  @NonNull
  public final View dialogCloseIcon;

  @NonNull
  public final CustomTextView fromHolder;

  @NonNull
  public final ImageView ivMessageImg;

  @NonNull
  public final ImageView ivRecipientImage;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CustomTextView messageHeader;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBlock;

  @NonNull
  public final CustomTextView tvMessageText;

  @NonNull
  public final CustomTextView tvNotificationType;

  @NonNull
  public final CustomTextView tvRecipientsName;

  /**
   * The subclass passes each view in this parameter order, which is alphabetical by field name,
   * from amountHolder to tvRecipientsName. Its implementation passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected CustomDialogNotificationActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView amountHolder, CustomTextView btnApprove,
      CustomTextView btnDeclined, CustomTextView btnSkip, LinearLayout dialogCardView,
      View dialogCloseIcon, CustomTextView fromHolder, ImageView ivMessageImg,
      ImageView ivRecipientImage, LinearLayout linearLayout6, CustomTextView messageHeader,
      CustomTextView tvAmount, CustomTextView tvBlock, CustomTextView tvMessageText,
      CustomTextView tvNotificationType, CustomTextView tvRecipientsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHolder = amountHolder;
    this.btnApprove = btnApprove;
    this.btnDeclined = btnDeclined;
    this.btnSkip = btnSkip;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.fromHolder = fromHolder;
    this.ivMessageImg = ivMessageImg;
    this.ivRecipientImage = ivRecipientImage;
    this.linearLayout6 = linearLayout6;
    this.messageHeader = messageHeader;
    this.tvAmount = tvAmount;
    this.tvBlock = tvBlock;
    this.tvMessageText = tvMessageText;
    this.tvNotificationType = tvNotificationType;
    this.tvRecipientsName = tvRecipientsName;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CustomDialogNotificationActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogNotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomDialogNotificationActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can match the view to the binding class for this layout.
    // The cast depends on that match.
    return (CustomDialogNotificationActionBinding)bind(component, view, R.layout.custom_dialog_notification_action);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomDialogNotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id. If attachToRoot is true, the new tree is added to
    // root; if false, a non-null root only supplies layout parameters.
    return (CustomDialogNotificationActionBinding)inflateInternal(inflater, R.layout.custom_dialog_notification_action, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogNotificationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomDialogNotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated tree with no parent. The caller has
    // to place binding.getRoot() in a dialog or container.
    return (CustomDialogNotificationActionBinding)inflateInternal(inflater, R.layout.custom_dialog_notification_action, null, false, component);
  }
}
