/*
 * Gives typed access to the views of the fragment_bill_type layout. Ten final fields hold the
 * title, three section labels, the proceed button, the service list, the expandable section and
 * three nested bindings of custom_edittext_layout. The static inflate and bind methods pass the
 * layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass and hands the located
 * views to the protected constructor, where each field is set once.
 */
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

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnProceed;

  @NonNull
  public final CustomEdittextLayoutBinding paymentTypeLayout;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final ExpandableLayout serviceTypeExpandableLayout;

  @NonNull
  public final CustomEdittextLayoutBinding serviceTypeLayout;

  @NonNull
  public final CustomEdittextLayoutBinding subscriptionLayout;

  @NonNull
  public final CustomTextView tvPaymentType;

  @NonNull
  public final CustomTextView tvServiceType;

  @NonNull
  public final CustomTextView tvSubscription;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the Impl passes 3,
   * one per included binding. The view arguments come in alphabetical field order, not in layout
   * order.
   */
  protected FragmentBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnProceed, CustomEdittextLayoutBinding paymentTypeLayout,
      RecyclerView rvServiceList, ExpandableLayout serviceTypeExpandableLayout,
      CustomEdittextLayoutBinding serviceTypeLayout,
      CustomEdittextLayoutBinding subscriptionLayout, CustomTextView tvPaymentType,
      CustomTextView tvServiceType, CustomTextView tvSubscription, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.paymentTypeLayout = paymentTypeLayout;
    this.rvServiceList = rvServiceList;
    this.serviceTypeExpandableLayout = serviceTypeExpandableLayout;
    this.serviceTypeLayout = serviceTypeLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.tvPaymentType = tvPaymentType;
    this.tvServiceType = tvServiceType;
    this.tvSubscription = tvSubscription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bill_type and returns the binding for its root.
    // The component is passed through untyped.
    return ViewDataBinding.<FragmentBillTypeBinding>inflateInternal(inflater, R.layout.fragment_bill_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied at this point.
   */
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but root is null and attachToRoot is false, so the tree is left
    // detached.
    return ViewDataBinding.<FragmentBillTypeBinding>inflateInternal(inflater, R.layout.fragment_bill_type, null, false, component);
  }

  /**
   * For a view tree that already exists. The default component is filled in before delegating.
   */
  public static FragmentBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result; it holds when the view was inflated from
    // fragment_bill_type.
    return (FragmentBillTypeBinding)bind(component, view, R.layout.fragment_bill_type);
  }
}
