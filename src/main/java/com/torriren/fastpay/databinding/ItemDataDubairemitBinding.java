/*
 * Exposes a divider View and an ImageView from R.layout.item_data_dubairemit as public final
 * fields. Static factories either inflate that layout or wrap an existing view, and each casts the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, and every route ends in DataBindingUtil.inflate or the inherited
 * bind.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.fastpay.R;

public abstract class ItemDataDubairemitBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView ivChannel;

    /**
     * Parameters arrive as divider then ivChannel. ItemDataDubairemitBindingImpl passes slots 2
     * and 1 in that order.
     */
    protected ItemDataDubairemitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivChannel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivChannel = ivChannel;
    }
    public static ItemDataDubairemitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
     * layout parameters.
     */
    public static ItemDataDubairemitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ItemDataDubairemitBinding)DataBindingUtil.inflate(inflater, R.layout.item_data_dubairemit, root, attachToRoot, component);
    }
    public static ItemDataDubairemitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDataDubairemitBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // attach it.
        return (ItemDataDubairemitBinding)DataBindingUtil.inflate(inflater, R.layout.item_data_dubairemit, null, false, component);
    }
    public static ItemDataDubairemitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDataDubairemitBinding bind(View view, DataBindingComponent component) {
        // Searches an existing item_data_dubairemit hierarchy instead of inflating, and casts the
        // result to this type.
        return (ItemDataDubairemitBinding)bind(component, view, R.layout.item_data_dubairemit);
    }
}
