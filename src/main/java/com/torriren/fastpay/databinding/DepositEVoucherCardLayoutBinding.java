/*
 * Exposes the two LinearLayout entries of deposit_e_voucher_card_layout, enterVoucherNumber and
 * scanQrCode, as typed final fields on a ViewDataBinding. Callers get an instance only through the
 * static inflate and bind factories. Each factory routes through DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.deposit_e_voucher_card_layout and casts the result to this
 * type. The concrete object is the Impl subclass, which finds both views and hands them to the
 * protected constructor, so each field refers to the same view for the binding's whole life.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public abstract class DepositEVoucherCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout enterVoucherNumber;
    @NonNull
    public final LinearLayout scanQrCode;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields tracked, and the subclass passes 0.
     */
    protected DepositEVoucherCardLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout enterVoucherNumber
        , LinearLayout scanQrCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterVoucherNumber = enterVoucherNumber;
        this.scanQrCode = scanQrCode;
    }

    @NonNull
    public static DepositEVoucherCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; with false, root is
        // consulted only for layout parameters.
        return (DepositEVoucherCardLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.deposit_e_voucher_card_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepositEVoucherCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false gives a detached view with no parent, so the layout root's XML
        // layout parameters are not resolved against one.
        return (DepositEVoucherCardLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.deposit_e_voucher_card_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DepositEVoucherCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherCardLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of creating new ones; the cast assumes the view
        // came from this layout.
        return (DepositEVoucherCardLayoutBinding)bind(bindingComponent, view, R.layout.deposit_e_voucher_card_layout);
    }

}
