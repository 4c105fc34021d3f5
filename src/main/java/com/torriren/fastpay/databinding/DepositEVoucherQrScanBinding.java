/*
 * Describes the deposit_e_voucher_qr_scan layout as a base binding with two handles. One is a
 * FastPayTextView; the other is a ViewStubProxy wrapping a ViewStub whose layout is inflated
 * later. The static factories create or attach a binding for that layout id and cast the result
 * here, while the Impl subclass finds the views, wraps the stub and then calls the protected
 * constructor. Because stubImport is a proxy, the stub's content and any binding for it are
 * reached through the proxy only after the stub has been inflated.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * Typed handles for deposit_e_voucher_qr_scan: a text view and stubImport, an ViewStubProxy built in the
 * subclass. Both are final.
 */
public abstract class DepositEVoucherQrScanBinding extends ViewDataBinding {
    @NonNull
    public final FastPayTextView fastPayTextView2;
    /**
     * The proxy reports whether the stub has been inflated and, afterwards, gives access to its
     * view and binding.
     */
    @NonNull
    public final ViewStubProxy stubImport;

    /**
     * Expects the proxy already built; the subclass links it to its containing binding after this
     * constructor returns.
     */
    protected DepositEVoucherQrScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView fastPayTextView2
        , ViewStubProxy stubImport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastPayTextView2 = fastPayTextView2;
        this.stubImport = stubImport;
    }

    @NonNull
    public static DepositEVoucherQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; the ViewStub inside stays uninflated
        // either way.
        return (DepositEVoucherQrScanBinding)DataBindingUtil.inflate(inflater, R.layout.deposit_e_voucher_qr_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepositEVoucherQrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Gives a detached view with no parent, and as with every factory here the stub is not
        // inflated by this call.
        return (DepositEVoucherQrScanBinding)DataBindingUtil.inflate(inflater, R.layout.deposit_e_voucher_qr_scan, null, false, bindingComponent);
    }
    @NonNull
    public static DepositEVoucherQrScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherQrScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of creating one; the cast assumes
        // that layout.
        return (DepositEVoucherQrScanBinding)bind(bindingComponent, view, R.layout.deposit_e_voucher_qr_scan);
    }

}
