/*
 * Holds the three views of an offers field row: a removal text view, its LinearLayout container
 * and an edit text. It offers static ways to get an instance by inflating the layout or binding an
 * existing view. Every inflate overload ends in the four-argument one, which calls inflateInternal
 * with the layout id, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the variables for the layout file.
 * An instance of this class should be used to inflate the View associated
 * with the layout file.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class LayoutOffersDynamicFieldBinding extends ViewDataBinding {
    protected LayoutOffersDynamicFieldBinding(java.lang.Object _bindingComponent, android.view.View _root
            , int _localFieldCount
            , com.torriren.fastpay.view.custom.CustomTextView btnRemove
            , android.widget.LinearLayout customEditTextLayout
            , com.torriren.fastpay.view.custom.CustomEditText customEditTextView
            ) {
        // Parameters arrive as remove button, container, then edit text. Implementations must pass
        // slots in that order, or the casts would assign views to the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.customEditTextLayout = customEditTextLayout;
        this.customEditTextView = customEditTextView;
    }

    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView btnRemove;
    @NonNull
    public final android.widget.LinearLayout customEditTextLayout;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomEditText customEditTextView;
    @Deprecated
    @NonNull
    public static LayoutOffersDynamicFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies layout parameters only and the row is not
        // added to it.
        return ViewDataBinding.<LayoutOffersDynamicFieldBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.layout_offers_dynamic_field, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutOffersDynamicFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id and casts the result.
        return (LayoutOffersDynamicFieldBinding)bind(component, view, com.torriren.fastpay.R.layout.layout_offers_dynamic_field);
    }


    public static LayoutOffersDynamicFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOffersDynamicFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOffersDynamicFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutOffersDynamicFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload, then the four-argument one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
