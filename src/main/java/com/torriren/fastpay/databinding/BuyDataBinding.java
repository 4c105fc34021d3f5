/*
 * Declares the binding type for the activity_buy_bundle layout and exposes a buy text view, a
 * description, an account-number field and a title as final fields. Inflate and bind overloads
 * create the binding or attach it to an existing view. Those without a DataBindingComponent
 * forward to their twins with DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class BuyDataBinding extends ViewDataBinding {

    public final FastPayTextView btBuy;
    public final FastPayTextView description;
    public final FastPayEditText etAccountNo;
    public final FastPayTextView title;
    /**
     * The parameters come in name order (btBuy, description, etAccountNo, title), and a subclass
     * must pass its views in that order.
     */
    protected BuyDataBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView btBuy
        , FastPayTextView description
        , FastPayEditText etAccountNo
        , FastPayTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuy = btBuy;
        this.description = description;
        this.etAccountNo = etAccountNo;
        this.title = title;
    }

    public static BuyDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BuyDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Every factory here uses this same layout id, activity_buy_bundle; a non-null root
        // supplies layout params, and attachToRoot decides whether the view is added to it.
        return android.databinding.DataBindingUtil.<BuyDataBinding>inflate(inflater, R.layout.activity_buy_bundle, root, attachToRoot, bindingComponent);
    }
    public static BuyDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BuyDataBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is returned detached, and the caller must add it.
        return android.databinding.DataBindingUtil.<BuyDataBinding>inflate(inflater, R.layout.activity_buy_bundle, null, false, bindingComponent);
    }
    public static BuyDataBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BuyDataBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_buy_bundle and casts the result to this
        // type.
        return (BuyDataBinding) bind(bindingComponent, view, R.layout.activity_buy_bundle);
    }
}
