/*
 * Exposes the referral code and description text views, plus three ImageViews for sharing and QR
 * display, from the activity_referral layout. The binding can be created from an existing view or
 * by inflating the layout. Overloads lacking a component pass the value of e.a() and forward. Each
 * chain ends in the inherited bind or in e.a with R.layout.activity_referral. The subclass fills
 * the five final fields through the constructor.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityReferralBinding extends ViewDataBinding {
    /**
     * All five view fields are final and assigned only in the constructor; the two text fields are
     * FastPayTextView and the other three are ImageView.
     */
    public final FastPayTextView referralCode;
    public final FastPayTextView referralDescription;
    public final ImageView shareReferralCode;
    public final ImageView shareReferralOnFB;
    public final ImageView showQrCode;
/**
 * Parameter order is referralCode, referralDescription, shareReferralCode, shareReferralOnFB,
 * showQrCode, and a subclass must match it exactly.
 */
protected ActivityReferralBinding(android.databinding.d_2 bindingComponent,View view,int localFieldCount, FastPayTextView referralCode, FastPayTextView referralDescription, ImageView shareReferralCode, ImageView shareReferralOnFB, ImageView showQrCode){
        super(bindingComponent,view,localFieldCount);
        this.referralCode = referralCode;
        this.referralDescription = referralDescription;
        this.shareReferralCode = shareReferralCode;
        this.shareReferralOnFB = shareReferralOnFB;
        this.showQrCode = showQrCode;
    }
    public static ActivityReferralBinding bind(View view){
        return bind(view,android.databinding.e.a());
    }
    public static ActivityReferralBinding bind(View view,android.databinding.d_2 bindingComponent){
        // The cast holds only if view is the root of an activity_referral layout.
        return (ActivityReferralBinding)bind(bindingComponent,view,R.layout.activity_referral);
    }
    public static ActivityReferralBinding inflate(LayoutInflater layoutInflater){
        return inflate(layoutInflater,android.databinding.e.a());
    }
    public static ActivityReferralBinding inflate(LayoutInflater layoutInflater,android.databinding.d_2 bindingComponent){
        // Inflates with no parent and no attachment, so the root comes back standalone.
        return (ActivityReferralBinding)android.databinding.e.a(layoutInflater,R.layout.activity_referral,null,false,bindingComponent);
    }
    public static ActivityReferralBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent){
        return inflate(layoutInflater,viewGroup,attachToParent, android.databinding.e.a());
    }
    public static ActivityReferralBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent, android.databinding.d_2 bindingComponent){
        // When attachToParent is true, viewGroup receives the inflated root.
        return (ActivityReferralBinding)android.databinding.e.a(layoutInflater,R.layout.activity_referral,viewGroup,attachToParent,bindingComponent);
    }
}
