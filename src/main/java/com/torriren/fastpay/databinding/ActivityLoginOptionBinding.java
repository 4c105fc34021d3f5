/*
 * Typed data-binding holder for activity_login_option, built on androidx.databinding and exposing
 * ivFingerPrint, llPin and tvFingerPrint. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.activity_login_option and casts the result. The bind overloads go through the
 * inherited static bind for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set through
 * DataBindingUtil.setDefaultComponent.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityLoginOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFingerPrint;

    @NonNull
    public final LinearLayout llPin;

    @NonNull
    public final FastPayTextView tvFingerPrint;

    /**
     * Parameters come in alphabetical field order, and the subclass maps slots 1, 3 and 2 onto
     * them in that order.
     */
    protected ActivityLoginOptionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivFingerPrint, LinearLayout llPin,
        FastPayTextView tvFingerPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFingerPrint = ivFingerPrint;
        this.llPin = llPin;
        this.tvFingerPrint = tvFingerPrint;
    }

    @NonNull
    public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and attachToRoot false, DataBindingUtil.inflate returns a binding
        // whose root is not attached to any ViewGroup.
        return (ActivityLoginOptionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login_option, null, false, component);
    }

    @NonNull
    public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root as
        // part of this call.
        return (ActivityLoginOptionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_login_option, root, attachToRoot, component);
    }

    public static ActivityLoginOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginOptionBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityLoginOptionBinding)bind(component, view, R.layout.activity_login_option);
    }
}
