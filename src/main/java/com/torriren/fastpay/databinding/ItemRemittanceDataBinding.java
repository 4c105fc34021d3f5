/*
 * Holds typed handles to the divider, key and value text views of the item_remittance_data layout,
 * plus static factories. Overloads that omit a DataBindingComponent use DataBindingUtil's default
 * and delegate to the full form. The inflate overloads differ in whether a parent and an attach
 * choice are given, and bind wraps a view already inflated from the layout.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ItemRemittanceDataBinding extends ViewDataBinding {
  @NonNull
  public final FastPayTextView divider;

  @NonNull
  public final FastPayTextView key;

  @NonNull
  public final FastPayTextView value;

  /**
   * Stores each view once; the fields are final, so a binding always refers to the views it was
   * built with.
   */
  protected ItemRemittanceDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FastPayTextView divider, FastPayTextView key, FastPayTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static ItemRemittanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemittanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null as the parent with attachToRoot false returns a root that is attached nowhere;
    // the caller adds it.
    return DataBindingUtil.<ItemRemittanceDataBinding>inflate(inflater, R.layout.item_remittance_data, null, false, component);
  }

  @NonNull
  public static ItemRemittanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemittanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRemittanceDataBinding>inflate(inflater, R.layout.item_remittance_data, root, attachToRoot, component);
  }

  public static ItemRemittanceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRemittanceDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_remittance_data, since the result for that layout id is cast to
    // this type.
    return (ItemRemittanceDataBinding)bind(component, view, R.layout.item_remittance_data);
  }
}
