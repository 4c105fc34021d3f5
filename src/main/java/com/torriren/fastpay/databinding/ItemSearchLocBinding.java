/*
 * Holds typed handles to five views of the item_search_loc layout: a bottomArea container and the
 * distance, mobile, name and time text views. The static inflate overloads build a fresh tree and
 * the bind overloads wrap an existing one. Every overload without a DataBindingComponent fills in
 * DataBindingUtil's default before delegating. The subclass constructor sets each final field
 * once.
 */
package com.torriren.fastpay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ItemSearchLocBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final FastPayTextView distance;

  @NonNull
  public final FastPayTextView mobile;

  @NonNull
  public final FastPayTextView name;

  @NonNull
  public final FastPayTextView time;

  /**
   * Callers must pass views in exactly the order bottomArea, distance, mobile, name, time, because
   * the four text views share one type and a swap would not be caught.
   */
  protected ItemSearchLocBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomArea, FastPayTextView distance,
      FastPayTextView mobile, FastPayTextView name, FastPayTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.distance = distance;
    this.mobile = mobile;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemSearchLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return DataBindingUtil.<ItemSearchLocBinding>inflate(inflater, R.layout.item_search_loc, null, false, component);
  }

  @NonNull
  public static ItemSearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemSearchLocBinding>inflate(inflater, R.layout.item_search_loc, root, attachToRoot, component);
  }

  public static ItemSearchLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchLocBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root of an item_search_loc inflation; the binding for that layout id is cast to
    // this type.
    return (ItemSearchLocBinding)bind(component, view, R.layout.item_search_loc);
  }
}
