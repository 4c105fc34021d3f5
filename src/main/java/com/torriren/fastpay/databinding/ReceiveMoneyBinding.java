/*
 * Gives typed access to the receive-money form and static entry points that build it. bind wraps
 * an existing view, while inflate creates the layout with or without a parent. Each overload
 * lacking a component passes DataBindingUtil.getDefaultComponent() on, and the final step casts
 * what DataBindingUtil or the inherited bind returns for R.layout.receive_money.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * Abstract binding for R.layout.receive_money: the mobile number and amount inputs and the
 * generate-QR button. The fields are filled once, by ReceiveMoneyBindingImpl, from the mapped view
 * slots.
 */
public abstract class ReceiveMoneyBinding extends ViewDataBinding {
    public final FastPayEditText amount;
    public final FastPayTextView generateQrCode;
    public final FastPayEditText mobileNumber;
    /**
     * Arguments arrive in field-name order; ReceiveMoneyBindingImpl passes slots 1, 2 and 3 as
     * amount, generateQrCode and mobileNumber.
     */
    protected ReceiveMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount, FastPayEditText amount, FastPayTextView generateQrCode, FastPayEditText mobileNumber) {
        super(bindingComponent, view, localFieldCount);
        this.amount = amount;
        this.generateQrCode = generateQrCode;
        this.mobileNumber = mobileNumber;
    }
    public static ReceiveMoneyBinding bind(View view) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveMoneyBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Works only for a view inflated from receive_money.
        return (ReceiveMoneyBinding) bind(bindingComponent, view, R.layout.receive_money);
    }
    public static ReceiveMoneyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveMoneyBinding inflate(LayoutInflater layoutInflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must add the returned root to a container itself.
        return (ReceiveMoneyBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.receive_money, null, false, bindingComponent);
    }
    public static ReceiveMoneyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveMoneyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToParent is true, viewGroup must be non-null.
        return (ReceiveMoneyBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.receive_money, viewGroup, attachToParent, bindingComponent);
    }
}
