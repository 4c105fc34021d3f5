/*
 * Holds typed references to the six input views of the activity_registration_via_qr2 layout (five
 * FastPayEditText fields and the proceed FastPayTextView) and offers static entry points that
 * either inflate that layout or bind an already inflated view. Each overload without a component
 * argument forwards to its partner with DataBindingUtil's default component, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout resource.
 * ActivityRegistrationViaQr2BindingImpl fills the fields through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityRegistrationViaQr2Binding extends ViewDataBinding {
  public final FastPayEditText confirmPassword;
  public final FastPayEditText emailAddress;
  public final FastPayEditText fullName;
  public final FastPayEditText password;
  public final FastPayEditText phoneNumber;
  public final FastPayTextView proceed;

  /**
   * Fields are final and assigned only here. Callers must pass views in parameter order,
   * confirmPassword first and proceed last, which is alphabetical rather than layout order.
   */
  protected ActivityRegistrationViaQr2Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FastPayEditText confirmPassword, FastPayEditText emailAddress, FastPayEditText fullName,
      FastPayEditText password, FastPayEditText phoneNumber, FastPayTextView proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.emailAddress = emailAddress;
    this.fullName = fullName;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.proceed = proceed;
  }

  public static ActivityRegistrationViaQr2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityRegistrationViaQr2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRegistrationViaQr2Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_registration_via_qr2, root, attachToRoot, bindingComponent);
  }

  public static ActivityRegistrationViaQr2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so layout attributes on the XML root are not
   * applied until the caller places the view in a container.
   */
  public static ActivityRegistrationViaQr2Binding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRegistrationViaQr2Binding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_registration_via_qr2, null, false, bindingComponent);
  }

  public static ActivityRegistrationViaQr2Binding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree; the cast assumes that tree was inflated from
   * activity_registration_via_qr2.
   */
  public static ActivityRegistrationViaQr2Binding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRegistrationViaQr2Binding)bind(bindingComponent, view, R.layout.activity_registration_via_qr2);
  }
}
