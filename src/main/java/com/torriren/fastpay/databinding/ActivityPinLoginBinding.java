/*
 * Exposes the two buttons and two FastPayEditText fields of the activity_pin_login layout. The
 * binding can be built from an existing view or by inflating the layout. The short overloads pass
 * the value of e.a() as the component and forward, so all paths end in the inherited bind or in
 * e.a with R.layout.activity_pin_login. Which mapped view fills each field is decided by the
 * subclass through the constructor's parameter order.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;

public abstract class ActivityPinLoginBinding extends ViewDataBinding {
    public final Button backBtn;
    public final Button enterBtn;
    /**
     * etPin and etRePin are two distinct edit-text views, each set once in the constructor.
     */
    public final FastPayEditText etPin;
    public final FastPayEditText etRePin;
/**
 * Parameters run backBtn, enterBtn, etPin, etRePin, which is not the order the subclass's mapped
 * array indexes them.
 */
protected ActivityPinLoginBinding(android.databinding.d_2 bindingComponent,View view,int localFieldCount, Button backBtn, Button enterBtn, FastPayEditText etPin, FastPayEditText etRePin){
        super(bindingComponent,view,localFieldCount);
        this.backBtn = backBtn;
        this.enterBtn = enterBtn;
        this.etPin = etPin;
        this.etRePin = etRePin;
    }
    public static ActivityPinLoginBinding bind(View view){
        return bind(view,android.databinding.e.a());
    }
    public static ActivityPinLoginBinding bind(View view,android.databinding.d_2 bindingComponent){
        // The cast assumes view is the root of an activity_pin_login layout.
        return (ActivityPinLoginBinding)bind(bindingComponent,view,R.layout.activity_pin_login);
    }
    public static ActivityPinLoginBinding inflate(LayoutInflater layoutInflater){
        return inflate(layoutInflater,android.databinding.e.a());
    }
    public static ActivityPinLoginBinding inflate(LayoutInflater layoutInflater,android.databinding.d_2 bindingComponent){
        // The null parent and false return the root without attaching it anywhere.
        return (ActivityPinLoginBinding)android.databinding.e.a(layoutInflater,R.layout.activity_pin_login,null,false,bindingComponent);
    }
    public static ActivityPinLoginBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent){
        return inflate(layoutInflater,viewGroup,attachToParent, android.databinding.e.a());
    }
    public static ActivityPinLoginBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent, android.databinding.d_2 bindingComponent){
        // The caller's viewGroup and attachToParent are passed through unchanged.
        return (ActivityPinLoginBinding)android.databinding.e.a(layoutInflater,R.layout.activity_pin_login,viewGroup,attachToParent,bindingComponent);
    }
}
