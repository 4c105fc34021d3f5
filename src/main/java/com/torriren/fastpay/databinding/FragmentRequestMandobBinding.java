/*
 * Declares the view fields of the fragment_request_mandob layout binding, plus static entry points
 * that create a binding or attach one to a view. The fields cover an amount edit text with plus
 * and minus images, a RecyclerView, several text views and the binding of an included edit-text
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_request_mandob. Every bind overload ends in the library's bind with that same
 * id. In both cases the concrete class that the library builds for the layout is returned cast to
 * this type. The constructor only copies the views it receives into public final fields.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentRequestMandobBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText amountEditTextView;

    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final CustomTextView btnRequestMandob;

    @NonNull
    public final ConstraintLayout cashAmountLayout;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final CustomTextView currencyTextView;

    @NonNull
    public final ImageView minusAmountLayout;

    /**
     * Holds a binding of the included layout rather than a view; that layout's views are reached
     * through its own fields, and the subclass tracks it as a child binding.
     */
    @NonNull
    public final CustomEdittextLayoutBinding mobileNumberLayout;

    @NonNull
    public final ImageView plusAmountLayout;

    @NonNull
    public final RecyclerView rvChooseMandob;

    @NonNull
    public final CustomTextView tvChooseMandob;

    @NonNull
    public final CustomTextView tvDepositAmount;

    @NonNull
    public final CustomTextView tvLocationPicker;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the views arrive
     * already found and cast by the subclass.
     */
    protected FragmentRequestMandobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText amountEditTextView, LinearLayout amountLayout, CustomTextView btnRequestMandob,
        ConstraintLayout cashAmountLayout, ConstraintLayout clRoot, CustomTextView currencyTextView,
        ImageView minusAmountLayout, CustomEdittextLayoutBinding mobileNumberLayout, ImageView plusAmountLayout,
        RecyclerView rvChooseMandob, CustomTextView tvChooseMandob, CustomTextView tvDepositAmount,
        CustomTextView tvLocationPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditTextView = amountEditTextView;
        this.amountLayout = amountLayout;
        this.btnRequestMandob = btnRequestMandob;
        this.cashAmountLayout = cashAmountLayout;
        this.clRoot = clRoot;
        this.currencyTextView = currencyTextView;
        this.minusAmountLayout = minusAmountLayout;
        this.mobileNumberLayout = mobileNumberLayout;
        this.plusAmountLayout = plusAmountLayout;
        this.rvChooseMandob = rvChooseMandob;
        this.tvChooseMandob = tvChooseMandob;
        this.tvDepositAmount = tvDepositAmount;
        this.tvLocationPicker = tvLocationPicker;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot only decides whether the new view is
     * added to root, and the binding is returned either way.
     */
    @NonNull
    public static FragmentRequestMandobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component given here is passed to the new binding for use by its adapters.
     */
    @Deprecated
    @NonNull
    public static FragmentRequestMandobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because the library creates the binding class registered for this layout
        // id.
        return (FragmentRequestMandobBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_request_mandob, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static FragmentRequestMandobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestMandobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null and false leave the view unattached, so the caller must add getRoot() to a
        // container.
        return (FragmentRequestMandobBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_request_mandob, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, without inflating again.
     */
    public static FragmentRequestMandobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestMandobBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding class the library builds for the given view.
        return (FragmentRequestMandobBinding)bind(component, view, R.layout.fragment_request_mandob);
    }
}
