/*
 * Binding type for the account deletion PIN layout. Besides its text views and root, it exposes
 * four nested CustomPinWhiteLayoutBinding instances, pinField1 to pinField4, and the toolbar
 * binding. Each included copy is reached through its own binding object. Construction only stores
 * the references passed in. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_deletion_pin.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityAccountDeletionPinBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView10;

  @NonNull
  public final CustomTextView customTextView9;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pageTitle;

  /**
   * Each pinField is a separate binding instance, so the views inside one copy are reached only
   * through that field.
   */
  @NonNull
  public final CustomPinWhiteLayoutBinding pinField1;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField2;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField3;

  @NonNull
  public final CustomPinWhiteLayoutBinding pinField4;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * References arrive in alphabetical order of field name, not in layout order, so
   * customTextView10 comes before customTextView9.
   */
  protected ActivityAccountDeletionPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextView10, CustomTextView customTextView9,
      ConstraintLayout mainRootView, CustomTextView pageTitle,
      CustomPinWhiteLayoutBinding pinField1, CustomPinWhiteLayoutBinding pinField2,
      CustomPinWhiteLayoutBinding pinField3, CustomPinWhiteLayoutBinding pinField4,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView10 = customTextView10;
    this.customTextView9 = customTextView9;
    this.mainRootView = mainRootView;
    this.pageTitle = pageTitle;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAccountDeletionPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountDeletionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal along with
    // R.layout.activity_account_deletion_pin.
    return ViewDataBinding.<ActivityAccountDeletionPinBinding>inflateInternal(inflater, R.layout.activity_account_deletion_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityAccountDeletionPinBinding>inflateInternal(inflater, R.layout.activity_account_deletion_pin, null, false, component);
  }

  public static ActivityAccountDeletionPinBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeletionPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_account_deletion_pin; the result is cast to this
    // type.
    return (ActivityAccountDeletionPinBinding)bind(component, view, R.layout.activity_account_deletion_pin);
  }
}
