/*
 * Gives typed access to the layout R.layout.activity_get_pin, whose name differs from this class
 * name, through its root LinearLayout mainLayout and the RecyclerView rvPin. Inflate overloads
 * pass that layout id to e.a, and bind overloads pass it to ViewDataBinding.bind. Overloads
 * without a component supply e.a() and forward.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public abstract class GetPinBinding extends ViewDataBinding {

    /**
     * Root of activity_get_pin. The Impl fills it from slot 0.
     */
    public final LinearLayout mainLayout;
    public final RecyclerView rvPin;

    protected GetPinBinding(d_2 _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, RecyclerView rvPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.rvPin = rvPin;
    }

    public static GetPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }

    public static GetPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        // Inflates activity_get_pin, not a layout named after this class. attachToRoot decides
        // whether it is added to root.
        return (GetPinBinding)e.a(inflater, R.layout.activity_get_pin, root, attachToRoot, bindingComponent);
    }

    public static GetPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches mainLayout's
     * hierarchy itself.
     */
    public static GetPinBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        return (GetPinBinding)e.a(inflater, R.layout.activity_get_pin, (ViewGroup)null, false, bindingComponent);
    }

    public static GetPinBinding bind(View view) {
        return bind(view, e.a());
    }

    /**
     * Binding a view not inflated from activity_get_pin fails at this cast with
     * ClassCastException.
     */
    public static GetPinBinding bind(View view, d_2 bindingComponent) {
        return (GetPinBinding)bind(bindingComponent, view, R.layout.activity_get_pin);
    }
}
