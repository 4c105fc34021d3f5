/*
 * Binding type for the account deletion confirmation layout. It holds a typed reference to each
 * view in that layout that has an id, plus the root ConstraintLayout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_account_deletion_confirm. The bind
 * overloads wrap a view that was already inflated from that layout.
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

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityAccountDeletionConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CustomTextView loginBtn;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * Only stores view references found by a subclass; _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected ActivityAccountDeletionConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextView4, ImageView imageView10,
      ImageView imageView8, CustomTextView loginBtn, ConstraintLayout mainRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView4 = customTextView4;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.loginBtn = loginBtn;
    this.mainRootView = mainRootView;
  }

  /**
   * Uses the default binding component, which stays null unless the app sets one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityAccountDeletionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityAccountDeletionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDeletionConfirmBinding>inflateInternal(inflater, R.layout.activity_account_deletion_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the layout's root element have nothing to
    // resolve against.
    return ViewDataBinding.<ActivityAccountDeletionConfirmBinding>inflateInternal(inflater, R.layout.activity_account_deletion_confirm, null, false, component);
  }

  public static ActivityAccountDeletionConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeletionConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_account_deletion_confirm; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityAccountDeletionConfirmBinding)bind(component, view, R.layout.activity_account_deletion_confirm);
  }
}
