package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.fastpay.R;

/**
 * Row layout item_data_dubairemit. It has the same shape as ItemDataBinding, but the image view is
 * ivChannel rather than ivCompany.
 */
public abstract class ItemDataDubairemitBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView ivChannel;

    protected ItemDataDubairemitBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivChannel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivChannel = ivChannel;
    }
    public static ItemDataDubairemitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the row view.
     */
    public static ItemDataDubairemitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 component) {
        return (ItemDataDubairemitBinding)e.a(inflater, R.layout.item_data_dubairemit, root, attachToRoot, component);
    }
    public static ItemDataDubairemitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    /**
     * Passes a null parent, so the row gets no layout params from a container.
     */
    public static ItemDataDubairemitBinding inflate(LayoutInflater inflater, d_2 component) {
        return (ItemDataDubairemitBinding)e.a(inflater, R.layout.item_data_dubairemit, null, false, component);
    }
    public static ItemDataDubairemitBinding bind(View view) {
        return bind(view, e.a());
    }
    /**
     * The view must be the root of item_data_dubairemit. A view from item_data will not cast to
     * this type.
     */
    public static ItemDataDubairemitBinding bind(View view, d_2 component) {
        return (ItemDataDubairemitBinding)bind(component, view, R.layout.item_data_dubairemit);
    }
}
