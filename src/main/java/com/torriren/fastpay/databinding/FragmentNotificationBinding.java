/*
 * Exposes the views of the fragment_notification layout as public final fields. Two of them,
 * llNoDataFound and searchLayout, are included layouts held as their own binding classes rather
 * than as views. Instances come from the static inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_notification, or from bind on a view
 * already inflated from that layout. The library then creates the concrete subclass that fills the
 * fields through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView markAsRead;

  @NonNull
  public final RecyclerView notificationRecycler;

  /**
   * Binding of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  /**
   * Subclasses must pass the views in this order; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataListBinding llNoDataFound, LinearLayout loadMoreLayout,
      ConstraintLayout mainRootView, CustomTextView markAsRead, RecyclerView notificationRecycler,
      CustomSearchLayoutBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.loadMoreLayout = loadMoreLayout;
    this.mainRootView = mainRootView;
    this.markAsRead = markAsRead;
    this.notificationRecycler = notificationRecycler;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the returned root stands alone, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree using the default component, like the non-deprecated inflate
   * overloads.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
