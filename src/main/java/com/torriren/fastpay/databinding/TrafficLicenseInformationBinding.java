package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * Binding for R.layout.activity_traffic_license_information. Only the pay button has an id, so it
 * is the one view exposed.
 */
public abstract class TrafficLicenseInformationBinding extends ViewDataBinding {

    public final FastPayTextView payBtn;
    protected TrafficLicenseInformationBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView payBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payBtn = payBtn;
    }
    public static TrafficLicenseInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the component returned by e.a() to the four-argument form.
        return inflate(inflater, root, attachToRoot, e.a());
    }
    public static TrafficLicenseInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (TrafficLicenseInformationBinding)e.a(inflater, R.layout.activity_traffic_license_information, root, attachToRoot, bindingComponent);
    }
    public static TrafficLicenseInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    public static TrafficLicenseInformationBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        // Inflates detached, with a null parent and attach false, so the caller adds the root to a
        // hierarchy.
        return (TrafficLicenseInformationBinding)e.a(inflater, R.layout.activity_traffic_license_information, null, false, bindingComponent);
    }
    public static TrafficLicenseInformationBinding bind(View view) {
        return bind(view, e.a());
    }
    public static TrafficLicenseInformationBinding bind(View view, d_2 bindingComponent) {
        // Binds a view already inflated from this layout.
        return (TrafficLicenseInformationBinding)bind(bindingComponent, view, R.layout.activity_traffic_license_information);
    }
}
