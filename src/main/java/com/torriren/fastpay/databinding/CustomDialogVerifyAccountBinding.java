/*
 * Gives typed access to the verify-account dialog's views: a close icon, a header image, title and
 * subtitle texts and a LinearLayout container. A subclass fills the final fields once, through the
 * constructor. Instances come from the inflate overloads, which all call inflateInternal with
 * R.layout.custom_dialog_verify_account, or from bind on a view already inflated from it.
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

/**
 * Binding for custom_dialog_verify_account, the dialog asking the user to verify the account.
 */
public abstract class CustomDialogVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogHomeImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  /**
   * verifyAccountLayout is typed as a LinearLayout container, so anything done to it acts on the
   * whole block rather than on one button view.
   */
  @NonNull
  public final LinearLayout verifyAccountLayout;

  /**
   * dialogSubTitle comes before dialogTitle because the parameters are in alphabetical order. Both
   * are CustomTextView, so passing them swapped still compiles and runs, but the title text ends
   * up in the subtitle field.
   */
  protected CustomDialogVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogCloseIcon, ImageView dialogHomeImage,
      CustomTextView dialogSubTitle, CustomTextView dialogTitle, LinearLayout verifyAccountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.verifyAccountLayout = verifyAccountLayout;
  }

  @NonNull
  public static CustomDialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static CustomDialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which is why root must be
    // non-null in that case.
    return ViewDataBinding.<CustomDialogVerifyAccountBinding>inflateInternal(inflater, R.layout.custom_dialog_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller has to add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static CustomDialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogVerifyAccountBinding>inflateInternal(inflater, R.layout.custom_dialog_verify_account, null, false, component);
  }

  public static CustomDialogVerifyAccountBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_dialog_verify_account hierarchy for this cast to succeed.
   */
  @Deprecated
  public static CustomDialogVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, so the result is cast to this type.
    return (CustomDialogVerifyAccountBinding)bind(component, view, R.layout.custom_dialog_verify_account);
  }
}
