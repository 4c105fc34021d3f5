/*
 * Exposes the views of the R.layout.transaction_history_adapter layout and holds the
 * TransactionModel whose fields the subclass shows in them. The subclass constructor sets the
 * eight final view fields once. mTransHistory is written only through the subclass's
 * setTransHistory and is read back by getTransHistory. The inflate overloads call e.a with the
 * layout id, and the bind overloads call ViewDataBinding.bind. Overloads without a component
 * argument pass the result of e.a() to the fuller form.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.basic.TransactionModel;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * Only some of these views receive data in the subclass. ivTxType, tvAmount1, tvAmountLabel and
 * bottomArea are left for callers to set.
 */
public abstract class TxHistoryBinding extends ViewDataBinding {

    public final LinearLayout bottomArea;
    public final ImageView ivTxType;
    public final FastPayTextView name;
    public final FastPayTextView transactionStatus;
    public final FastPayTextView tvAmount1;
    public final FastPayTextView tvAmountLabel;
    public final FastPayTextView tvDate;
    public final FastPayTextView tvTypeLabel;
    /**
     * This field is null until setTransHistory runs. The subclass's binding pass checks for null
     * before it reads any getter.
     */
    protected TransactionModel mTransHistory;
    /**
     * Only subclasses call this constructor. The eight views are stored as passed, in parameter
     * order rather than layout order.
     */
    protected TxHistoryBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomArea
        , ImageView ivTxType
        , FastPayTextView name
        , FastPayTextView transactionStatus
        , FastPayTextView tvAmount1
        , FastPayTextView tvAmountLabel
        , FastPayTextView tvDate
        , FastPayTextView tvTypeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArea = bottomArea;
        this.ivTxType = ivTxType;
        this.name = name;
        this.transactionStatus = transactionStatus;
        this.tvAmount1 = tvAmount1;
        this.tvAmountLabel = tvAmountLabel;
        this.tvDate = tvDate;
        this.tvTypeLabel = tvTypeLabel;
    }
    /**
     * TxHistoryBindingImpl implements this method. It stores the value, sets the model's dirty
     * bit, notifies property 1 and requests a rebind.
     */
    public abstract void setTransHistory(TransactionModel TransHistory);

    /**
     * Returns the same reference last set, which may be null.
     */
    public TransactionModel getTransHistory() {
        return mTransHistory;
    }

    public static TxHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    public static TxHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (TxHistoryBinding)e.a(inflater, R.layout.transaction_history_adapter, root, attachToRoot, bindingComponent);
    }
    public static TxHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    public static TxHistoryBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        // The root is created without a parent and is not attached. The caller must add getRoot()
        // to a container.
        return (TxHistoryBinding)e.a(inflater, R.layout.transaction_history_adapter, null, false, bindingComponent);
    }
    public static TxHistoryBinding bind(View view) {
        return bind(view, e.a());
    }
    public static TxHistoryBinding bind(View view, d_2 bindingComponent) {
        // The layout id passed here decides which binding class is created, so the view should be
        // this layout's root.
        return (TxHistoryBinding)bind(bindingComponent, view, R.layout.transaction_history_adapter);
    }
}
