/*
 * Gives typed entry points for the empty_view layout: each inflate overload ends in e.a with
 * R.layout.empty_view, and each bind overload ends in ViewDataBinding.bind with the same layout
 * id. Overloads without a component argument supply e.a() and forward to the overload that takes
 * one. The result is cast to this abstract type.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;

public abstract class EmptyViewBinding extends ViewDataBinding {

    protected EmptyViewBinding(d_2 _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Supplies e.a() as the component and forwards to the four-argument overload. With
     * attachToRoot true, LayoutInflater adds the inflated view to root.
     */
    public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }

    public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (EmptyViewBinding)e.a(inflater, R.layout.empty_view, root, attachToRoot, bindingComponent);
    }

    public static EmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy.
     */
    public static EmptyViewBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        return (EmptyViewBinding)e.a(inflater, R.layout.empty_view, (ViewGroup)null, false, bindingComponent);
    }

    public static EmptyViewBinding bind(View view) {
        return bind(view, e.a());
    }

    /**
     * The cast throws ClassCastException if the view's binding is not an EmptyViewBinding.
     */
    public static EmptyViewBinding bind(View view, d_2 bindingComponent) {
        return (EmptyViewBinding)bind(bindingComponent, view, R.layout.empty_view);
    }
}
