/*
 * Gives typed access to the views of the password-reset OTP-sending screen's layout. It holds text
 * views, two images, a LinearLayoutCompat, the root ConstraintLayout and three nested bindings:
 * two edit-text includes and the auth header. Every static inflate and bind factory passes the
 * same layout resource to ViewDataBinding. The concrete subclass supplies the located views and
 * sub-bindings through the protected constructor, and each field is then fixed for the binding's
 * life.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityForgotPasswordOtpSendingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnOtpGateway;

  @NonNull
  public final ImageView btnOtpGatewayImage;

  @NonNull
  public final LinearLayoutCompat btnOtpGatewayLayout;

  /**
   * countryCodeLayout and mobileOrEmailLayout are nested bindings of one edit-text layout type,
   * not views, so their inner views are reached through their own fields.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  /**
   * The layout's root ConstraintLayout, exposed as a field.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileOrEmailLayout;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final CustomTextView otpGateway;

  @NonNull
  public final CustomTextView subtile;

  @NonNull
  public final CustomTextView title;

  /**
   * A nested header binding, as on the OTP verification screen, rather than the plain image used
   * on the reset-media screen.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * The parameters follow field order. Many share a type (seven CustomTextView, two
   * CustomEdittextLayoutBinding), so swapped arguments would compile but bind the wrong views.
   */
  protected ActivityForgotPasswordOtpSendingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnOtpGateway, ImageView btnOtpGatewayImage,
      LinearLayoutCompat btnOtpGatewayLayout, CustomEdittextLayoutBinding countryCodeLayout,
      ImageView goBackBtn, CustomTextView goBackText, ConstraintLayout mainRootView,
      CustomEdittextLayoutBinding mobileOrEmailLayout, CustomTextView nextBtn,
      CustomTextView otpGateway, CustomTextView subtile, CustomTextView title,
      TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpGateway = btnOtpGateway;
    this.btnOtpGatewayImage = btnOtpGatewayImage;
    this.btnOtpGatewayLayout = btnOtpGatewayLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.mainRootView = mainRootView;
    this.mobileOrEmailLayout = mobileOrEmailLayout;
    this.nextBtn = nextBtn;
    this.otpGateway = otpGateway;
    this.subtile = subtile;
    this.title = title;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityForgotPasswordOtpSendingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordOtpSendingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordOtpSendingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it only when attachToRoot is true,
    // and returns the new binding.
    return ViewDataBinding.<ActivityForgotPasswordOtpSendingLayoutBinding>inflateInternal(inflater, R.layout.activity_forgot_password_otp_sending_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordOtpSendingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied and the tree is not
    // attached.
    return ViewDataBinding.<ActivityForgotPasswordOtpSendingLayoutBinding>inflateInternal(inflater, R.layout.activity_forgot_password_otp_sending_layout, null, false, component);
  }

  public static ActivityForgotPasswordOtpSendingLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated tree whose root must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordOtpSendingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks the view against the layout resource, and the result is cast to
    // this type.
    return (ActivityForgotPasswordOtpSendingLayoutBinding)bind(component, view, R.layout.activity_forgot_password_otp_sending_layout);
  }
}
