/*
 * Holds the six views of a promotional notification card: a CardView, an image view, and text
 * views for the date, the call-to-action button, the subtitle and the title. It offers static ways
 * to get an instance by inflating the layout or binding an existing view. Every inflate overload
 * ends in the four-argument one, which passes the layout id to inflateInternal. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the variables for the layout file.
 * An instance of this class should be used to inflate the View associated
 * with the layout file.
 *
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class LayoutPromoNotificationsBinding extends ViewDataBinding {
    protected LayoutPromoNotificationsBinding(java.lang.Object _bindingComponent, android.view.View _root
            , int _localFieldCount
            , androidx.cardview.widget.CardView mainRootView
            , androidx.appcompat.widget.AppCompatImageView promoImageView
            , com.torriren.fastpay.view.custom.CustomTextView tvDate
            , com.torriren.fastpay.view.custom.CustomTextView tvNotificationCTAButton
            , com.torriren.fastpay.view.custom.CustomTextView tvNotificationSubtitle
            , com.torriren.fastpay.view.custom.CustomTextView tvNotificationTitle
            ) {
        // The parent keeps the component, root and local field count; this class adds only the
        // view references.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in the same order as the parameters. Callers must pass views in this
        // exact order, since all four text views share one type and a swap would still compile.
        this.mainRootView = mainRootView;
        this.promoImageView = promoImageView;
        this.tvDate = tvDate;
        this.tvNotificationCTAButton = tvNotificationCTAButton;
        this.tvNotificationSubtitle = tvNotificationSubtitle;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    /**
     * The card, whose reference is final and non-null once constructed.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mainRootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView promoImageView;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView tvDate;
    /**
     * The call-to-action text view, kept separate from the title and subtitle text views.
     */
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView tvNotificationCTAButton;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView tvNotificationSubtitle;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView tvNotificationTitle;
    @Deprecated
    @NonNull
    public static LayoutPromoNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id chooses the layout. With attachToRoot false, the parent supplies
        // only layout parameters and the card is not added to it.
        return ViewDataBinding.<LayoutPromoNotificationsBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.layout_promo_notifications, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutPromoNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding through ViewDataBinding's static bind with this layout
        // id, then casts to this type.
        return (LayoutPromoNotificationsBinding)bind(component, view, com.torriren.fastpay.R.layout.layout_promo_notifications);
    }


    public static LayoutPromoNotificationsBinding bind(@NonNull View view) {
        // Fills in the default component so callers need not hold one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPromoNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPromoNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the card comes back detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutPromoNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload, then the four-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
