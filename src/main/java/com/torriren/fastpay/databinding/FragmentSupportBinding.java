/*
 * Gives typed access to the fragment_support layout: two text views and two included layouts, the
 * contact-us and contact-details bindings. The constructor stores all four and registers each
 * included binding as contained by this one. Inflate overloads pass R.layout.fragment_support to
 * e.a, and bind overloads pass it to ViewDataBinding.bind. Overloads without a component supply
 * e.a() and forward.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, not a plain view. Its own state is driven through this parent
     * binding.
     */
    public final LayoutContactDetailsBinding contactDetailsLayout;
    public final LayoutContactUsBinding contactUsLayout;
    public final FastPayTextView tvContactDetails;
    public final FastPayTextView tvContactUs;

    protected FragmentSupportBinding(d_2 _bindingComponent, View _root, int _localFieldCount, LayoutContactDetailsBinding contactDetailsLayout, LayoutContactUsBinding contactUsLayout, FastPayTextView tvContactDetails, FastPayTextView tvContactUs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDetailsLayout = contactDetailsLayout;
        // Each included binding is registered right after its field is set, so the call never sees
        // a null field.
        this.setContainedBinding(this.contactDetailsLayout);
        this.contactUsLayout = contactUsLayout;
        this.setContainedBinding(this.contactUsLayout);
        // The text views are plain views, so they are only stored and not registered.
        this.tvContactDetails = tvContactDetails;
        this.tvContactUs = tvContactUs;
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }

    /**
     * Inflates fragment_support under root, attaching it only when attachToRoot is true, and casts
     * the binding from e.a.
     */
    public static FragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (FragmentSupportBinding)e.a(inflater, R.layout.fragment_support, root, attachToRoot, bindingComponent);
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }

    public static FragmentSupportBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        return (FragmentSupportBinding)e.a(inflater, R.layout.fragment_support, (ViewGroup)null, false, bindingComponent);
    }

    public static FragmentSupportBinding bind(View view) {
        return bind(view, e.a());
    }

    /**
     * Casts to FragmentSupportBinding, and throws ClassCastException if the view has a different
     * binding type.
     */
    public static FragmentSupportBinding bind(View view, d_2 bindingComponent) {
        return (FragmentSupportBinding)bind(bindingComponent, view, R.layout.fragment_support);
    }
}
