/*
 * Holds typed handles to the date and pushText views of the item_rich_push layout and builds them
 * through static inflate and bind methods. The shorter overloads add DataBindingUtil's default
 * component and delegate to the longer ones, so every path reaches DataBindingUtil or
 * ViewDataBinding.bind with the same layout id.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ItemRichPushBinding extends ViewDataBinding {
  @NonNull
  public final FastPayTextView date;

  @NonNull
  public final FastPayTextView pushText;

  /**
   * Both views are assigned once to final fields; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemRichPushBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FastPayTextView date, FastPayTextView pushText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.pushText = pushText;
  }

  @NonNull
  public static ItemRichPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned without being added
    // anywhere.
    return DataBindingUtil.<ItemRichPushBinding>inflate(inflater, R.layout.item_rich_push, null, false, component);
  }

  @NonNull
  public static ItemRichPushBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichPushBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRichPushBinding>inflate(inflater, R.layout.item_rich_push, root, attachToRoot, component);
  }

  public static ItemRichPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRichPushBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only valid for a view inflated from item_rich_push; the binding found for that id is cast to
    // this type.
    return (ItemRichPushBinding)bind(component, view, R.layout.item_rich_push);
  }
}
