/*
 * Gives typed access to the three buttons of activity_auth_starter. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_auth_starter and casts the result. bind goes
 * through the static bind of ViewDataBinding with the same layout id. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overload that takes one, so the
 * choice of default is made in one place per path.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torriren.fastpay.R;

/**
 * Holds login, register and scanQR from R.layout.activity_auth_starter, supplied by
 * ActivityAuthStarterBindingImpl.
 */
public abstract class ActivityAuthStarterBinding extends ViewDataBinding {

    @NonNull
    public final Button login;

    @NonNull
    public final Button register;

    @NonNull
    public final Button scanQR;

    /**
     * Buttons arrive in the order login, register, scanQR and are stored as given, so a subclass
     * that swaps arguments gets fields that point at the wrong views.
     */
    protected ActivityAuthStarterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button login, Button register, Button scanQR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.register = register;
        this.scanQR = scanQR;
    }

    @NonNull
    public static ActivityAuthStarterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthStarterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflated with no parent and not attached. The caller must add getRoot() to a container.
        return (ActivityAuthStarterBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_auth_starter, null, false, component);
    }

    @NonNull
    public static ActivityAuthStarterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root, while false uses root only for layout
     * params.
     */
    @NonNull
    public static ActivityAuthStarterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityAuthStarterBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_auth_starter, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityAuthStarterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthStarterBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Throws ClassCastException if bind returns any other binding type.
        return (ActivityAuthStarterBinding)bind(component, view, R.layout.activity_auth_starter);
    }
}
