/*
 * Exposes the five views of custom_verification_layout as final fields and offers inflate and bind
 * factories that return this type. inflate goes through DataBindingUtil.inflate and casts the
 * result, and the optional component is typed DataBindingComponent. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and every path uses
 * R.layout.custom_verification_layout.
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
 * Holds the views of custom_verification_layout, the code-entry dialog: the code field, the
 * countdown message and the resend, submit and cancel buttons.
 */
public abstract class CustomVerificationLayoutBinding extends ViewDataBinding {
    public final FastPayTextView cancelBtn;
    public final FastPayTextView messageForGettingCode;
    /**
     * otpCode is the only editable view among the five.
     */
    public final FastPayEditText otpCode;
    public final FastPayTextView resendCode;
    public final FastPayTextView submitOtp;

    /**
     * The parameters follow alphabetical field order, and four of them share the FastPayTextView
     * type, so a subclass that swaps two of them would still compile.
     */
    protected CustomVerificationLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView cancelBtn
        , FastPayTextView messageForGettingCode
        , FastPayEditText otpCode
        , FastPayTextView resendCode
        , FastPayTextView submitOtp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.messageForGettingCode = messageForGettingCode;
        this.otpCode = otpCode;
        this.resendCode = resendCode;
        this.submitOtp = submitOtp;
    }
    public static CustomVerificationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so its behaviour matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CustomVerificationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // DataBindingUtil.inflate returns a general binding, so the cast depends on this layout id
        // producing this class.
        return (CustomVerificationLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.custom_verification_layout, root, attachToRoot, component);
    }
    public static CustomVerificationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CustomVerificationLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // With a null parent and false for attaching, the caller must add the returned root to a
        // view group itself.
        return (CustomVerificationLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.custom_verification_layout, null, false, component);
    }
    public static CustomVerificationLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomVerificationLayoutBinding bind(View view, DataBindingComponent component) {
        // The inherited bind looks the binding up by this layout id, and the cast narrows it to
        // this type.
        return (CustomVerificationLayoutBinding)bind(component, view, R.layout.custom_verification_layout);
    }
}
