/*
 * Exposes a single ViewStubProxy from the activity_registration_via_qr1 layout, along with static
 * inflate and bind factories that return this type. Overloads without a component take one from
 * DataBindingUtil.getDefaultComponent() and forward to the overload that calls DataBindingUtil
 * with the activity_registration_via_qr1 layout id and casts its result. The stub's own layout is
 * inflated later through the proxy.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRegistrationViaQr1Binding extends ViewDataBinding {

    /**
     * Holds no inflated view until the stub is inflated; isInflated() tells whether getRoot() and
     * getBinding() have been set.
     */
    public final ViewStubProxy stubImport;

    protected ActivityRegistrationViaQr1Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy stubImport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stubImport = stubImport;
    }

    public static ActivityRegistrationViaQr1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistrationViaQr1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegistrationViaQr1Binding)androidx.databinding.DataBindingUtil.inflate(inflater, com.torriren.fastpay.R.layout.activity_registration_via_qr1, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegistrationViaQr1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistrationViaQr1Binding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated view unattached.
        return (ActivityRegistrationViaQr1Binding)androidx.databinding.DataBindingUtil.inflate(inflater, com.torriren.fastpay.R.layout.activity_registration_via_qr1, null, false, bindingComponent);
    }
    public static ActivityRegistrationViaQr1Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistrationViaQr1Binding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A non-null binding of another type makes this cast throw ClassCastException.
        return (ActivityRegistrationViaQr1Binding)bind(bindingComponent, view, com.torriren.fastpay.R.layout.activity_registration_via_qr1);
    }
}
