/*
 * Gives typed access to the views of the reset-media screen's layout: a back image and text, a
 * header image, two title text views, two reset-type text views and the root ConstraintLayout.
 * Every static inflate and bind factory resolves to ViewDataBinding with one layout resource, and
 * the concrete subclass passes the located views to the protected constructor. None of the fields
 * is a nested binding, so each is a plain view, assigned once.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityForgotPasswordChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  /**
   * Filled from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView resetTypeEmail;

  @NonNull
  public final CustomTextView resetTypeSms;

  /**
   * Here topHeader is a plain image view, not the header sub-binding used on the OTP screens, so
   * code shared between screens cannot treat it as a binding.
   */
  @NonNull
  public final AppCompatImageView topHeader;

  /**
   * The parameters follow field order; six of the eight share the type CustomTextView, so swapped
   * arguments would compile but mix up the fields.
   */
  protected ActivityForgotPasswordChooseMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextView2, ImageView goBackBtn,
      CustomTextView goBackText, CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView,
      CustomTextView resetTypeEmail, CustomTextView resetTypeSms, AppCompatImageView topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView2 = customTextView2;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.resetTypeEmail = resetTypeEmail;
    this.resetTypeSms = resetTypeSms;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityForgotPasswordChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityForgotPasswordChooseMediaBinding>inflateInternal(inflater, R.layout.activity_forgot_password_choose_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityForgotPasswordChooseMediaBinding>inflateInternal(inflater, R.layout.activity_forgot_password_choose_media, null, false, component);
  }

  public static ActivityForgotPasswordChooseMediaBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordChooseMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks the view against the layout resource, and the result is cast to
    // this type.
    return (ActivityForgotPasswordChooseMediaBinding)bind(component, view, R.layout.activity_forgot_password_choose_media);
  }
}
