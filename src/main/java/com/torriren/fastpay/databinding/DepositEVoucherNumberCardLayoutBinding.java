/*
 * Gives typed access to the deposit FastPayTextView and the evoucherText FastPayEditText of
 * deposit_e_voucher_number_card_layout. The static inflate and bind factories create or attach a
 * binding for that layout id and cast it to this type. The views arrive through the protected
 * constructor, which the Impl subclass calls after locating them. Both fields are final and
 * annotated non-null, so each keeps pointing at the same view for the binding's lifetime.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class DepositEVoucherNumberCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FastPayTextView deposit;
    @NonNull
    public final FastPayEditText evoucherText;

    /**
     * Argument order is deposit, then evoucherText; the subclass must follow it even though its id
     * table numbers evoucherText first.
     */
    protected DepositEVoucherNumberCardLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FastPayTextView deposit
        , FastPayEditText evoucherText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deposit = deposit;
        this.evoucherText = evoucherText;
    }

    @NonNull
    public static DepositEVoucherNumberCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherNumberCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the returned binding was created for
        // deposit_e_voucher_number_card_layout; attachToRoot true also adds the view to root.
        return (DepositEVoucherNumberCardLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.deposit_e_voucher_number_card_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DepositEVoucherNumberCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherNumberCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement of the returned root
        // to the caller.
        return (DepositEVoucherNumberCardLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.deposit_e_voucher_number_card_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DepositEVoucherNumberCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DepositEVoucherNumberCardLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, so no new views are created.
        return (DepositEVoucherNumberCardLayoutBinding)bind(bindingComponent, view, R.layout.deposit_e_voucher_number_card_layout);
    }

}
