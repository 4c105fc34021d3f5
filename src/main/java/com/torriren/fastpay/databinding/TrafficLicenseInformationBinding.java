/*
 * Exposes the single payBtn view of the R.layout.activity_traffic_license_information layout and
 * builds bindings for it. A subclass constructor sets the field once. The static inflate overloads
 * inflate the layout through DataBindingUtil. The bind overloads attach to a view that was already
 * inflated. Each shorter overload fills in the default component and delegates, so every path ends
 * in one call that carries this layout id.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * The only view held is payBtn, which is final and public.
 */
public abstract class TrafficLicenseInformationBinding extends ViewDataBinding {

    public final FastPayTextView payBtn;
    /**
     * Called only from a subclass. The local field count is forwarded to ViewDataBinding, and
     * payBtn is stored as passed.
     */
    protected TrafficLicenseInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView payBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payBtn = payBtn;
    }
    public static TrafficLicenseInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the component returned by DataBindingUtil.getDefaultComponent() to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficLicenseInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TrafficLicenseInformationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_traffic_license_information, root, attachToRoot, bindingComponent);
    }
    public static TrafficLicenseInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficLicenseInformationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and is not attached. The caller must place
        // getRoot() into the hierarchy.
        return (TrafficLicenseInformationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_traffic_license_information, null, false, bindingComponent);
    }
    public static TrafficLicenseInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrafficLicenseInformationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id passed here selects the binding class, so the view must come from this
        // layout.
        return (TrafficLicenseInformationBinding)bind(bindingComponent, view, R.layout.activity_traffic_license_information);
    }
}
