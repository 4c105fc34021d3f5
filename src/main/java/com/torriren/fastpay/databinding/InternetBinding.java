/*
 * Exposes the single RecyclerView of R.layout.activity_internet as a public final field. Static
 * factories either inflate that layout or wrap an existing view, and each casts the result to this
 * type. Overloads lacking a component pass e.a() and forward to the overload that takes a d_2.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;

public abstract class InternetBinding extends ViewDataBinding {
    public final RecyclerView rvInternet;

    /**
     * Only subclasses call this, with the RecyclerView already located in the layout.
     */
    protected InternetBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvInternet
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInternet = rvInternet;
    }
    public static InternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    /**
     * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
     * layout parameters.
     */
    public static InternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 component) {
        return (InternetBinding)e.a(inflater, R.layout.activity_internet, root, attachToRoot, component);
    }
    public static InternetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    public static InternetBinding inflate(LayoutInflater inflater, d_2 component) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return (InternetBinding)e.a(inflater, R.layout.activity_internet, null, false, component);
    }
    public static InternetBinding bind(View view) {
        return bind(view, e.a());
    }
    /**
     * Wraps an existing activity_internet hierarchy instead of inflating a new one.
     */
    public static InternetBinding bind(View view, d_2 component) {
        return (InternetBinding)bind(component, view, R.layout.activity_internet);
    }
}
