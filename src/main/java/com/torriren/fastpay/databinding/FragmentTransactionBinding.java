/*
 * Gives typed access to the fragment_transaction layout, exposing a LinearLayout named progressBar
 * and a RecyclerView. Inflate overloads pass R.layout.fragment_transaction to e.a, and bind
 * overloads pass it to ViewDataBinding.bind. Overloads without a component supply e.a() and
 * forward, and results are cast to this abstract type.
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

public abstract class FragmentTransactionBinding extends ViewDataBinding {

    /**
     * Typed as LinearLayout, so callers can use it only as a layout and not as a progress widget.
     */
    public final LinearLayout progressBar;
    public final RecyclerView recyclerView;

    /**
     * Called by subclasses with views already mapped. _localFieldCount goes straight to the base
     * class.
     */
    protected FragmentTransactionBinding(d_2 _bindingComponent, View _root, int _localFieldCount, LinearLayout progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static FragmentTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }

    public static FragmentTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (FragmentTransactionBinding)e.a(inflater, R.layout.fragment_transaction, root, attachToRoot, bindingComponent);
    }

    public static FragmentTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
     */
    public static FragmentTransactionBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        return (FragmentTransactionBinding)e.a(inflater, R.layout.fragment_transaction, (ViewGroup)null, false, bindingComponent);
    }

    public static FragmentTransactionBinding bind(View view) {
        return bind(view, e.a());
    }

    /**
     * Casts to FragmentTransactionBinding, and throws ClassCastException for a view bound to
     * another layout's binding.
     */
    public static FragmentTransactionBinding bind(View view, d_2 bindingComponent) {
        return (FragmentTransactionBinding)bind(bindingComponent, view, R.layout.fragment_transaction);
    }
}
