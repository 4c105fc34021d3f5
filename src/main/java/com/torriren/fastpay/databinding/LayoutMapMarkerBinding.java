/*
 * Holds the single image view of the map-marker layout and offers static ways to get an instance,
 * either by inflating the layout or by binding an existing view. Every inflate overload ends in
 * the four-argument one, which hands the layout id to inflateInternal. The overloads without a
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
public abstract class LayoutMapMarkerBinding extends ViewDataBinding {
    protected LayoutMapMarkerBinding(java.lang.Object _bindingComponent, android.view.View _root
            , int _localFieldCount
            , android.widget.ImageView imageView5
            ) {
        // The parent keeps the component, root and local field count; this class only adds the
        // view reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
    }

    @NonNull
    public final android.widget.ImageView imageView5;
    @Deprecated
    @NonNull
    public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated. With attachToRoot false, LayoutInflater
        // uses the parent only for layout parameters.
        return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.layout_map_marker, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id and casts the result to this
        // type.
        return (LayoutMapMarkerBinding)bind(component, view, com.torriren.fastpay.R.layout.layout_map_marker);
    }


    public static LayoutMapMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the view comes back detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
