/*
 * Declares the typed view handles of the operator bundle layout and its static inflate and bind
 * entry points. Unlike the notification and online stores bindings, the root view itself is
 * exposed as mainRootView, since the subclass passes slot 0 in as that handle. Views arrive
 * through the constructor and go straight to final fields. The shorter overloads use
 * DataBindingUtil's default component and forward to the @Deprecated ones, which call
 * ViewDataBinding with R.layout.adapter_operator_bundle_layout.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class AdapterOperatorBundleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bundleImage;
    @NonNull
    public final androidx.cardview.widget.CardView bundleImageCardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bundleImageLayout;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView bundleName;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView bundlePrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bundlePriceLayout;
    /**
     * Holds the root view of the layout, which the subclass takes from slot 0 of the mapped
     * bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainRootView;
    @NonNull
    public final android.widget.LinearLayout operatorLayout;
    @NonNull
    public final android.widget.ImageView operatorLogo;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView operatorName;
    @NonNull
    public final androidx.cardview.widget.CardView parentView;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView priceCurrency;
    /**
     * _localFieldCount counts the observable fields to watch.
     * AdapterOperatorBundleLayoutBindingImpl passes 0 and twelve views in this parameter order.
     */
    protected AdapterOperatorBundleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bundleImage
        , androidx.cardview.widget.CardView bundleImageCardView
        , androidx.constraintlayout.widget.ConstraintLayout bundleImageLayout
        , com.torriren.fastpay.view.custom.CustomTextView bundleName
        , com.torriren.fastpay.view.custom.CustomTextView bundlePrice
        , androidx.constraintlayout.widget.ConstraintLayout bundlePriceLayout
        , androidx.constraintlayout.widget.ConstraintLayout mainRootView
        , android.widget.LinearLayout operatorLayout
        , android.widget.ImageView operatorLogo
        , com.torriren.fastpay.view.custom.CustomTextView operatorName
        , androidx.cardview.widget.CardView parentView
        , com.torriren.fastpay.view.custom.CustomTextView priceCurrency
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bundleImage = bundleImage;
        this.bundleImageCardView = bundleImageCardView;
        this.bundleImageLayout = bundleImageLayout;
        this.bundleName = bundleName;
        this.bundlePrice = bundlePrice;
        this.bundlePriceLayout = bundlePriceLayout;
        this.mainRootView = mainRootView;
        this.operatorLayout = operatorLayout;
        this.operatorLogo = operatorLogo;
        this.operatorName = operatorName;
        this.parentView = parentView;
        this.priceCurrency = priceCurrency;
    }
    /**
     * Inflates with the default component. root gives layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static AdapterOperatorBundleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static AdapterOperatorBundleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static AdapterOperatorBundleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOperatorBundleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding for the given component.
        return ViewDataBinding.<AdapterOperatorBundleLayoutBinding>inflateInternal(inflater, R.layout.adapter_operator_bundle_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterOperatorBundleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOperatorBundleLayoutBinding>inflateInternal(inflater, R.layout.adapter_operator_bundle_layout, null, false, component);
    }
    @Deprecated
    public static AdapterOperatorBundleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding resolved for this layout id, hence the cast to
        // this type.
        return (AdapterOperatorBundleLayoutBinding)bind(component, view, R.layout.adapter_operator_bundle_layout);
    }
}
