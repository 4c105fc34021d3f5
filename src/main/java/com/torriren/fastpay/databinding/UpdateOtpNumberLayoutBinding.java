/*
 * Gives typed access to five views of update_otp_number_layout: four FastPayTextView fields and
 * one FastPayEditText. Every static inflate and bind overload passes that layout id to e.a or to
 * the inherited bind, then casts the result to this type. Overloads without a bindingComponent
 * argument fill it in with e.a() and delegate to the overload that takes one. The fields are
 * assigned once in the constructor, from views a subclass has already looked up.
 */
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

public abstract class UpdateOtpNumberLayoutBinding extends ViewDataBinding {
    public final FastPayTextView cancelBtn;
    public final FastPayTextView messageForGettingCode;
    public final FastPayEditText otpCode;
    public final FastPayTextView resendCode;
    public final FastPayTextView submitOtp;

    /**
     * Stores the five views in the order given; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected UpdateOtpNumberLayoutBinding(d_2 _bindingComponent, View _root,
                                           int _localFieldCount, FastPayTextView cancelBtn,
                                           FastPayTextView messageForGettingCode, FastPayEditText otpCode,
                                           FastPayTextView resendCode, FastPayTextView submitOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.messageForGettingCode = messageForGettingCode;
        this.otpCode = otpCode;
        this.resendCode = resendCode;
        this.submitOtp = submitOtp;
    }

    public static UpdateOtpNumberLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses e.a() as the binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, e.a());
    }

    public static UpdateOtpNumberLayoutBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       d_2 bindingComponent) {
        // The cast succeeds only when the binding built for this layout id is a subclass of this
        // type, such as UpdateOtpNumberLayoutBindingImpl.
        return (UpdateOtpNumberLayoutBinding)e
                .a(inflater, R.layout.update_otp_number_layout, root, attachToRoot, bindingComponent);
    }

    public static UpdateOtpNumberLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with e.a() as the component and no parent view.
        return inflate(inflater, e.a());
    }

    public static UpdateOtpNumberLayoutBinding inflate(LayoutInflater inflater,
                                                       d_2 bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return (UpdateOtpNumberLayoutBinding)e
                .a(inflater, R.layout.update_otp_number_layout, null, false, bindingComponent);
    }

    public static UpdateOtpNumberLayoutBinding bind(View view) {
        // Binds a view already inflated from this layout; no new inflation happens.
        return bind(view, e.a());
    }

    public static UpdateOtpNumberLayoutBinding bind(View view,
                                                    d_2 bindingComponent) {
        // The view must come from update_otp_number_layout, because the layout id chooses the
        // binding class that is then cast.
        return (UpdateOtpNumberLayoutBinding)bind(bindingComponent, view, R.layout.update_otp_number_layout);
    }
}
