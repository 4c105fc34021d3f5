/*
 * Exposes the views of the online_payment_enter_details layout: two FastPayEditText inputs, the
 * pay text view, three image views and a LinearLayout, plus stubImport, which is built around a
 * ViewStub. Static factories either inflate R.layout.online_payment_enter_details through
 * android.databinding.e.a or bind an existing view with the inherited bind, and they cast the
 * result. Overloads without a component supply android.databinding.e.a(). The constructor stores
 * the views the subclass located and checks none of them.
 */
package com.torriren.fastpay.databinding;

import android.view.View;
import android.widget.ImageView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class OnlinePaymentEnterDetailsBinding extends android.databinding.ViewDataBinding {

    public final FastPayEditText amount;
    public final ImageView crossBtn;
    public final FastPayEditText mobileNumber;
    public final FastPayTextView pay;
    public final ImageView pickContactNumber;
    public final android.widget.LinearLayout qrLayout;
    public final ImageView scanQrCode;
    /**
     * This is not a view: the subclass constructs it from the ViewStub in slot 8 and passes it in.
     */
    public final android.databinding.l stubImport;

    /**
     * The parameters follow field order, not slot order; the subclass is responsible for mapping
     * slots onto them.
     */
    protected OnlinePaymentEnterDetailsBinding(android.databinding.d_2 bindingComponent, View root, int localFieldCount
        , FastPayEditText amount
        , ImageView crossBtn
        , FastPayEditText mobileNumber
        , FastPayTextView pay
        , ImageView pickContactNumber
        , android.widget.LinearLayout qrLayout
        , ImageView scanQrCode
        , android.databinding.l stubImport
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.crossBtn = crossBtn;
        this.mobileNumber = mobileNumber;
        this.pay = pay;
        this.pickContactNumber = pickContactNumber;
        this.qrLayout = qrLayout;
        this.scanQrCode = scanQrCode;
        this.stubImport = stubImport;
    }
    public static OnlinePaymentEnterDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }
    public static OnlinePaymentEnterDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (OnlinePaymentEnterDetailsBinding) android.databinding.e.a(inflater, R.layout.online_payment_enter_details, root, attachToRoot, bindingComponent);
    }
    public static OnlinePaymentEnterDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }
    public static OnlinePaymentEnterDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.d_2 bindingComponent) {
        // Inflates detached from any parent, so the caller must add the root view.
        return (OnlinePaymentEnterDetailsBinding) android.databinding.e.a(inflater, R.layout.online_payment_enter_details, null, false, bindingComponent);
    }
    public static OnlinePaymentEnterDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.e.a());
    }
    public static OnlinePaymentEnterDetailsBinding bind(android.view.View view, android.databinding.d_2 bindingComponent) {
        // The cast assumes the view belongs to this layout.
        return (OnlinePaymentEnterDetailsBinding) bind(bindingComponent, view, R.layout.online_payment_enter_details);
    }
}
