/*
 * Exposes typed references to twelve views of the activity_registration_via_qr3 layout, plus a
 * ViewStubProxy for the stub_import view stub, together with static inflate and bind entry points.
 * The views are the birth date inputs, gender, city and area pickers, referral code, the QR scan
 * and layout views, and the terms and proceed texts. Overloads lacking a DataBindingComponent
 * delegate to the matching overload with DataBindingUtil's default component, and every path
 * resolves through the activity_registration_via_qr3 layout id. The protected constructor is the
 * only place the final fields are assigned.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityRegistrationViaQr3Binding extends ViewDataBinding {
  public final FastPayEditText birthDate;
  public final FastPayEditText birthMonth;
  public final FastPayEditText birthYear;
  public final ImageView crossBtn;
  public final FastPayTextView proceed;
  public final LinearLayout qrLayout;
  public final FastPayEditText referralCode;
  public final ImageView scanQr;
  public final FastPayEditText selectArea;
  public final FastPayTextView selectCity;
  public final FastPayTextView selectGender;
  /**
   * stubImport wraps a ViewStub rather than a plain view. Its inflated content and child binding
   * are reachable only through this proxy, and only after the stub is inflated.
   */
  public final ViewStubProxy stubImport;
  public final FastPayTextView termsNCondition;

  /**
   * Parameters arrive in alphabetical field order. A subclass must match this order exactly:
   * neighbouring parameters share types (three FastPayEditText in a row), so a swap would still
   * compile.
   */
  protected ActivityRegistrationViaQr3Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FastPayEditText birthDate, FastPayEditText birthMonth,
      FastPayEditText birthYear, ImageView crossBtn, FastPayTextView proceed,
      LinearLayout qrLayout, FastPayEditText referralCode, ImageView scanQr,
      FastPayEditText selectArea, FastPayTextView selectCity, FastPayTextView selectGender,
      ViewStubProxy stubImport, FastPayTextView termsNCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.birthMonth = birthMonth;
    this.birthYear = birthYear;
    this.crossBtn = crossBtn;
    this.proceed = proceed;
    this.qrLayout = qrLayout;
    this.referralCode = referralCode;
    this.scanQr = scanQr;
    this.selectArea = selectArea;
    this.selectCity = selectCity;
    this.selectGender = selectGender;
    this.stubImport = stubImport;
    this.termsNCondition = termsNCondition;
  }

  public static ActivityRegistrationViaQr3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new layout is added to root or root only provides layout
   * parameters.
   */
  public static ActivityRegistrationViaQr3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRegistrationViaQr3Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_registration_via_qr3, root, attachToRoot, bindingComponent);
  }

  public static ActivityRegistrationViaQr3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the XML root's layout attributes are dropped, so callers that later add the
   * view must supply their own parameters.
   */
  public static ActivityRegistrationViaQr3Binding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRegistrationViaQr3Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_registration_via_qr3, null, false, bindingComponent);
  }

  public static ActivityRegistrationViaQr3Binding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_registration_via_qr3 and casts the result to
   * this type.
   */
  public static ActivityRegistrationViaQr3Binding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRegistrationViaQr3Binding)bind(bindingComponent, view, R.layout.activity_registration_via_qr3);
  }
}
