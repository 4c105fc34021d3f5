/*
 * Declares the binding type for add_email_layout and holds the two email entry fields and the
 * add-email text view as public final references. The static inflate and bind overloads that take
 * no DataBindingComponent use DataBindingUtil's default one. The inflate overloads differ only in
 * whether a parent is supplied and whether the view is attached to it.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class AddEmailLayoutBinding extends ViewDataBinding {

    public final FastPayTextView addNewEmail;
    public final FastPayEditText newEmail;
    public final FastPayEditText reTypeNewEmail;
    /**
     * The parameter order is addNewEmail, newEmail, reTypeNewEmail, and a subclass must pass its
     * views in this order, which is not their slot order.
     */
    protected AddEmailLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView addNewEmail
        , FastPayEditText newEmail
        , FastPayEditText reTypeNewEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewEmail = addNewEmail;
        this.newEmail = newEmail;
        this.reTypeNewEmail = reTypeNewEmail;
    }

    public static AddEmailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the new view is added to root; a non-null root also supplies its
     * layout params.
     */
    public static AddEmailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AddEmailLayoutBinding>inflate(inflater, R.layout.add_email_layout, root, attachToRoot, bindingComponent);
    }
    public static AddEmailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddEmailLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AddEmailLayoutBinding>inflate(inflater, R.layout.add_email_layout, null, false, bindingComponent);
    }
    public static AddEmailLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddEmailLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (AddEmailLayoutBinding) bind(bindingComponent, view, R.layout.add_email_layout);
    }
}
