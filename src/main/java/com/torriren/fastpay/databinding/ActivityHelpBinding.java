/*
 * Typed data-binding holder for the activity_help layout, giving callers a TabLayout and an
 * RtlViewPager as final fields. Every inflate and bind overload ends in a call that names
 * R.layout.activity_help and casts the returned binding to this type. The shorter overloads only
 * add android.databinding.e.a() as the missing argument and forward to the longer ones. The views
 * themselves come from a subclass through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.RtlViewPager;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * The views are stored exactly as the subclass passes them, so the parameter order here fixes
     * the order in which the subclass must supply them.
     */
    protected ActivityHelpBinding(android.databinding.d_2 _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.d_2 component) {
        // Passes null as the parent and false for attachToRoot. The cast relies on the layout id
        // producing a binding of this class.
        return (ActivityHelpBinding)android.databinding.e.a(inflater, R.layout.activity_help, null, false, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.d_2 component) {
        return (ActivityHelpBinding)android.databinding.e.a(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.e.a());
    }

    public static ActivityHelpBinding bind(@NonNull View view, @Nullable android.databinding.d_2 component) {
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
