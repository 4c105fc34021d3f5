/*
 * Gives typed access to the fragment_faq_ques layout, exposing only its RecyclerView. Inflate
 * overloads pass R.layout.fragment_faq_ques to e.a, and bind overloads pass it to
 * ViewDataBinding.bind. Overloads that take no component supply e.a() and forward, and results are
 * cast to this abstract type.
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

public abstract class FragmentFaqQuesBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped view, and final afterwards.
     */
    public final RecyclerView recyclerView;

    protected FragmentFaqQuesBinding(d_2 _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentFaqQuesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }

    /**
     * Inflates fragment_faq_ques under root, attaching it only when attachToRoot is true.
     */
    public static FragmentFaqQuesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (FragmentFaqQuesBinding)e.a(inflater, R.layout.fragment_faq_ques, root, attachToRoot, bindingComponent);
    }

    public static FragmentFaqQuesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the returned
     * root.
     */
    public static FragmentFaqQuesBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        return (FragmentFaqQuesBinding)e.a(inflater, R.layout.fragment_faq_ques, (ViewGroup)null, false, bindingComponent);
    }

    public static FragmentFaqQuesBinding bind(View view) {
        return bind(view, e.a());
    }

    /**
     * The cast throws ClassCastException if the view was bound to a different binding type.
     */
    public static FragmentFaqQuesBinding bind(View view, d_2 bindingComponent) {
        return (FragmentFaqQuesBinding)bind(bindingComponent, view, R.layout.fragment_faq_ques);
    }
}
