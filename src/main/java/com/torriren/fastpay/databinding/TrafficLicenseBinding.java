package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * Binding for R.layout.activity_traffic_license, exposing the license field and the submit view.
 * Both are set once in the constructor.
 */
public abstract class TrafficLicenseBinding extends ViewDataBinding {

    public final FastPayEditText licenseNumber;
    public final FastPayTextView submitbtn;
    protected TrafficLicenseBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , FastPayEditText licenseNumber
        , FastPayTextView submitbtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseNumber = licenseNumber;
        this.submitbtn = submitbtn;
    }
    public static TrafficLicenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the component returned by e.a() to the four-argument form.
        return inflate(inflater, root, attachToRoot, e.a());
    }
    public static TrafficLicenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (TrafficLicenseBinding)e.a(inflater, R.layout.activity_traffic_license, root, attachToRoot, bindingComponent);
    }
    public static TrafficLicenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    public static TrafficLicenseBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add the returned root to a
        // hierarchy itself.
        return (TrafficLicenseBinding)e.a(inflater, R.layout.activity_traffic_license, null, false, bindingComponent);
    }
    public static TrafficLicenseBinding bind(View view) {
        return bind(view, e.a());
    }
    public static TrafficLicenseBinding bind(View view, d_2 bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (TrafficLicenseBinding)bind(bindingComponent, view, R.layout.activity_traffic_license);
    }
}
