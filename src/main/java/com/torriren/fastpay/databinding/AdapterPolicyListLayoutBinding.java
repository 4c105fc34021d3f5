/*
 * Holds final references to the indicator image and title text of the adapter_policy_list_layout
 * row. Callers get an instance in one of two ways: the static inflate methods inflate the layout
 * resource, or bind wraps a view already inflated from it. Both routes end in ViewDataBinding,
 * which builds the concrete subclass, and that subclass passes the located views to the protected
 * constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class AdapterPolicyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView policyIndicator;

  @NonNull
  public final CustomTextView policyTitle;

  /**
   * _localFieldCount is the number of observable fields the base class must track; the view
   * arguments follow field order.
   */
  protected AdapterPolicyListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView policyIndicator, CustomTextView policyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyIndicator = policyIndicator;
    this.policyTitle = policyTitle;
  }

  @NonNull
  public static AdapterPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params, and attachToRoot decides
    // whether the inflated row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPolicyListLayoutBinding>inflateInternal(inflater, R.layout.adapter_policy_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return ViewDataBinding.<AdapterPolicyListLayoutBinding>inflateInternal(inflater, R.layout.adapter_policy_list_layout, null, false, component);
  }

  public static AdapterPolicyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPolicyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPolicyListLayoutBinding)bind(component, view, R.layout.adapter_policy_list_layout);
  }
}
