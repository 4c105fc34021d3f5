/*
 * Exposes five FastPayTextView fields for the payment_from_web_layout layout and provides static
 * factories that inflate that layout or bind an existing view of it. Inflation goes through
 * android.databinding.e.a with R.layout.payment_from_web_layout, and binding goes through the
 * inherited bind with the same id. Each result is cast to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class PaymentFromWebLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * All five are text views, set once by the constructor; nothing in this class fills in their
     * text.
     */
    public final FastPayTextView billAmount;
    public final FastPayTextView billNumber;
    public final FastPayTextView merchantName;
    public final FastPayTextView mobileNumber;
    public final FastPayTextView pay;

    /**
     * The parameters follow field order, so a subclass must pass its located views in this order.
     */
    protected PaymentFromWebLayoutBinding(android.databinding.d_2 bindingComponent, View root, int localFieldCount
        , FastPayTextView billAmount
        , FastPayTextView billNumber
        , FastPayTextView merchantName
        , FastPayTextView mobileNumber
        , FastPayTextView pay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.billAmount = billAmount;
        this.billNumber = billNumber;
        this.merchantName = merchantName;
        this.mobileNumber = mobileNumber;
        this.pay = pay;
    }
    public static PaymentFromWebLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses android.databinding.e.a() as the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }
    public static PaymentFromWebLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
        // When attachToRoot is false, the result is not added to root.
        return (PaymentFromWebLayoutBinding) android.databinding.e.a(inflater, R.layout.payment_from_web_layout, root, attachToRoot, bindingComponent);
    }
    public static PaymentFromWebLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }
    public static PaymentFromWebLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.d_2 bindingComponent) {
        // With a null parent and no attach, the caller has to place the root view.
        return (PaymentFromWebLayoutBinding) android.databinding.e.a(inflater, R.layout.payment_from_web_layout, null, false, bindingComponent);
    }
    public static PaymentFromWebLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.e.a());
    }
    public static PaymentFromWebLayoutBinding bind(android.view.View view, android.databinding.d_2 bindingComponent) {
        // The cast assumes the view came from payment_from_web_layout.
        return (PaymentFromWebLayoutBinding) bind(bindingComponent, view, R.layout.payment_from_web_layout);
    }
}
