/*
 * Holds the views of an OTP selection row: a radio button, a title text view and a plain view. It
 * offers static ways to get an instance by inflating the layout or binding an existing view. Every
 * inflate overload ends in the four-argument one, which calls inflateInternal with the layout id,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the variables for the layout file.
 * An instance of this class should be used to inflate the View associated
 * with the layout file.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class LayoutOtpSelectionItemBinding extends ViewDataBinding {
    protected LayoutOtpSelectionItemBinding(java.lang.Object _bindingComponent, android.view.View _root
            , int _localFieldCount
            , android.widget.RadioButton radioButton
            , com.torriren.fastpay.view.custom.CustomTextView titleText
            , android.view.View view2
            ) {
        // Parameter order is radio button, title, then view. The implementation must cast its
        // slots into that order, or views end up in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.view2 = view2;
    }

    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView titleText;
    @NonNull
    public final android.view.View view2;
    @Deprecated
    @NonNull
    public static LayoutOtpSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent gives layout parameters only and the row is returned
        // unattached.
        return ViewDataBinding.<LayoutOtpSelectionItemBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.layout_otp_selection_item, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutOtpSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view through ViewDataBinding's static bind with this layout id, then
        // casts.
        return (LayoutOtpSelectionItemBinding)bind(component, view, com.torriren.fastpay.R.layout.layout_otp_selection_item);
    }


    public static LayoutOtpSelectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOtpSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOtpSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent yields a detached row without parent-derived layout parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutOtpSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
