/*
 * Declares the fields of the fragment_request_mandob_history layout binding: a SwipeRefreshLayout,
 * a ConstraintLayout, a RecyclerView and the binding of an included no-data layout. It also
 * provides static inflate and bind helpers. All helpers reach ViewDataBinding.inflateInternal or
 * bind with that layout id and cast the result, so callers get the concrete subclass through this
 * type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torriren.fastpay.R;

public abstract class FragmentRequestMandobHistoryBinding extends ViewDataBinding {

    /**
     * A child binding rather than a view; the included layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutNoDataListBinding llNoDataFound;

    @NonNull
    public final ConstraintLayout mainRootView;

    @NonNull
    public final RecyclerView rvRequestMandobHistory;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The views arrive already looked up and cast; this constructor only stores them in the final
     * fields.
     */
    protected FragmentRequestMandobHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutNoDataListBinding llNoDataFound,
        ConstraintLayout mainRootView, RecyclerView rvRequestMandobHistory,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoDataFound = llNoDataFound;
        this.mainRootView = mainRootView;
        this.rvRequestMandobHistory = rvRequestMandobHistory;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentRequestMandobHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; the binding is returned in
        // both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestMandobHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library building the binding class registered for this layout id.
        return (FragmentRequestMandobHistoryBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_request_mandob_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestMandobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestMandobHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentRequestMandobHistoryBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_request_mandob_history, null, false, component);
    }

    public static FragmentRequestMandobHistoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestMandobHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentRequestMandobHistoryBinding)bind(component, view, R.layout.fragment_request_mandob_history);
    }
}
