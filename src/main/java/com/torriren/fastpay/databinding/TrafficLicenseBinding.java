/*
 * Provides typed access to the two views of the R.layout.activity_traffic_license layout and
 * creates bindings for that layout. A subclass constructor sets licenseNumber and submitbtn once.
 * The inflate overloads go through DataBindingUtil.inflate with the layout id. The bind overloads
 * wrap a view that already exists. Overloads without a component argument pass the default
 * component on to their fuller form, so all creation paths share one layout id and one cast.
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

/**
 * Both view fields are final and public, so callers use them directly and can never reassign them.
 */
public abstract class TrafficLicenseBinding extends ViewDataBinding {

    public final FastPayEditText licenseNumber;
    public final FastPayTextView submitbtn;
    /**
     * Only subclasses call this constructor. The views arrive already cast to the FastPay custom
     * types and are kept as passed.
     */
    protected TrafficLicenseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FastPayEditText licenseNumber
        , FastPayTextView submitbtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseNumber = licenseNumber;
        this.submitbtn = submitbtn;
    }
    public static TrafficLicenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent() to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficLicenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TrafficLicenseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_traffic_license, root, attachToRoot, bindingComponent);
    }
    public static TrafficLicenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficLicenseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached. The caller has
        // to attach getRoot() itself, and no parent layout params are resolved.
        return (TrafficLicenseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_traffic_license, null, false, bindingComponent);
    }
    public static TrafficLicenseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficLicenseBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id passed here decides which binding type is created, so the view should be
        // the root of this layout.
        return (TrafficLicenseBinding)bind(bindingComponent, view, R.layout.activity_traffic_license);
    }
}
