/*
 * Gives typed access to the KYC approval dialog's card, close icon, title and subtitle texts and
 * the verify-account layout, all set once through the constructor by a concrete subclass. Every
 * bind and inflate overload uses the custom_dialog_kyc_approval layout id. The overloads without a
 * component argument pass DataBindingUtil's default component, and each casts the library's result
 * to this class.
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

public abstract class CustomDialogKycApprovalBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final LinearLayout verifyAccountLayout;

  protected CustomDialogKycApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      CustomTextView dialogSubTitle, CustomTextView dialogTitle,
      LinearLayout verifyAccountLayout) {
    // The base class gets whatever local field count the subclass chooses;
    // CustomDialogKycApprovalBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.verifyAccountLayout = verifyAccountLayout;
  }

  public static CustomDialogKycApprovalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogKycApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogKycApprovalBinding)bind(component, view, R.layout.custom_dialog_kyc_approval);
  }

  @NonNull
  public static CustomDialogKycApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogKycApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the three-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogKycApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and casts the
    // binding to this type.
    return (CustomDialogKycApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_kyc_approval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogKycApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view that has no parent, and its root layout params from
    // the layout file are not applied.
    return (CustomDialogKycApprovalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_kyc_approval, null, false, component);
  }
}
