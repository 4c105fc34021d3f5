/*
 * Abstract binding for the how-to-video screen, holding public, final references to a recycler,
 * the root ConstraintLayout, a title text view and two included layout bindings. The protected
 * constructor is the only place these fields are set, and it is called from a concrete subclass
 * after the views are mapped. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_how_to_video_layout resource. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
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
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityHowToVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView howtoVideoRecycler;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the subclass tracks.
   */
  protected ActivityHowToVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView howtoVideoRecycler, ConstraintLayout mainRootView,
      CustomTextView pageTitle, CustomSearchLayoutBinding searchLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howtoVideoRecycler = howtoVideoRecycler;
    this.mainRootView = mainRootView;
    this.pageTitle = pageTitle;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityHowToVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root may be null, and attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static ActivityHowToVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHowToVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates the fixed layout and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityHowToVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_how_to_video_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHowToVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_how_to_video_layout, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one, using the default component.
   */
  public static ActivityHowToVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_how_to_video_layout.
    return (ActivityHowToVideoLayoutBinding)bind(component, view, R.layout.activity_how_to_video_layout);
  }
}
