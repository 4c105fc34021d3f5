/*
 * Exposes the activity_regi2 layout's otpCode FastPayEditText and four FastPayTextView views:
 * back, enter, message and resend. The binding can come from an existing view or from inflation.
 * Overloads without a component pass the value of e.a() and forward, ending in the inherited bind
 * or e.a with R.layout.activity_regi2. The subclass fills the five final fields through the
 * constructor.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityRegi2Binding extends ViewDataBinding {
    /**
     * backBtn and enterBtn are typed FastPayTextView here, not Button, so callers get text views
     * for them.
     */
    public final FastPayTextView backBtn;
    public final FastPayTextView enterBtn;
    public final FastPayTextView messageForGettingCode;
    /**
     * otpCode is the only edit-text view; the other four fields are text views.
     */
    public final FastPayEditText otpCode;
    public final FastPayTextView resendCode;
/**
 * Parameter order is backBtn, enterBtn, messageForGettingCode, otpCode, resendCode, and a subclass
 * must follow it.
 */
protected ActivityRegi2Binding(android.databinding.d_2 bindingComponent,View view,int localFieldCount, FastPayTextView backBtn, FastPayTextView enterBtn, FastPayTextView messageForGettingCode, FastPayEditText otpCode, FastPayTextView resendCode){
        super(bindingComponent,view,localFieldCount);
        this.backBtn = backBtn;
        this.enterBtn = enterBtn;
        this.messageForGettingCode = messageForGettingCode;
        this.otpCode = otpCode;
        this.resendCode = resendCode;
    }
    public static ActivityRegi2Binding bind(View view){
        return bind(view,android.databinding.e.a());
    }
    public static ActivityRegi2Binding bind(View view,android.databinding.d_2 bindingComponent){
        // The cast assumes view is the root of an activity_regi2 layout.
        return (ActivityRegi2Binding)bind(bindingComponent,view,R.layout.activity_regi2);
    }
    public static ActivityRegi2Binding inflate(LayoutInflater layoutInflater){
        return inflate(layoutInflater,android.databinding.e.a());
    }
    public static ActivityRegi2Binding inflate(LayoutInflater layoutInflater,android.databinding.d_2 bindingComponent){
        // No parent and no attachment, so the root is returned detached.
        return (ActivityRegi2Binding)android.databinding.e.a(layoutInflater,R.layout.activity_regi2,null,false,bindingComponent);
    }
    public static ActivityRegi2Binding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent){
        return inflate(layoutInflater,viewGroup,attachToParent, android.databinding.e.a());
    }
    public static ActivityRegi2Binding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent, android.databinding.d_2 bindingComponent){
        // With attachToParent true the inflated root is attached to viewGroup before the binding
        // is returned.
        return (ActivityRegi2Binding)android.databinding.e.a(layoutInflater,R.layout.activity_regi2,viewGroup,attachToParent,bindingComponent);
    }
}
