/*
 * Gives typed access to the agent list item layout. It holds text views for name, address,
 * distance, business day, status and time, plus a logo and a distance image, two linear layouts,
 * three separator views and a CardView. Instances come only through the static bind and inflate
 * methods. These fall back on DataBindingUtil's default component and pass
 * R.layout.adapter_agent_layout to the base class helpers before casting. The constructor gives
 * the base class the observed slot count, then stores each reference in parameter order.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class AdapterAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentAddress;

  @NonNull
  public final CustomTextView agentBusinessDay;

  @NonNull
  public final CustomTextView agentBusinessStatus;

  @NonNull
  public final CustomTextView agentBusinessTime;

  /**
   * Holds an ImageView; the distance text itself goes in agentDistanceTv.
   */
  @NonNull
  public final ImageView agentDistance;

  @NonNull
  public final CustomTextView agentDistanceTv;

  @NonNull
  public final ImageView agentLogo;

  @NonNull
  public final CustomTextView agentName;

  @NonNull
  public final LinearLayout agentTypeLayout;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * The separators are typed as plain View, so only View methods such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View middleSeparator2;

  @NonNull
  public final View middleSeparator3;

  @NonNull
  public final View middleSeparator4;

  /**
   * In the concrete subclass this card is slot 1, not the layout root; the root is a separate
   * ConstraintLayout.
   */
  @NonNull
  public final CardView parentView;

  /**
   * Parameters follow alphabetical field order, not the slot order in which the concrete subclass
   * finds the views.
   */
  protected AdapterAgentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView agentAddress, CustomTextView agentBusinessDay,
      CustomTextView agentBusinessStatus, CustomTextView agentBusinessTime, ImageView agentDistance,
      CustomTextView agentDistanceTv, ImageView agentLogo, CustomTextView agentName,
      LinearLayout agentTypeLayout, LinearLayout linearLayout12, View middleSeparator2,
      View middleSeparator3, View middleSeparator4, CardView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAddress = agentAddress;
    this.agentBusinessDay = agentBusinessDay;
    this.agentBusinessStatus = agentBusinessStatus;
    this.agentBusinessTime = agentBusinessTime;
    this.agentDistance = agentDistance;
    this.agentDistanceTv = agentDistanceTv;
    this.agentLogo = agentLogo;
    this.agentName = agentName;
    this.agentTypeLayout = agentTypeLayout;
    this.linearLayout12 = linearLayout12;
    this.middleSeparator2 = middleSeparator2;
    this.middleSeparator3 = middleSeparator3;
    this.middleSeparator4 = middleSeparator4;
    this.parentView = parentView;
  }

  public static AdapterAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (AdapterAgentLayoutBinding)bind(bindingComponent, view, R.layout.adapter_agent_layout);
  }

  @Deprecated
  @NonNull
  public static AdapterAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterAgentLayoutBinding)inflateInternal(inflater, R.layout.adapter_agent_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root; the caller must add it to a parent.
    return (AdapterAgentLayoutBinding)inflateInternal(inflater, R.layout.adapter_agent_layout, null, false, bindingComponent);
  }
}
