/*
 * Declares the view handles for the notification_adapter layout, along with the static ways to
 * obtain them: inflating the layout or binding a view that is already inflated. Every factory ends
 * in either android.databinding.e.a with R.layout.notification_adapter or the inherited bind with
 * that layout id, and then casts the result to this type. Overloads that take no component supply
 * android.databinding.e.a() instead. The constructor only stores the views that a subclass passes
 * in.
 */
package com.torriren.fastpay.databinding;

import android.view.View;
import android.widget.ImageView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class NotificationAdapterBinding extends android.databinding.ViewDataBinding {

    /**
     * These public final references are set once from whatever the subclass passes, with no null
     * checks.
     */
    public final android.widget.LinearLayout bottomArea;
    public final FastPayTextView createdAt;
    public final ImageView ivMailStatus;
    public final FastPayTextView notificationBody;
    public final android.widget.LinearLayout notificationRow;

    protected NotificationAdapterBinding(android.databinding.d_2 bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout bottomArea
        , FastPayTextView createdAt
        , ImageView ivMailStatus
        , FastPayTextView notificationBody
        , android.widget.LinearLayout notificationRow
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomArea = bottomArea;
        this.createdAt = createdAt;
        this.ivMailStatus = ivMailStatus;
        this.notificationBody = notificationBody;
        this.notificationRow = notificationRow;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    public static NotificationAdapterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }
    public static NotificationAdapterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
        return (NotificationAdapterBinding) android.databinding.e.a(inflater, R.layout.notification_adapter, root, attachToRoot, bindingComponent);
    }
    public static NotificationAdapterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    public static NotificationAdapterBinding inflate(android.view.LayoutInflater inflater, android.databinding.d_2 bindingComponent) {
        return (NotificationAdapterBinding) android.databinding.e.a(inflater, R.layout.notification_adapter, null, false, bindingComponent);
    }
    public static NotificationAdapterBinding bind(android.view.View view) {
        return bind(view, android.databinding.e.a());
    }
    /**
     * Binds an existing view instead of inflating one; the cast assumes the view was inflated from
     * notification_adapter.
     */
    public static NotificationAdapterBinding bind(android.view.View view, android.databinding.d_2 bindingComponent) {
        return (NotificationAdapterBinding) bind(bindingComponent, view, R.layout.notification_adapter);
    }
}
