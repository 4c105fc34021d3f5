/*
 * Abstract binding for one contact row. It exposes two logo images and the name and number text
 * views. Static inflate and bind factories resolve layout_contact_list_item. Overloads without a
 * component use DataBindingUtil's default component and delegate to the four-argument inflate,
 * which calls inflateInternal.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agentLogo;

  @NonNull
  public final CustomTextView contactName;

  @NonNull
  public final CustomTextView contactNumber;

  @NonNull
  public final AppCompatImageView fastpayLogo;

  /**
   * Stores the four view references supplied by the concrete subclass, in the order that the
   * subclass casts them.
   */
  protected LayoutContactListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView agentLogo, CustomTextView contactName,
      CustomTextView contactNumber, AppCompatImageView fastpayLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentLogo = agentLogo;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.fastpayLogo = fastpayLogo;
  }

  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a RecyclerView adapter creates the row, because the list
    // attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with layout_contact_list_item.
    return ViewDataBinding.<LayoutContactListItemBinding>inflateInternal(inflater, R.layout.layout_contact_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContactListItemBinding>inflateInternal(inflater, R.layout.layout_contact_list_item, null, false, component);
  }

  public static LayoutContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_contact_list_item.
    return (LayoutContactListItemBinding)bind(component, view, R.layout.layout_contact_list_item);
  }
}
