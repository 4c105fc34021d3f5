/*
 * Gives typed access to the QR image and static entry points that build the binding, either by
 * wrapping an existing view with bind or by inflating R.layout.receive_money_generate_qr_code.
 * Component-less overloads forward DataBindingUtil.getDefaultComponent(). The others cast what
 * DataBindingUtil or the inherited bind returns for that layout id.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.fastpay.R;

/**
 * Abstract binding for R.layout.receive_money_generate_qr_code: the image that shows the generated
 * QR code. The fields are filled once, by ReceiveMoneyGenerateQrCodeBindingImpl, from the mapped
 * view slots.
 */
public abstract class ReceiveMoneyGenerateQrCodeBinding extends ViewDataBinding {
    public final ImageView showQrCode;
    /**
     * ReceiveMoneyGenerateQrCodeBindingImpl passes slot 1 here, and its localFieldCount of 0 goes
     * on to ViewDataBinding.
     */
    protected ReceiveMoneyGenerateQrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount, ImageView showQrCode) {
        super(bindingComponent, view, localFieldCount);
        this.showQrCode = showQrCode;
    }
    public static ReceiveMoneyGenerateQrCodeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveMoneyGenerateQrCodeBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Works only when the view was inflated from receive_money_generate_qr_code.
        return (ReceiveMoneyGenerateQrCodeBinding) bind(bindingComponent, view, R.layout.receive_money_generate_qr_code);
    }
    public static ReceiveMoneyGenerateQrCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveMoneyGenerateQrCodeBinding inflate(LayoutInflater layoutInflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so the root's layout params are dropped.
        return (ReceiveMoneyGenerateQrCodeBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.receive_money_generate_qr_code, null, false, bindingComponent);
    }
    public static ReceiveMoneyGenerateQrCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ReceiveMoneyGenerateQrCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent true, viewGroup must be non-null; the returned binding still wraps
        // the layout root.
        return (ReceiveMoneyGenerateQrCodeBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.receive_money_generate_qr_code, viewGroup, attachToParent, bindingComponent);
    }
}
