/*
 * Holds the five views of the activity_regi3_1 layout as public final fields and offers static
 * inflate and bind factories that return this type. Each factory without a component argument
 * forwards to its sibling with the value from android.databinding.e.a(). The sibling casts the
 * result of a library call made with the activity_regi3_1 layout id. Subclasses fill the fields
 * once through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityRegi31Binding extends ViewDataBinding {

    public final FastPayEditText confirmPassword;
    public final FastPayEditText emailAddress;
    public final FastPayEditText fullName;
    public final FastPayEditText password;
    public final FastPayTextView proceed;

    /**
     * Subclasses pass in views they have already looked up; _localFieldCount goes straight to
     * ViewDataBinding, and each view lands in the field of the same name.
     */
    protected ActivityRegi31Binding(android.databinding.d_2 _bindingComponent, View _root, int _localFieldCount
        , FastPayEditText confirmPassword
        , FastPayEditText emailAddress
        , FastPayEditText fullName
        , FastPayEditText password
        , FastPayTextView proceed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.emailAddress = emailAddress;
        this.fullName = fullName;
        this.password = password;
        this.proceed = proceed;
    }

    public static ActivityRegi31Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }
    public static ActivityRegi31Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
        return (ActivityRegi31Binding)android.databinding.e.a(inflater, com.torriren.fastpay.R.layout.activity_regi3_1, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegi31Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }
    public static ActivityRegi31Binding inflate(LayoutInflater inflater, android.databinding.d_2 bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return (ActivityRegi31Binding)android.databinding.e.a(inflater, com.torriren.fastpay.R.layout.activity_regi3_1, null, false, bindingComponent);
    }
    public static ActivityRegi31Binding bind(View view) {
        return bind(view, android.databinding.e.a());
    }
    public static ActivityRegi31Binding bind(View view, android.databinding.d_2 bindingComponent) {
        // A non-null result of another binding type makes this cast throw ClassCastException.
        return (ActivityRegi31Binding)bind(bindingComponent, view, com.torriren.fastpay.R.layout.activity_regi3_1);
    }
}
