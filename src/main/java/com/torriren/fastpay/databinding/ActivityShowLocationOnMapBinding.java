/*
 * Supplies the static entry points for the location map screen's binding: the inflate overloads
 * fill in DataBindingUtil's default component where none is given and inflate
 * R.layout.activity_show_location_on_map, and the bind overloads wrap a view that is already
 * inflated.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;

/**
 * Binding of activity_show_location_on_map; the screen reaches its map container by id, so no view
 * is a field.
 */
public abstract class ActivityShowLocationOnMapBinding extends ViewDataBinding {

    /**
     * With no view fields, the constructor only passes its arguments to ViewDataBinding.
     */
    protected ActivityShowLocationOnMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityShowLocationOnMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowLocationOnMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The cast assumes the inflated layout yields this binding type; here the component must
        // be a DataBindingComponent, not the plain Object other bindings accept.
        return (ActivityShowLocationOnMapBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_location_on_map, root, attachToRoot, component);
    }
    public static ActivityShowLocationOnMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowLocationOnMapBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the caller adds the returned root to a
        // container itself.
        return (ActivityShowLocationOnMapBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_location_on_map, null, false, component);
    }
    public static ActivityShowLocationOnMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowLocationOnMapBinding bind(View view, DataBindingComponent component) {
        return (ActivityShowLocationOnMapBinding)bind(component, view, R.layout.activity_show_location_on_map);
    }
}
