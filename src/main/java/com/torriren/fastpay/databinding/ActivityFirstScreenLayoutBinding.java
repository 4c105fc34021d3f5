/*
 * Declares typed handles for the first-screen layout: an image pager with a dots indicator, a
 * button row, a skip label and an included header binding. It also provides the static factories
 * that inflate or bind that layout. A subclass passes the views to the protected constructor,
 * which stores them in final fields that callers read directly.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public abstract class ActivityFirstScreenLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomViewPager imageSlider;
    @NonNull
    public final android.widget.LinearLayout llbuttons;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView skipTextView;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator sliderIndicator;
    @NonNull
    public final android.widget.LinearLayout sliderIndicatorLayout;
    /**
     * This is a nested binding for the included header layout rather than a plain view, so the
     * header's own views are reached through it.
     */
    @NonNull
    public final TopAuthHeaderLayoutBinding topHeader;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are assigned once here and never change.
     */
    protected ActivityFirstScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.torriren.fastpay.view.custom.CustomViewPager imageSlider
      , android.widget.LinearLayout llbuttons
      , com.torriren.fastpay.view.custom.CustomTextView skipTextView
      , com.tbuonomo.viewpagerdotsindicator.DotsIndicator sliderIndicator
      , android.widget.LinearLayout sliderIndicatorLayout
      , TopAuthHeaderLayoutBinding topHeader
      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
        this.llbuttons = llbuttons;
        this.skipTextView = skipTextView;
        this.sliderIndicator = sliderIndicator;
        this.sliderIndicatorLayout = sliderIndicatorLayout;
        this.topHeader = topHeader;
    }

    @NonNull
    public static ActivityFirstScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_first_screen_layout and returns its binding, and the
        // cast relies on that layout mapping to this type. With attachToRoot false, the root only
        // supplies layout parameters.
        return (ActivityFirstScreenLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_screen_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityFirstScreenLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached.
        return (ActivityFirstScreenLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_screen_layout, null, false, component);
    }
    public static ActivityFirstScreenLayoutBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstScreenLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding is built for the given view.
        return (ActivityFirstScreenLayoutBinding)bind(component, view, R.layout.activity_first_screen_layout);
    }
}
