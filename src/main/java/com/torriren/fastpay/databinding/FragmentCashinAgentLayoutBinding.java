/*
 * Gives typed access to the four views of fragment_cashin_agent_layout that have ids: a banner
 * image, two coverage labels and the LinearLayout findAgentBtn. The static inflate and bind
 * methods pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass and
 * hands the located views to the protected constructor. No included layouts are involved.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentCashinAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agentBannerImage;

  @NonNull
  public final CustomTextView agentCoverageText;

  @NonNull
  public final CustomTextView depositCoverageText;

  @NonNull
  public final LinearLayout findAgentBtn;

  /**
   * The Impl passes 0 for _localFieldCount, since nothing is observed. The four views are stored
   * in alphabetical field order.
   */
  protected FragmentCashinAgentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agentBannerImage, CustomTextView agentCoverageText,
      CustomTextView depositCoverageText, LinearLayout findAgentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentBannerImage = agentBannerImage;
    this.agentCoverageText = agentCoverageText;
    this.depositCoverageText = depositCoverageText;
    this.findAgentBtn = findAgentBtn;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the tree, which the
   * caller then adds itself.
   */
  public static FragmentCashinAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashinAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cashin_agent_layout and returns the binding for
    // its root.
    return ViewDataBinding.<FragmentCashinAgentLayoutBinding>inflateInternal(inflater, R.layout.fragment_cashin_agent_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  public static FragmentCashinAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashinAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashinAgentLayoutBinding>inflateInternal(inflater, R.layout.fragment_cashin_agent_layout, null, false, component);
  }

  /**
   * For a tree that was already inflated from this layout; the cast in the overload below holds
   * for such a view.
   */
  public static FragmentCashinAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashinAgentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashinAgentLayoutBinding)bind(component, view, R.layout.fragment_cashin_agent_layout);
  }
}
