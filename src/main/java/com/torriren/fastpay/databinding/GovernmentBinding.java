/*
 * Exposes the three LinearLayout views of R.layout.activity_government as public final fields.
 * Static factories either inflate that layout or wrap a view that is already inflated, and each
 * casts the result to this type. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Every path ends in
 * DataBindingUtil.inflate or the inherited bind.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public abstract class GovernmentBinding extends ViewDataBinding {
    public final LinearLayout agent;
    public final LinearLayout eVoucher;
    public final LinearLayout traffic;

    /**
     * Only subclasses call this. The three views arrive already located, and _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected GovernmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout agent
        , LinearLayout eVoucher
        , LinearLayout traffic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agent = agent;
        this.eVoucher = eVoucher;
        this.traffic = traffic;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters, following the usual LayoutInflater rules.
     */
    public static GovernmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GovernmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (GovernmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_government, root, attachToRoot, component);
    }
    public static GovernmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GovernmentBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view has no parent and no layout
        // parameters taken from a parent. The caller must attach it.
        return (GovernmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_government, null, false, component);
    }
    public static GovernmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Searches an existing hierarchy instead of inflating, so view is expected to be the root of
     * an activity_government layout.
     */
    public static GovernmentBinding bind(View view, DataBindingComponent component) {
        return (GovernmentBinding)bind(component, view, R.layout.activity_government);
    }
}
