/*
 * Declares the typed view handles of the notification row layout and the static ways to inflate or
 * bind it. A subclass passes every view through the constructor, so each handle is final and set
 * once. The shorter inflate and bind overloads supply DataBindingUtil's default component. They
 * forward to the @Deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.adapter_notificaiton_layout.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class AdapterNotificaitonLayoutBinding extends ViewDataBinding {
    /**
     * Handles point at views in the inflated tree and carry no state of their own.
     */
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView groupTitle;
    @NonNull
    public final android.widget.LinearLayout markReadLayout;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView notificationDesc;
    @NonNull
    public final android.widget.ImageView notificationImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView notificationSubTitle;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView notificationTitle;
    @NonNull
    public final androidx.cardview.widget.CardView parentView;
    @NonNull
    public final android.widget.ImageView readIcon;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView readText;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    /**
     * _localFieldCount is how many observable fields the binding watches.
     * AdapterNotificaitonLayoutBindingImpl passes 0 and supplies the views in this parameter
     * order.
     */
    protected AdapterNotificaitonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torriren.fastpay.view.custom.CustomTextView groupTitle
        , android.widget.LinearLayout markReadLayout
        , com.torriren.fastpay.view.custom.CustomTextView notificationDesc
        , android.widget.ImageView notificationImage
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout
        , com.torriren.fastpay.view.custom.CustomTextView notificationSubTitle
        , com.torriren.fastpay.view.custom.CustomTextView notificationTitle
        , androidx.cardview.widget.CardView parentView
        , android.widget.ImageView readIcon
        , com.torriren.fastpay.view.custom.CustomTextView readText
        , com.daimajia.swipe.SwipeLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTitle = groupTitle;
        this.markReadLayout = markReadLayout;
        this.notificationDesc = notificationDesc;
        this.notificationImage = notificationImage;
        this.notificationLayout = notificationLayout;
        this.notificationSubTitle = notificationSubTitle;
        this.notificationTitle = notificationTitle;
        this.parentView = parentView;
        this.readIcon = readIcon;
        this.readText = readText;
        this.swipeLayout = swipeLayout;
    }
    /**
     * root supplies layout params. Only when attachToRoot is true does it also receive the
     * inflated view as a child. The default component is filled in.
     */
    @NonNull
    public static AdapterNotificaitonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static AdapterNotificaitonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static AdapterNotificaitonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterNotificaitonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. component is typed Object,
        // so any binding component can be passed.
        return ViewDataBinding.<AdapterNotificaitonLayoutBinding>inflateInternal(inflater, R.layout.adapter_notificaiton_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterNotificaitonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterNotificaitonLayoutBinding>inflateInternal(inflater, R.layout.adapter_notificaiton_layout, null, false, component);
    }
    @Deprecated
    public static AdapterNotificaitonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind resolves the binding for this layout id on view and returns the base
        // type, hence the cast.
        return (AdapterNotificaitonLayoutBinding)bind(component, view, R.layout.adapter_notificaiton_layout);
    }
}
