/*
 * Gives typed access to the activity_auth_recyclerview layout. Each inflate or bind factory asks
 * DataBindingUtil for the binding of that layout and casts it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The subclass for the
 * layout supplies showList and topTitle once in the constructor, and after that both fields are
 * fixed.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torriren.fastpay.R;

/**
 * Holds the title and the list of activity_auth_recyclerview, a titled list screen under a toolbar.
 */
public abstract class ActivityAuthRecyclerviewBinding extends ViewDataBinding {
    public final RecyclerView showList;
    public final TextView topTitle;

    /**
     * A subclass must pass showList before topTitle, and _localFieldCount is the number of
     * observed fields, which the subclass chooses.
     */
    protected ActivityAuthRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView showList
        , TextView topTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showList = showList;
        this.topTitle = topTitle;
    }
    public static ActivityAuthRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning this binding type for
        // R.layout.activity_auth_recyclerview, and attachToRoot true adds the inflated tree to
        // root.
        return (ActivityAuthRecyclerviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth_recyclerview, root, attachToRoot, component);
    }
    public static ActivityAuthRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthRecyclerviewBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return (ActivityAuthRecyclerviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth_recyclerview, null, false, component);
    }
    public static ActivityAuthRecyclerviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthRecyclerviewBinding bind(View view, DataBindingComponent component) {
        // Works on a view already inflated from this layout, so no new views are created.
        return (ActivityAuthRecyclerviewBinding)bind(component, view, R.layout.activity_auth_recyclerview);
    }
}
