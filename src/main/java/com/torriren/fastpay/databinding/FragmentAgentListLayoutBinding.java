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

/**
 * Binding for fragment_agent_list_layout: the agent list and the "loading more" row under it
 * (an included layout).
 */
public abstract class FragmentAgentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agentRecycler;

  @NonNull
  public final LayoutRecyclerviewBottomLoadingBinding loadMoreView;

  @NonNull
  public final ConstraintLayout mainRootView;

  protected FragmentAgentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agentRecycler,
      LayoutRecyclerviewBottomLoadingBinding loadMoreView, ConstraintLayout mainRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRecycler = agentRecycler;
    this.loadMoreView = loadMoreView;
    this.mainRootView = mainRootView;
  }

  @NonNull
  public static FragmentAgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_list_layout, null, false, component);
  }

  public static FragmentAgentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_agent_list_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static FragmentAgentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentListLayoutBinding)bind(component, view, R.layout.fragment_agent_list_layout);
  }
}
