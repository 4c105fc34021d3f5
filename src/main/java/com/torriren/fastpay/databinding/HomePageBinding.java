/*
 * Holds eighteen views of R.layout.activity_main as public final fields: twelve LinearLayouts, a
 * SliderLayout, two ImageViews and three FastPayTextViews. Static factories either inflate that
 * layout or wrap an existing view, and each casts the result to this type. Overloads without a
 * component argument pass e.a() and forward to the overload that takes a d_2. Both inflate routes
 * and bind use the same layout id, so a binding from any of them has the same fields.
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

import com.daimajia.slider.library.SliderLayout;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class HomePageBinding extends ViewDataBinding {
    public final LinearLayout deposit;
    public final LinearLayout government;
    public final SliderLayout imageSlider;
    public final LinearLayout internet;
    public final ImageView ivRefresh;
    public final LinearLayout mobileRecharge;
    public final LinearLayout onlineCard;
    public final LinearLayout onlinePayment;
    public final LinearLayout receiveMoney;
    public final LinearLayout sendMoney;
    public final LinearLayout shopPayment;
    public final LinearLayout transaction;
    public final FastPayTextView tvUserBalance;
    public final FastPayTextView tvUserBalanceDecimal;
    public final FastPayTextView tvUserName;
    public final LinearLayout utilityBill;
    public final ImageView verificationImage;
    public final LinearLayout withDraw;

    /**
     * Parameters follow alphabetical field order, not the order of views in the layout.
     * HomePageBindingImpl must pass its slots in exactly this order. Many parameters share the
     * LinearLayout type, so a swapped argument would not fail any cast. It would quietly put one
     * view into another's field.
     */
    protected HomePageBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deposit
        , LinearLayout government
        , SliderLayout imageSlider
        , LinearLayout internet
        , ImageView ivRefresh
        , LinearLayout mobileRecharge
        , LinearLayout onlineCard
        , LinearLayout onlinePayment
        , LinearLayout receiveMoney
        , LinearLayout sendMoney
        , LinearLayout shopPayment
        , LinearLayout transaction
        , FastPayTextView tvUserBalance
        , FastPayTextView tvUserBalanceDecimal
        , FastPayTextView tvUserName
        , LinearLayout utilityBill
        , ImageView verificationImage
        , LinearLayout withDraw
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deposit = deposit;
        this.government = government;
        this.imageSlider = imageSlider;
        this.internet = internet;
        this.ivRefresh = ivRefresh;
        this.mobileRecharge = mobileRecharge;
        this.onlineCard = onlineCard;
        this.onlinePayment = onlinePayment;
        this.receiveMoney = receiveMoney;
        this.sendMoney = sendMoney;
        this.shopPayment = shopPayment;
        this.transaction = transaction;
        this.tvUserBalance = tvUserBalance;
        this.tvUserBalanceDecimal = tvUserBalanceDecimal;
        this.tvUserName = tvUserName;
        this.utilityBill = utilityBill;
        this.verificationImage = verificationImage;
        this.withDraw = withDraw;
    }
    /**
     * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
     * layout parameters.
     */
    public static HomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    /**
     * The cast assumes the object e.a builds for R.layout.activity_main is a HomePageBinding. If
     * it is not, the cast throws ClassCastException.
     */
    public static HomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 component) {
        return (HomePageBinding)e.a(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    public static HomePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy.
     */
    public static HomePageBinding inflate(LayoutInflater inflater, d_2 component) {
        return (HomePageBinding)e.a(inflater, R.layout.activity_main, null, false, component);
    }
    public static HomePageBinding bind(View view) {
        return bind(view, e.a());
    }
    /**
     * Looks up views in an already inflated activity_main hierarchy and does not inflate anything.
     */
    public static HomePageBinding bind(View view, d_2 component) {
        return (HomePageBinding)bind(component, view, R.layout.activity_main);
    }
}
