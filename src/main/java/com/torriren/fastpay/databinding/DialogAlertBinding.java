/*
 * Gives typed handles to the ten identified views of the dialog_alert layout. These are a card, an
 * image, title, message and summary texts, a RecyclerView, two button texts, and the top and
 * bottom LinearLayout rows. The static inflate and bind factories create or attach a binding for
 * R.layout.dialog_alert and cast it to this type. The Impl subclass finds the views and passes
 * them to the protected constructor. Every field is final, so each refers to the same view for the
 * binding's lifetime.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class DialogAlertBinding extends ViewDataBinding {
    @NonNull
    public final CardView alertCard;
    @NonNull
    public final ImageView alertImage;
    @NonNull
    public final FastPayTextView alertMessage;
    @NonNull
    public final RecyclerView alertRecyclerView;
    @NonNull
    public final FastPayTextView alertTitle;
    @NonNull
    public final FastPayTextView btn1;
    @NonNull
    public final FastPayTextView btn2;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final FastPayTextView summary;

    /**
     * Parameters follow the alphabetical field order, not the layout's order. Several share
     * FastPayTextView or LinearLayout, so passing btn1 and btn2, or layoutTop and layoutBottom,
     * the wrong way round would compile but wire the wrong view.
     */
    protected DialogAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView alertCard
        , ImageView alertImage
        , FastPayTextView alertMessage
        , RecyclerView alertRecyclerView
        , FastPayTextView alertTitle
        , FastPayTextView btn1
        , FastPayTextView btn2
        , LinearLayout layoutBottom
        , LinearLayout layoutTop
        , FastPayTextView summary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertCard = alertCard;
        this.alertImage = alertImage;
        this.alertMessage = alertMessage;
        this.alertRecyclerView = alertRecyclerView;
        this.alertTitle = alertTitle;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.summary = summary;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the dialog view is added to root at inflation; with false, root
        // is used only for layout parameters.
        return (DialogAlertBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a view with no parent, so the caller must place it somewhere before it is shown.
        return (DialogAlertBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_alert, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated dialog_alert view; the cast assumes that layout.
        return (DialogAlertBinding)bind(bindingComponent, view, R.layout.dialog_alert);
    }

}
