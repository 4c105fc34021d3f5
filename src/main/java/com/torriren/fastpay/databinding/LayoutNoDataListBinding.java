/*
 * Holds the single text view of the empty-list layout and offers static ways to get an instance,
 * either by inflating the layout or by binding an existing view. Every inflate overload ends in
 * the four-argument one, which passes the layout id to inflateInternal. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the variables for the layout file.
 * An instance of this class should be used to inflate the View associated
 * with the layout file.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class LayoutNoDataListBinding extends ViewDataBinding {
    protected LayoutNoDataListBinding(java.lang.Object _bindingComponent, android.view.View _root
            , int _localFieldCount
            , com.torriren.fastpay.view.custom.CustomTextView tvNoData
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The text view is assigned once here and, being final, can't be replaced later.
        this.tvNoData = tvNoData;
    }

    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView tvNoData;
    @Deprecated
    @NonNull
    public static LayoutNoDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses the parent only to build layout parameters
        // and does not add the view.
        return ViewDataBinding.<LayoutNoDataListBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.layout_no_data_list, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutNoDataListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id, then casts to this type.
        return (LayoutNoDataListBinding)bind(component, view, com.torriren.fastpay.R.layout.layout_no_data_list);
    }


    public static LayoutNoDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view comes back detached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutNoDataListBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which in turn reaches inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
