/*
 * Typed data-binding holder for activity_notification, exposing a RecyclerView and a LinearLayout
 * named progressBar. The inflate overloads end in a call that names R.layout.activity_notification
 * and cast the result to this class. The bind overloads work on an already inflated view through
 * the inherited static bind. Where no component is passed, android.databinding.e.a() is supplied
 * instead.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    /**
     * A LinearLayout rather than a progress widget, so only container and View methods such as
     * setVisibility apply to it.
     */
    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * progressBar comes before recyclerView here, following field name order, while the subclass
     * reads them from slots 2 and 1.
     */
    protected ActivityNotificationBinding(android.databinding.d_2 _bindingComponent, View _root,
        int _localFieldCount, LinearLayout progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.d_2 component) {
        return (ActivityNotificationBinding)android.databinding.e.a(inflater, R.layout.activity_notification, null, false, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.d_2 component) {
        return (ActivityNotificationBinding)android.databinding.e.a(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.e.a());
    }

    public static ActivityNotificationBinding bind(@NonNull View view,
        @Nullable android.databinding.d_2 component) {
        // The cast assumes the view was inflated from activity_notification.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
