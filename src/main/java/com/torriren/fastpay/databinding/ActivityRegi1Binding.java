/*
 * Exposes the back and enter buttons, the phoneNumber FastPayEditText and the termsNCondition
 * FastPayTextView of the activity_regi1 layout. The binding can come from an existing view or from
 * inflating the layout. Short overloads pass the value of e.a() as the component and delegate. All
 * paths reach the inherited bind or e.a with R.layout.activity_regi1, and the subclass supplies
 * the four views through the constructor.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityRegi1Binding extends ViewDataBinding {
    public final Button backBtn;
    public final Button enterBtn;
    /**
     * phoneNumber is an edit-text view and termsNCondition a text view, both set once in the
     * constructor.
     */
    public final FastPayEditText phoneNumber;
    public final FastPayTextView termsNCondition;
/**
 * Parameter order is backBtn, enterBtn, phoneNumber, termsNCondition, so subclasses must pass
 * views in this sequence.
 */
protected ActivityRegi1Binding(android.databinding.d_2 bindingComponent,View view,int localFieldCount, Button backBtn, Button enterBtn, FastPayEditText phoneNumber, FastPayTextView termsNCondition){
        super(bindingComponent,view,localFieldCount);
        this.backBtn = backBtn;
        this.enterBtn = enterBtn;
        this.phoneNumber = phoneNumber;
        this.termsNCondition = termsNCondition;
    }
    public static ActivityRegi1Binding bind(View view){
        return bind(view,android.databinding.e.a());
    }
    public static ActivityRegi1Binding bind(View view,android.databinding.d_2 bindingComponent){
        // The cast requires view to be the root of an activity_regi1 layout.
        return (ActivityRegi1Binding)bind(bindingComponent,view,R.layout.activity_regi1);
    }
    public static ActivityRegi1Binding inflate(LayoutInflater layoutInflater){
        return inflate(layoutInflater,android.databinding.e.a());
    }
    public static ActivityRegi1Binding inflate(LayoutInflater layoutInflater,android.databinding.d_2 bindingComponent){
        // The null parent and false leave the inflated root unattached.
        return (ActivityRegi1Binding)android.databinding.e.a(layoutInflater,R.layout.activity_regi1,null,false,bindingComponent);
    }
    public static ActivityRegi1Binding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent){
        return inflate(layoutInflater,viewGroup,attachToParent, android.databinding.e.a());
    }
    public static ActivityRegi1Binding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean attachToParent, android.databinding.d_2 bindingComponent){
        // viewGroup and attachToParent go straight to e.a together with the layout id.
        return (ActivityRegi1Binding)android.databinding.e.a(layoutInflater,R.layout.activity_regi1,viewGroup,attachToParent,bindingComponent);
    }
}
