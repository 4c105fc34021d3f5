package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Exposes only stubImport. The layout has no other view with an id.
 */
public abstract class ActivityRegistrationViaQr1Binding extends ViewDataBinding {

    public final l stubImport;

    /**
     * stubImport is the only argument after the local field count.
     */
    protected ActivityRegistrationViaQr1Binding(android.databinding.d_2 _bindingComponent, View _root, int _localFieldCount
        , l stubImport
    ) {
        // Assigned after the superclass constructor, so it is null during superclass setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.stubImport = stubImport;
    }

    public static ActivityRegistrationViaQr1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component comes from e.a().
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }
    public static ActivityRegistrationViaQr1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
        return (ActivityRegistrationViaQr1Binding)android.databinding.e.a(inflater, com.torriren.fastpay.R.layout.activity_registration_via_qr1, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegistrationViaQr1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }
    public static ActivityRegistrationViaQr1Binding inflate(LayoutInflater inflater, android.databinding.d_2 bindingComponent) {
        // Null root and false leave the result detached.
        return (ActivityRegistrationViaQr1Binding)android.databinding.e.a(inflater, com.torriren.fastpay.R.layout.activity_registration_via_qr1, null, false, bindingComponent);
    }
    public static ActivityRegistrationViaQr1Binding bind(View view) {
        return bind(view, android.databinding.e.a());
    }
    public static ActivityRegistrationViaQr1Binding bind(View view, android.databinding.d_2 bindingComponent) {
        // Holds only for a view inflated from activity_registration_via_qr1.
        return (ActivityRegistrationViaQr1Binding)bind(bindingComponent, view, com.torriren.fastpay.R.layout.activity_registration_via_qr1);
    }
}
