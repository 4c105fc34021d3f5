/*
 * Declares the seven views of the activity_regi3_2 layout as public final fields and provides
 * static inflate and bind factories built on androidx DataBindingUtil. Overloads without a
 * component ask DataBindingUtil.getDefaultComponent() for one and forward to the overload that
 * takes it. That overload inflates or binds with the activity_regi3_2 layout id and casts the
 * result to this type. Fields are set once by the protected constructor that subclasses call.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityRegi32Binding extends ViewDataBinding {

    public final FastPayEditText birthDate;
    public final FastPayEditText birthMonth;
    public final FastPayEditText birthYear;
    public final FastPayTextView proceed;
    /**
     * selectArea uses the edit-text view type, while selectCity and selectGender use the text-view
     * type.
     */
    public final FastPayEditText selectArea;
    public final FastPayTextView selectCity;
    public final FastPayTextView selectGender;

    protected ActivityRegi32Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FastPayEditText birthDate
        , FastPayEditText birthMonth
        , FastPayEditText birthYear
        , FastPayTextView proceed
        , FastPayEditText selectArea
        , FastPayTextView selectCity
        , FastPayTextView selectGender
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDate = birthDate;
        this.birthMonth = birthMonth;
        this.birthYear = birthYear;
        this.proceed = proceed;
        this.selectArea = selectArea;
        this.selectCity = selectCity;
        this.selectGender = selectGender;
    }

    public static ActivityRegi32Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // or null when nothing was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegi32Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegi32Binding)androidx.databinding.DataBindingUtil.inflate(inflater, com.torriren.fastpay.R.layout.activity_regi3_2, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegi32Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegi32Binding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false the view is created detached, and callers add it to a
        // hierarchy themselves.
        return (ActivityRegi32Binding)androidx.databinding.DataBindingUtil.inflate(inflater, com.torriren.fastpay.R.layout.activity_regi3_2, null, false, bindingComponent);
    }
    public static ActivityRegi32Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegi32Binding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must already come from activity_regi3_2; a non-null binding of another type
        // makes the cast throw ClassCastException.
        return (ActivityRegi32Binding)bind(bindingComponent, view, com.torriren.fastpay.R.layout.activity_regi3_2);
    }
}
