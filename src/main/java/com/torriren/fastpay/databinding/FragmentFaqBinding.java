/*
 * Gives typed access to the fragment_faq layout through two public views, the root FrameLayout
 * contentFrame and a RecyclerView. Inflate overloads pass R.layout.fragment_faq to e.a, and bind
 * overloads pass it to ViewDataBinding.bind. Overloads that take no component supply e.a() and
 * forward, and each result is cast to this abstract type.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torriren.fastpay.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {

    /**
     * Root view of the layout. The Impl fills this field from bindings[0].
     */
    public final FrameLayout contentFrame;
    public final RecyclerView recyclerView;

    /**
     * Only subclasses construct this type. The views arrive already mapped, and _localFieldCount
     * is passed straight to the base class.
     */
    protected FragmentFaqBinding(d_2 _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }

    /**
     * Inflates fragment_faq into root, attaching it only when attachToRoot is true, and casts the
     * binding that e.a returns.
     */
    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (FragmentFaqBinding)e.a(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach contentFrame's
     * hierarchy.
     */
    public static FragmentFaqBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        return (FragmentFaqBinding)e.a(inflater, R.layout.fragment_faq, (ViewGroup)null, false, bindingComponent);
    }

    public static FragmentFaqBinding bind(View view) {
        return bind(view, e.a());
    }

    public static FragmentFaqBinding bind(View view, d_2 bindingComponent) {
        return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
    }
}
