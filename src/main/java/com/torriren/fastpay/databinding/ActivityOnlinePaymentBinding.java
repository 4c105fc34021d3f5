/*
 * Gives typed access to three LinearLayout views of the activity_online_payment layout, and builds
 * the binding either from a view that already exists or by inflating that layout. Every static
 * factory ends in the inherited bind or in DataBindingUtil.inflate, each with
 * R.layout.activity_online_payment. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. The concrete subclass supplies the three
 * views through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public abstract class ActivityOnlinePaymentBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor, so a subclass must pass the views
     * in the order enterDetails, scanQrCode, selectCategory.
     */
    public final LinearLayout enterDetails;
    public final LinearLayout scanQrCode;
    public final LinearLayout selectCategory;
/**
 * localFieldCount goes straight to ViewDataBinding as the number of observable local fields the
 * subclass tracks.
 */
protected ActivityOnlinePaymentBinding(androidx.databinding.DataBindingComponent bindingComponent,View view,int localFieldCount, LinearLayout enterDetails, LinearLayout scanQrCode, LinearLayout selectCategory){
        super(bindingComponent,view,localFieldCount);
        this.enterDetails = enterDetails;
        this.scanQrCode = scanQrCode;
        this.selectCategory = selectCategory;
    }
    public static ActivityOnlinePaymentBinding bind(View view){
        return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlinePaymentBinding bind(View view,androidx.databinding.DataBindingComponent bindingComponent){
        // The cast assumes view is the root of an activity_online_payment layout.
        return (ActivityOnlinePaymentBinding)bind(bindingComponent,view,R.layout.activity_online_payment);
    }
    public static ActivityOnlinePaymentBinding inflate(LayoutInflater layoutInflater){
        return inflate(layoutInflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlinePaymentBinding inflate(LayoutInflater layoutInflater,androidx.databinding.DataBindingComponent bindingComponent){
        // A null parent with attachToParent false returns the inflated root without adding it to
        // any ViewGroup.
        return (ActivityOnlinePaymentBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater,R.layout.activity_online_payment,null,false,bindingComponent);
    }
    public static ActivityOnlinePaymentBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent){
        return inflate(layoutInflater,viewGroup,attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlinePaymentBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent, androidx.databinding.DataBindingComponent bindingComponent){
        // When attachToParent is true the root is added to viewGroup; either way the binding is
        // returned, not the view.
        return (ActivityOnlinePaymentBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater,R.layout.activity_online_payment,viewGroup,attachToParent,bindingComponent);
    }
}
