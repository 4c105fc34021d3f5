/*
 * Keeps typed references to the thirteen views of a withdraw agent row: seven text views, three
 * image views, two constraint groups and an outer card. It also provides static factories that
 * inflate the row or attach to one that is already built. Every inflate and bind overload fills in
 * the default binding component when none is supplied and passes this row's layout id to
 * ViewDataBinding. The class is abstract, so a subclass must locate each view and feed it to the
 * protected constructor in the declared order.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Fields are public, final and non-null, so adapter code reads the views directly and never needs
 * findViewById for this row.
 */
public abstract class AdapterWithdrawAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentAddress;

  @NonNull
  public final CustomTextView agentBusinessDay;

  @NonNull
  public final CustomTextView agentBusinessTime;

  @NonNull
  public final ImageView agentCallIcon;

  @NonNull
  public final ConstraintLayout agentCallLayout;

  @NonNull
  public final CustomTextView agentCallText;

  @NonNull
  public final ImageView agentDirectionIcon;

  @NonNull
  public final ConstraintLayout agentDirectionLayout;

  @NonNull
  public final CustomTextView agentDirectionText;

  @NonNull
  public final CustomTextView agentDistance;

  @NonNull
  public final ImageView agentLogo;

  @NonNull
  public final CustomTextView agentName;

  @NonNull
  public final CardView parentView;

  /**
   * Parameter order is alphabetical by field name, from agentAddress to parentView, and not the
   * order of views in the layout. A subclass passing thirteen views must follow it, or views of
   * the same type, such as two ConstraintLayouts, would be silently swapped.
   */
  protected AdapterWithdrawAgentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView agentAddress, CustomTextView agentBusinessDay,
      CustomTextView agentBusinessTime, ImageView agentCallIcon, ConstraintLayout agentCallLayout,
      CustomTextView agentCallText, ImageView agentDirectionIcon,
      ConstraintLayout agentDirectionLayout, CustomTextView agentDirectionText,
      CustomTextView agentDistance, ImageView agentLogo, CustomTextView agentName,
      CardView parentView) {
    // The base class is set up before any field is assigned, so the fields are not yet set while
    // the superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAddress = agentAddress;
    this.agentBusinessDay = agentBusinessDay;
    this.agentBusinessTime = agentBusinessTime;
    this.agentCallIcon = agentCallIcon;
    this.agentCallLayout = agentCallLayout;
    this.agentCallText = agentCallText;
    this.agentDirectionIcon = agentDirectionIcon;
    this.agentDirectionLayout = agentDirectionLayout;
    this.agentDirectionText = agentDirectionText;
    this.agentDistance = agentDistance;
    this.agentLogo = agentLogo;
    this.agentName = agentName;
    this.parentView = parentView;
  }

  @NonNull
  public static AdapterWithdrawAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the row comes back with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the layout params written in the row's root are not applied
    // at inflation time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_withdraw_agent_layout, null, false, component);
  }

  @NonNull
  public static AdapterWithdrawAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives a caller with a parent, such as a list adapter, the option to size the row from that
    // parent without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWithdrawAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so this call needs no cast.
    return ViewDataBinding.<AdapterWithdrawAgentLayoutBinding>inflateInternal(inflater, R.layout.adapter_withdraw_agent_layout, root, attachToRoot, component);
  }

  public static AdapterWithdrawAgentLayoutBinding bind(@NonNull View view) {
    // Supplies the default component and then resolves the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawAgentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the agent row's layout id; the cast assumes the view was inflated
    // from that layout.
    return (AdapterWithdrawAgentLayoutBinding)bind(component, view, R.layout.adapter_withdraw_agent_layout);
  }
}
