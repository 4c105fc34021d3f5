/*
 * Declares the binding type for fragment_request_money_history_layout. It exposes a RecyclerView,
 * a ConstraintLayout and the binding of an included no-data layout as public final fields. Static
 * inflate and bind helpers all reach ViewDataBinding.inflateInternal or bind with that one layout
 * id. The concrete class that the library builds for that id is returned cast to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;

public abstract class FragmentRequestMoneyHistoryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView historyRecycler;

    /**
     * Held as a binding, not a view, so the included layout's views are read through its own
     * fields.
     */
    @NonNull
    public final LayoutNoDataListBinding llNoDataFound;

    @NonNull
    public final ConstraintLayout mainRootView;

    /**
     * Stores views the subclass has already found and cast; _localFieldCount tells the base class
     * how many observed fields to track.
     */
    protected FragmentRequestMoneyHistoryLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView historyRecycler, LayoutNoDataListBinding llNoDataFound,
        ConstraintLayout mainRootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRecycler = historyRecycler;
        this.llNoDataFound = llNoDataFound;
        this.mainRootView = mainRootView;
    }

    @NonNull
    public static FragmentRequestMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot only decides whether the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the library builds the binding class registered for this
        // layout id.
        return (FragmentRequestMoneyHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_request_money_history_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentRequestMoneyHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_request_money_history_layout, null, false, component);
    }

    public static FragmentRequestMoneyHistoryLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestMoneyHistoryLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentRequestMoneyHistoryLayoutBinding)bind(component, view, R.layout.fragment_request_money_history_layout);
    }
}
