/*
 * Exposes typed references to the deposit-location screen's views and creates the binding from the
 * fragment_deposit_location_layout resource, either by inflating it or by binding a view that is
 * already inflated. Every factory method ends in ViewDataBinding's inflateInternal or bind with
 * that one layout id, and the concrete subclass fills the four final fields through the protected
 * constructor. Two of the fields are nested bindings for included layouts rather than plain views.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDepositLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agentRecycler;

  /**
   * Binding of the included no-data layout; the subclass tracks it as local field 0, so its
   * changes mark this binding dirty.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * Binding of the included search layout, which the subclass tracks as local field 1.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  /**
   * _localFieldCount is the number of observed-field slots the base class reserves; the subclass
   * passes 2, one for each included binding.
   */
  protected FragmentDepositLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agentRecycler, LayoutNoDataListBinding llNoDataFound,
      ConstraintLayout mainRootView, CustomSearchLayoutBinding searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRecycler = agentRecycler;
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentDepositLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and then follows the two-argument overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositLocationLayoutBinding>inflateInternal(inflater, R.layout.fragment_deposit_location_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositLocationLayoutBinding>inflateInternal(inflater, R.layout.fragment_deposit_location_layout, null, false, component);
  }

  public static FragmentDepositLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout id; the base method resolves the binding
    // for the view from that id.
    return (FragmentDepositLocationLayoutBinding)bind(component, view, R.layout.fragment_deposit_location_layout);
  }
}
