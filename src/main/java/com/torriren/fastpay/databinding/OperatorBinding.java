/*
 * Holds a RecyclerView and a FastPayTextView from the activity_internet_operator layout. It offers
 * static factories that either inflate that layout through android.databinding.e.a or bind an
 * existing view through the inherited bind, casting each result to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class OperatorBinding extends android.databinding.ViewDataBinding {

    /**
     * Both fields are assigned once in the constructor from views the subclass located.
     */
    public final android.support.v7.widget.RecyclerView rvInternetOperator;
    public final FastPayTextView tvTitle;

    protected OperatorBinding(android.databinding.d_2 bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rvInternetOperator
        , FastPayTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvInternetOperator = rvInternetOperator;
        this.tvTitle = tvTitle;
    }
    /**
     * Supplies android.databinding.e.a() as the component and delegates to the four-argument form.
     */
    public static OperatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }
    public static OperatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
        // Every inflate path ends either here or in the two-argument form, and both use
        // R.layout.activity_internet_operator.
        return (OperatorBinding) android.databinding.e.a(inflater, R.layout.activity_internet_operator, root, attachToRoot, bindingComponent);
    }
    public static OperatorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }
    public static OperatorBinding inflate(android.view.LayoutInflater inflater, android.databinding.d_2 bindingComponent) {
        // Root is null and attachToRoot is false, so the caller must add the returned root view.
        return (OperatorBinding) android.databinding.e.a(inflater, R.layout.activity_internet_operator, null, false, bindingComponent);
    }
    public static OperatorBinding bind(android.view.View view) {
        return bind(view, android.databinding.e.a());
    }
    public static OperatorBinding bind(android.view.View view, android.databinding.d_2 bindingComponent) {
        // Binds a view that is already inflated; the cast requires it to come from
        // activity_internet_operator.
        return (OperatorBinding) bind(bindingComponent, view, R.layout.activity_internet_operator);
    }
}
