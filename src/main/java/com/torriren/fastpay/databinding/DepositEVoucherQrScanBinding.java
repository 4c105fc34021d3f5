package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.databinding.l;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * Typed handles for deposit_e_voucher_qr_scan: a text view and stubImport, an l built in the
 * subclass. Both are final.
 */
public abstract class DepositEVoucherQrScanBinding extends ViewDataBinding {
    @NonNull
    public final FastPayTextView fastPayTextView2;
    @NonNull
    public final l stubImport;

    /**
     * Subclasses must pass fastPayTextView2 first and stubImport second.
     */
    protected DepositEVoucherQrScanBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView fastPayTextView2
        , l stubImport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastPayTextView2 = fastPayTextView2;
        this.stubImport = stubImport;
    }

    @NonNull
    public static DepositEVoucherQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass e.a() in its place.
        return inflate(inflater, root, attachToRoot, e.a());
    }
    @NonNull
    public static DepositEVoucherQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable d_2 bindingComponent) {
        return (DepositEVoucherQrScanBinding)e.a(inflater, R.layout.deposit_e_voucher_qr_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepositEVoucherQrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    @NonNull
    public static DepositEVoucherQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable d_2 bindingComponent) {
        // With no parent the root comes back unattached, and the caller must attach it.
        return (DepositEVoucherQrScanBinding)e.a(inflater, R.layout.deposit_e_voucher_qr_scan, null, false, bindingComponent);
    }
    @NonNull
    public static DepositEVoucherQrScanBinding bind(@NonNull View view) {
        return bind(view, e.a());
    }
    @NonNull
    public static DepositEVoucherQrScanBinding bind(@NonNull View view, @Nullable d_2 bindingComponent) {
        // The cast holds only for a view inflated from deposit_e_voucher_qr_scan.
        return (DepositEVoucherQrScanBinding)bind(bindingComponent, view, R.layout.deposit_e_voucher_qr_scan);
    }

}
