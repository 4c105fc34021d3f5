/*
 * Gives typed access to two views of the update_mobile_number_layout resource: a FastPayTextView
 * and a FastPayEditText. Every static inflate and bind overload hands that layout id to
 * DataBindingUtil or the inherited bind, then casts the result to this type. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one. The public fields are set once, in the constructor, from views a subclass has already
 * looked up.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class UpdateMobileNumberLayoutBinding extends ViewDataBinding {
    public final FastPayTextView changeMobileNumber;
    public final FastPayEditText mobileNumber;

    /**
     * Stores the views a subclass found; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected UpdateMobileNumberLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                              int _localFieldCount, FastPayTextView changeMobileNumber, FastPayEditText mobileNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeMobileNumber = changeMobileNumber;
        this.mobileNumber = mobileNumber;
    }

    /**
     * Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the binding component.
     */
    public static UpdateMobileNumberLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateMobileNumberLayoutBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot,
                                                          DataBindingComponent bindingComponent) {
        // root and attachToRoot mean what they mean for LayoutInflater.inflate. The cast holds
        // only if the binding created for this layout id is a subclass of this type, such as
        // UpdateMobileNumberLayoutBindingImpl.
        return (UpdateMobileNumberLayoutBinding)DataBindingUtil
                .inflate(inflater, R.layout.update_mobile_number_layout, root, attachToRoot, bindingComponent);
    }

    public static UpdateMobileNumberLayoutBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateMobileNumberLayoutBinding inflate(LayoutInflater inflater,
                                                          DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return (UpdateMobileNumberLayoutBinding)DataBindingUtil
                .inflate(inflater, R.layout.update_mobile_number_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static UpdateMobileNumberLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateMobileNumberLayoutBinding bind(View view,
                                                       DataBindingComponent bindingComponent) {
        // The layout id lets the inherited bind choose the binding class, so the view must come
        // from update_mobile_number_layout for the cast to succeed.
        return (UpdateMobileNumberLayoutBinding)bind(bindingComponent, view, R.layout.update_mobile_number_layout);
    }
}
