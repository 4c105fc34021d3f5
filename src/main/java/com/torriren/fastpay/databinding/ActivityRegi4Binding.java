/*
 * Declares the thirteen views of the activity_regi4 layout as public final fields, one of them a
 * ViewStubProxy for a stub inflated later, and offers static inflate and bind factories. Factories
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. That overload calls DataBindingUtil with the activity_regi4 layout id and casts to
 * this type. The protected constructor, called by subclasses, stores each view once.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityRegi4Binding extends ViewDataBinding {

    public final ImageView crossBtn;
    public final FastPayTextView fastPayTextView3;
    public final ImageView nidImage;
    public final Button nidImageChangeImage;
    public final FastPayEditText nidNo;
    public final Button proceed;
    public final LinearLayout qrLayout;
    public final FastPayEditText referralCode;
    public final ImageView scanQr;
    public final Button skip;
    /**
     * The stub's layout is not inflated up front; the proxy reports whether it has been and, once
     * inflated, holds its root view and any binding for it.
     */
    public final ViewStubProxy stubImport;
    public final ImageView userImage;
    public final Button userImageChangeOption;

    /**
     * Parameters follow the fields' alphabetical order. A subclass must pass views in exactly this
     * order because several share a type, such as the four ImageView and four Button parameters,
     * so a swap would still compile.
     */
    protected ActivityRegi4Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView crossBtn
        , FastPayTextView fastPayTextView3
        , ImageView nidImage
        , Button nidImageChangeImage
        , FastPayEditText nidNo
        , Button proceed
        , LinearLayout qrLayout
        , FastPayEditText referralCode
        , ImageView scanQr
        , Button skip
        , ViewStubProxy stubImport
        , ImageView userImage
        , Button userImageChangeOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossBtn = crossBtn;
        this.fastPayTextView3 = fastPayTextView3;
        this.nidImage = nidImage;
        this.nidImageChangeImage = nidImageChangeImage;
        this.nidNo = nidNo;
        this.proceed = proceed;
        this.qrLayout = qrLayout;
        this.referralCode = referralCode;
        this.scanQr = scanQr;
        this.skip = skip;
        this.stubImport = stubImport;
        this.userImage = userImage;
        this.userImageChangeOption = userImageChangeOption;
    }

    public static ActivityRegi4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes whatever getDefaultComponent returns, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegi4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegi4Binding)androidx.databinding.DataBindingUtil.inflate(inflater, com.torriren.fastpay.R.layout.activity_regi4, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegi4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegi4Binding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false leaves the inflated view detached.
        return (ActivityRegi4Binding)androidx.databinding.DataBindingUtil.inflate(inflater, com.torriren.fastpay.R.layout.activity_regi4, null, false, bindingComponent);
    }
    public static ActivityRegi4Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegi4Binding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Returns the result of ViewDataBinding.bind for activity_regi4; a non-null binding of
        // another type makes the cast throw ClassCastException.
        return (ActivityRegi4Binding)bind(bindingComponent, view, com.torriren.fastpay.R.layout.activity_regi4);
    }
}
