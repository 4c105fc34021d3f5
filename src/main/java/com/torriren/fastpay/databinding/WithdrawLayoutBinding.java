/*
 * Gives typed access to seven parts of withdraw_layout: two FastPayEditText fields, one
 * FastPayTextView, two ImageView fields, a RelativeLayout and a stubImport field of type l. Every
 * static inflate and bind overload passes that layout id to e.a or to the inherited bind, then
 * casts the result to this type. Overloads lacking a bindingComponent obtain one from e.a() and
 * delegate to the overload that takes one. The fields are set once in the constructor from objects
 * a subclass prepared.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.databinding.l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class WithdrawLayoutBinding extends ViewDataBinding {
    public final FastPayEditText amount;
    public final FastPayTextView confirm;
    public final ImageView crossBtn;
    public final FastPayEditText mobileNumber;
    public final RelativeLayout qrLayout;
    public final ImageView qrcodeScanBtn;
    public final l stubImport;

    /**
     * Stores the seven objects as given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected WithdrawLayoutBinding(d_2 _bindingComponent, View _root,
                                    int _localFieldCount, FastPayEditText amount, FastPayTextView confirm,
                                    ImageView crossBtn, FastPayEditText mobileNumber, RelativeLayout qrLayout,
                                    ImageView qrcodeScanBtn, l stubImport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.confirm = confirm;
        this.crossBtn = crossBtn;
        this.mobileNumber = mobileNumber;
        this.qrLayout = qrLayout;
        this.qrcodeScanBtn = qrcodeScanBtn;
        this.stubImport = stubImport;
    }

    public static WithdrawLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses e.a() as the binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, e.a());
    }

    public static WithdrawLayoutBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot,
                                                d_2 bindingComponent) {
        // The cast succeeds only if the binding built for this layout id subclasses this type,
        // such as WithdrawLayoutBindingImpl.
        return (WithdrawLayoutBinding)e
                .a(inflater, R.layout.withdraw_layout, root, attachToRoot, bindingComponent);
    }

    public static WithdrawLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with e.a() as the component and no parent view.
        return inflate(inflater, e.a());
    }

    public static WithdrawLayoutBinding inflate(LayoutInflater inflater,
                                                d_2 bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return (WithdrawLayoutBinding)e
                .a(inflater, R.layout.withdraw_layout, null, false, bindingComponent);
    }

    public static WithdrawLayoutBinding bind(View view) {
        // Binds a view already inflated from withdraw_layout, using e.a() as the component.
        return bind(view, e.a());
    }

    public static WithdrawLayoutBinding bind(View view,
                                             d_2 bindingComponent) {
        // The layout id selects the binding class, so the view must come from withdraw_layout for
        // the cast to hold.
        return (WithdrawLayoutBinding)bind(bindingComponent, view, R.layout.withdraw_layout);
    }
}
