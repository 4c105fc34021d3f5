/*
 * Declares the contact-list screen's view fields: the root, the contact RecyclerView, and the
 * bindings of two included layouts, search and toolbar. It also declares the static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with the activity_contact_list
 * layout id, and each bind overload ends in ViewDataBinding.bind with the same id. Overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public abstract class ActivityContactListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainRootView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactList;
  /**
   * The included search and toolbar layouts are exposed as their own binding objects, not as raw
   * views, so callers reach their inner views through those bindings.
   */
  @NonNull
  public final com.torriren.fastpay.databinding.CustomSearchLayoutBinding searchLayout;
  @NonNull
  public final com.torriren.fastpay.databinding.CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Takes the two child bindings as ready-made objects; the subclass builds them from the include
   * slots before calling this constructor.
   */
  protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mainRootView, androidx.recyclerview.widget.RecyclerView rvContactList, com.torriren.fastpay.databinding.CustomSearchLayoutBinding searchLayout, com.torriren.fastpay.databinding.CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.rvContactList = rvContactList;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Delegates to the component overload with the default component.
   */
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Gives a null parent and no attachment, by way of the component overload.
   */
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityContactListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout id; a view inflated from a different layout would fail the
    // cast.
    return (ActivityContactListBinding)bind(component, view, R.layout.activity_contact_list);
  }
  /**
   * All inflate paths end here, the single place where the layout id is passed in.
   */
  @Deprecated
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
  }
}
