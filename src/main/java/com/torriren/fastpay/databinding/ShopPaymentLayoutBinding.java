/*
 * Gives typed access to the shop payment choices and static ways to get the binding, either by
 * bind over an existing view or by inflate, with or without a parent. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The rest cast the binding that
 * DataBindingUtil or the inherited bind returns for R.layout.shop_payment_layout.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

/**
 * Abstract binding for R.layout.shop_payment_layout: the three ways to pay a shop (enter details,
 * scan a QR code, shop categories). The fields are filled once, by ShopPaymentLayoutBindingImpl,
 * from the mapped view slots.
 */
public abstract class ShopPaymentLayoutBinding extends ViewDataBinding {
    public final LinearLayout enterDetails;
    public final LinearLayout scanQrCode;
    public final LinearLayout shopCategory;
    /**
     * Views arrive in field-name order, enterDetails, scanQrCode and shopCategory, and are final
     * once assigned here.
     */
    protected ShopPaymentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount, LinearLayout enterDetails, LinearLayout scanQrCode, LinearLayout shopCategory) {
        super(bindingComponent, view, localFieldCount);
        this.enterDetails = enterDetails;
        this.scanQrCode = scanQrCode;
        this.shopCategory = shopCategory;
    }
    public static ShopPaymentLayoutBinding bind(View view) {
        // The default component is null unless it was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopPaymentLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Works only for a view inflated from shop_payment_layout.
        return (ShopPaymentLayoutBinding) bind(bindingComponent, view, R.layout.shop_payment_layout);
    }
    public static ShopPaymentLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopPaymentLayoutBinding inflate(LayoutInflater layoutInflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate: a null parent drops the root's layout params, and the caller attaches
        // the root.
        return (ShopPaymentLayoutBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.shop_payment_layout, null, false, bindingComponent);
    }
    public static ShopPaymentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopPaymentLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToParent true needs a non-null viewGroup to receive the layout.
        return (ShopPaymentLayoutBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.shop_payment_layout, viewGroup, attachToParent, bindingComponent);
    }
}
