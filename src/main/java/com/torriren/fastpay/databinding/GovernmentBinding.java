package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

/**
 * Holds the three id-bearing LinearLayouts of activity_government. Each field is final and is set
 * once by the subclass constructor.
 */
public abstract class GovernmentBinding extends ViewDataBinding {
    public final LinearLayout agent;
    public final LinearLayout eVoucher;
    public final LinearLayout traffic;

    protected GovernmentBinding(d_2 _bindingComponent, View _root, int _localFieldCount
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
     * Inflates activity_government under root. When attachToRoot is false, root supplies layout
     * params but the view is not added to it.
     */
    public static GovernmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    public static GovernmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 component) {
        return (GovernmentBinding)e.a(inflater, R.layout.activity_government, root, attachToRoot, component);
    }
    public static GovernmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    /**
     * Passes a null parent and never attaches, so the returned root view has no parent layout
     * params.
     */
    public static GovernmentBinding inflate(LayoutInflater inflater, d_2 component) {
        return (GovernmentBinding)e.a(inflater, R.layout.activity_government, null, false, component);
    }
    public static GovernmentBinding bind(View view) {
        return bind(view, e.a());
    }
    /**
     * The view must be the root of an activity_government layout, because the result is cast to
     * GovernmentBinding.
     */
    public static GovernmentBinding bind(View view, d_2 component) {
        return (GovernmentBinding)bind(component, view, R.layout.activity_government);
    }
}
