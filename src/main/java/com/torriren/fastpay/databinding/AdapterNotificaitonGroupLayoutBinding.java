package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for adapter_notificaiton_group_layout, one group of notifications: its title and the
 * list of the group's notifications.
 */
public abstract class AdapterNotificaitonGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView groupTitle;

  @NonNull
  public final RecyclerView notificationRecycler;

  protected AdapterNotificaitonGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView groupTitle, RecyclerView notificationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.notificationRecycler = notificationRecycler;
  }

  @NonNull
  public static AdapterNotificaitonGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AdapterNotificaitonGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificaitonGroupLayoutBinding>inflateInternal(inflater, R.layout.adapter_notificaiton_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificaitonGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterNotificaitonGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificaitonGroupLayoutBinding>inflateInternal(inflater, R.layout.adapter_notificaiton_group_layout, null, false, component);
  }

  public static AdapterNotificaitonGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a adapter_notificaiton_group_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static AdapterNotificaitonGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNotificaitonGroupLayoutBinding)bind(component, view, R.layout.adapter_notificaiton_group_layout);
  }
}
