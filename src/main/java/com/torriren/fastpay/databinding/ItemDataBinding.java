/*
 * Exposes a divider View and an ImageView from R.layout.item_data as public final fields. Static
 * factories either inflate that layout or wrap an existing view, and each casts the result to this
 * type. The overloads without a component pass e.a() on to the overloads that take a d_2.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.fastpay.R;

public abstract class ItemDataBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView ivCompany;

    /**
     * Parameters arrive as divider then ivCompany. ItemDataBindingImpl passes slots 2 and 1 in
     * that order.
     */
    protected ItemDataBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivCompany
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivCompany = ivCompany;
    }
    public static ItemDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    /**
     * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
     * layout parameters.
     */
    public static ItemDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 component) {
        return (ItemDataBinding)e.a(inflater, R.layout.item_data, root, attachToRoot, component);
    }
    public static ItemDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    public static ItemDataBinding inflate(LayoutInflater inflater, d_2 component) {
        // Inflates without a parent or attaching, so the caller adds the returned root itself.
        return (ItemDataBinding)e.a(inflater, R.layout.item_data, null, false, component);
    }
    public static ItemDataBinding bind(View view) {
        return bind(view, e.a());
    }
    public static ItemDataBinding bind(View view, d_2 component) {
        // Wraps an already inflated item_data view instead of inflating.
        return (ItemDataBinding)bind(component, view, R.layout.item_data);
    }
}
