/*
 * Gives access to the two views of the top auth header layout, a language chooser and a logo
 * image. The static factories inflate R.layout.top_auth_header_layout or bind an existing view of
 * it, and the component-less overloads supply DataBindingUtil.getDefaultComponent(). The
 * constructor receives both views already found by a subclass and keeps them in final fields.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomLanguageChooseView;

public abstract class TopAuthHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomLanguageChooseView customLanguageChooseView;

    @NonNull
    public final ImageView fastpayLogo;

    /**
     * The chooser comes before the logo in the parameter order, and both are stored without
     * checks.
     */
    protected TopAuthHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomLanguageChooseView customLanguageChooseView, ImageView fastpayLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customLanguageChooseView = customLanguageChooseView;
        this.fastpayLogo = fastpayLogo;
    }

    /**
     * Passes the default component to the two-argument bind.
     */
    public static TopAuthHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopAuthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopAuthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and creation of the binding happen in one call, keyed by the header layout id.
        return ViewDataBinding.<TopAuthHeaderLayoutBinding>inflateInternal(inflater, R.layout.top_auth_header_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static TopAuthHeaderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (TopAuthHeaderLayoutBinding)bind(bindingComponent, view, R.layout.top_auth_header_layout);
    }

    @NonNull
    public static TopAuthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopAuthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached view that the caller must add to a
        // container.
        return ViewDataBinding.<TopAuthHeaderLayoutBinding>inflateInternal(inflater, R.layout.top_auth_header_layout, null, false, bindingComponent);
    }
}
