/*
 * Declares the typed view handles of the adapter_online_stores layout, plus static methods that
 * inflate it or bind an existing view. Views arrive through the constructor and are stored in
 * final fields. Each convenience overload supplies DataBindingUtil's default component. It then
 * forwards to a @Deprecated overload that calls ViewDataBinding with
 * R.layout.adapter_online_stores.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class AdapterOnlineStoresBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView imageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivWeb;
    @NonNull
    public final android.widget.LinearLayout llClickHere;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView tvSubtitle;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView tvTitle;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView urlText;
    /**
     * AdapterOnlineStoresBindingImpl passes 0 observable fields and the seven views in this
     * parameter order, which is not slot order.
     */
    protected AdapterOnlineStoresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView imageView6
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.ImageView ivWeb
        , android.widget.LinearLayout llClickHere
        , com.torriren.fastpay.view.custom.CustomTextView tvSubtitle
        , com.torriren.fastpay.view.custom.CustomTextView tvTitle
        , com.torriren.fastpay.view.custom.CustomTextView urlText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.ivLogo = ivLogo;
        this.ivWeb = ivWeb;
        this.llClickHere = llClickHere;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.urlText = urlText;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static AdapterOnlineStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and the default component.
     */
    @NonNull
    public static AdapterOnlineStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout, so no new tree is created.
     */
    public static AdapterOnlineStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOnlineStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding with the given component.
        return ViewDataBinding.<AdapterOnlineStoresBinding>inflateInternal(inflater, R.layout.adapter_online_stores, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterOnlineStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterOnlineStoresBinding>inflateInternal(inflater, R.layout.adapter_online_stores, null, false, component);
    }
    @Deprecated
    public static AdapterOnlineStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding resolved for this layout id, so the result is
        // cast.
        return (AdapterOnlineStoresBinding)bind(component, view, R.layout.adapter_online_stores);
    }
}
