/*
 * Holds the single text view of the layout_agent_type_item layout and exposes the static inflate
 * and bind entry points for it. Every inflate overload ends in inflateInternal with that layout
 * resource, and the overloads without a component fill in DataBindingUtil's default component. The
 * layout has no bindable variables, so the class carries only the view reference.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutAgentTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView typeTv;

  /**
   * Stores typeTv only after the superclass has recorded component, root and local field count.
   */
  protected LayoutAgentTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutAgentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource selects the concrete binding that inflateInternal builds.
    return ViewDataBinding.<LayoutAgentTypeItemBinding>inflateInternal(inflater, R.layout.layout_agent_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutAgentTypeItemBinding>inflateInternal(inflater, R.layout.layout_agent_type_item, null, false, component);
  }

  public static LayoutAgentTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgentTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_agent_type_item.
    return (LayoutAgentTypeItemBinding)bind(component, view, R.layout.layout_agent_type_item);
  }
}
