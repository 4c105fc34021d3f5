/*
 * Binding for the activity_parse_deep_link layout. It exposes no child views, only the root held
 * by the base class. Each static overload resolves to either the inherited bind or e.a with that
 * layout id. The shorter overloads pass the value of e.a() as the component and then forward.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;

public abstract class ActivityParseDeepLinkBinding extends ViewDataBinding {
/**
 * Only the component, the root view and localFieldCount reach ViewDataBinding, since this binding
 * has no view fields to set.
 */
protected ActivityParseDeepLinkBinding(android.databinding.d_2 bindingComponent,View view,int localFieldCount){
        super(bindingComponent,view,localFieldCount);
    }
    public static ActivityParseDeepLinkBinding bind(View view){
        // Forwards to the two-argument form, using the value e.a() returns as the component.
        return bind(view, android.databinding.e.a());
    }
    public static ActivityParseDeepLinkBinding bind(View view, android.databinding.d_2 bindingComponent){
        // The cast assumes view is the root of an activity_parse_deep_link layout.
        return (ActivityParseDeepLinkBinding)bind(bindingComponent,view,R.layout.activity_parse_deep_link);
    }
    public static ActivityParseDeepLinkBinding inflate(LayoutInflater layoutInflater){
        return inflate(layoutInflater, android.databinding.e.a());
    }
    public static ActivityParseDeepLinkBinding inflate(LayoutInflater layoutInflater, android.databinding.d_2 bindingComponent){
        // A null parent with false keeps the new root detached; the result is cast to this binding
        // type.
        return (ActivityParseDeepLinkBinding)android.databinding.e.a(layoutInflater,R.layout.activity_parse_deep_link,null,false,bindingComponent);
    }
    public static ActivityParseDeepLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent){
        return inflate(layoutInflater,viewGroup,attachToParent, android.databinding.e.a());
    }
    public static ActivityParseDeepLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, android.databinding.d_2 bindingComponent){
        // With attachToParent true the inflated root is added to viewGroup.
        return (ActivityParseDeepLinkBinding)android.databinding.e.a(layoutInflater,R.layout.activity_parse_deep_link,viewGroup,attachToParent,bindingComponent);
    }
}
