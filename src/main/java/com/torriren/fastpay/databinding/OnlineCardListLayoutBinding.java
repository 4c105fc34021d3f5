/*
 * Holds the RecyclerView of the online_card_list_layout layout and offers static factories that
 * either inflate that layout or bind an existing view of it, casting the result to this type.
 * Overloads without a component pass android.databinding.e.a() instead.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import com.torriren.fastpay.R;

public abstract class OnlineCardListLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass located.
     */
    public final android.support.v7.widget.RecyclerView onlineCardList;

    protected OnlineCardListLayoutBinding(android.databinding.d_2 bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView onlineCardList
    ) {
        // localFieldCount is forwarded to the superclass unchanged.
        super(bindingComponent, root, localFieldCount);
        this.onlineCardList = onlineCardList;
    }
    public static OnlineCardListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }
    public static OnlineCardListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
        // Delegates to android.databinding.e.a with R.layout.online_card_list_layout; when
        // attachToRoot is true, the root view is added to root.
        return (OnlineCardListLayoutBinding) android.databinding.e.a(inflater, R.layout.online_card_list_layout, root, attachToRoot, bindingComponent);
    }
    public static OnlineCardListLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }
    public static OnlineCardListLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.d_2 bindingComponent) {
        // Uses no parent and does not attach, so the caller has to add the returned view.
        return (OnlineCardListLayoutBinding) android.databinding.e.a(inflater, R.layout.online_card_list_layout, null, false, bindingComponent);
    }
    public static OnlineCardListLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.e.a());
    }
    public static OnlineCardListLayoutBinding bind(android.view.View view, android.databinding.d_2 bindingComponent) {
        // Uses the inherited bind with this layout id instead of inflating.
        return (OnlineCardListLayoutBinding) bind(bindingComponent, view, R.layout.online_card_list_layout);
    }
}
