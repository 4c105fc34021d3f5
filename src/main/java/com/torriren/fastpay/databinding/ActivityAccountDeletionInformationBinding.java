/*
 * Binding type for the account deletion information layout. It exposes each view that has an id,
 * and it exposes toolbarLayout, the nested binding of the included toolbar layout. Callers reach
 * the toolbar's views through that nested binding, not through fields on this class. All inflate
 * overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_deletion_information. The bind overloads wrap a view that was already
 * inflated from that layout.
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

public abstract class ActivityAccountDeletionInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView4;

  @NonNull
  public final CustomTextView customTextView6;

  @NonNull
  public final CustomTextView customTextView7;

  @NonNull
  public final CustomTextView customTextView8;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final CustomTextView pageTitle;

  /**
   * Binding of the included layout; the subclass forwards invalidation, pending checks, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * In the subclass, _localFieldCount is 1 because the included toolbar binding is its one
   * observed field.
   */
  protected ActivityAccountDeletionInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextView4, CustomTextView customTextView6,
      CustomTextView customTextView7, CustomTextView customTextView8, ImageView imageView3,
      ImageView imageView9, ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomTextView pageTitle, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView4 = customTextView4;
    this.customTextView6 = customTextView6;
    this.customTextView7 = customTextView7;
    this.customTextView8 = customTextView8;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.pageTitle = pageTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAccountDeletionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that passes the default component and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityAccountDeletionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDeletionInformationBinding>inflateInternal(inflater, R.layout.activity_account_deletion_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDeletionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityAccountDeletionInformationBinding>inflateInternal(inflater, R.layout.activity_account_deletion_information, null, false, component);
  }

  public static ActivityAccountDeletionInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDeletionInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from activity_account_deletion_information; the result
    // is cast to this type.
    return (ActivityAccountDeletionInformationBinding)bind(component, view, R.layout.activity_account_deletion_information);
  }
}
