/*
 * Declares the typed view holder for the registration OTP-send screen. It holds public final
 * references to the screen's views and to three nested bindings, a header and two edit-text
 * blocks, all set once by the protected constructor. Static inflate and bind methods create an
 * instance for R.layout.activity_registration_otp_send_layout, either by inflating that layout or
 * by attaching to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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

/**
 * The class is abstract. The subclass in ActivityRegistrationOtpSendLayoutBindingImpl fills these
 * fields from the slots found in the inflated tree and tracks changes in the nested bindings.
 */
public abstract class ActivityRegistrationOtpSendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnOtpGateway;

  @NonNull
  public final ImageView btnOtpGatewayImage;

  @NonNull
  public final LinearLayoutCompat btnOtpGatewayLayout;

  /**
   * countryCodeLayout, mobileNumberLayout and topHeader are nested binding objects, not views, and
   * their own views are reached through them.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final CustomTextView otpGateway;

  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
   * subclass passes 3, one for each nested binding. The remaining arguments are stored unchanged
   * in the fields of the same name.
   */
  protected ActivityRegistrationOtpSendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnOtpGateway, ImageView btnOtpGatewayImage,
      LinearLayoutCompat btnOtpGatewayLayout, CustomEdittextLayoutBinding countryCodeLayout,
      CustomTextView customTextView2, ImageView goBackBtn, CustomTextView goBackText,
      CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView,
      CustomEdittextLayoutBinding mobileNumberLayout, CustomTextView nextBtn,
      CustomTextView otpGateway, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpGateway = btnOtpGateway;
    this.btnOtpGatewayImage = btnOtpGatewayImage;
    this.btnOtpGatewayLayout = btnOtpGatewayLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.customTextView2 = customTextView2;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nextBtn = nextBtn;
    this.otpGateway = otpGateway;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityRegistrationOtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationOtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout parameters, and the returned
    // binding's root view is not added to it.
    return ViewDataBinding.<ActivityRegistrationOtpSendLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_otp_send_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationOtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationOtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityRegistrationOtpSendLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_otp_send_layout, null, false, component);
  }

  public static ActivityRegistrationOtpSendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationOtpSendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the cast assumes the
    // binding returned for it is of this class.
    return (ActivityRegistrationOtpSendLayoutBinding)bind(component, view, R.layout.activity_registration_otp_send_layout);
  }
}
