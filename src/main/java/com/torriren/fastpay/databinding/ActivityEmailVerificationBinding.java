/*
 * Holds the views of the email verification screen: a toolbar include, an email text field
 * include, the title, subtitle and continue text views, and the root LinearLayout, all final and
 * set once in the constructor. The static bind and inflate overloads resolve to ViewDataBinding
 * helpers keyed on R.layout.activity_email_verification, with the default DataBindingUtil
 * component when none is given.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * A nested binding, so the toolbar's own views are reached through this field.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * A nested binding for layout_textfield_for_ekyc; the subclass pushes its hint and label strings
   * into it.
   */
  @NonNull
  public final LayoutTextfieldForEkycBinding tvEmail;

  /**
   * Subclasses pass the mapped views; _localFieldCount is the number of observed fields the parent
   * tracks.
   */
  protected ActivityEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView continueBtn, LinearLayout mainRootView,
      CustomTextView subTitle, CustomTextView title, CustomToolbarLayoutBinding toolbarLayout,
      LayoutTextfieldForEkycBinding tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.mainRootView = mainRootView;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvEmail = tvEmail;
  }

  public static ActivityEmailVerificationBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree to this layout id and casts the result to this type.
    return (ActivityEmailVerificationBinding)bind(bindingComponent, view, R.layout.activity_email_verification);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, null, false, bindingComponent);
  }
}
