/*
 * Declares the typed view fields for one deposit agent item, and the static factories that create
 * a binding or attach one to a view. The inflate overloads all reach inflateInternal with this
 * layout's id. The bind overloads wrap a view that was already inflated from this layout. The
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass's
 * constructor sets every final field once, so the fields keep the same views for the binding's
 * life.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for adapter_deposit_agent_layout, one agent of the deposit agent list: logo, name,
 * address, business days and hours, distance, and the call and direction buttons.
 */
public abstract class AdapterDepositAgentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a holder can keep the binding and
   * read these views without findViewById lookups.
   */
  @NonNull
  public final CustomTextView agentAddress;

  @NonNull
  public final CustomTextView agentBusinessDay;

  @NonNull
  public final CustomTextView agentBusinessTime;

  @NonNull
  public final ConstraintLayout agentCallLayout;

  @NonNull
  public final ConstraintLayout agentDirectionLayout;

  @NonNull
  public final CustomTextView agentDistance;

  @NonNull
  public final ImageView agentLogo;

  @NonNull
  public final CustomTextView agentName;

  /**
   * The view parameters come in alphabetical order of their ids, from agentAddress to agentName,
   * not in the order the views sit in the layout. A subclass must pass each view in its matching
   * slot.
   */
  protected AdapterDepositAgentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView agentAddress, CustomTextView agentBusinessDay,
      CustomTextView agentBusinessTime, ConstraintLayout agentCallLayout,
      ConstraintLayout agentDirectionLayout, CustomTextView agentDistance, ImageView agentLogo,
      CustomTextView agentName) {
    // The parent stores the component, root and observed-field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAddress = agentAddress;
    this.agentBusinessDay = agentBusinessDay;
    this.agentBusinessTime = agentBusinessTime;
    this.agentCallLayout = agentCallLayout;
    this.agentDirectionLayout = agentDirectionLayout;
    this.agentDistance = agentDistance;
    this.agentLogo = agentLogo;
    this.agentName = agentName;
  }

  /**
   * Passing the parent lets LayoutInflater build the root's layout parameters from that container,
   * even when attachToRoot is false.
   */
  @NonNull
  public static AdapterDepositAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static AdapterDepositAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDepositAgentLayoutBinding>inflateInternal(inflater, R.layout.adapter_deposit_agent_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterDepositAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterDepositAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDepositAgentLayoutBinding>inflateInternal(inflater, R.layout.adapter_deposit_agent_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static AdapterDepositAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a adapter_deposit_agent_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static AdapterDepositAgentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the given view to this binding type.
    return (AdapterDepositAgentLayoutBinding)bind(component, view, R.layout.adapter_deposit_agent_layout);
  }
}
