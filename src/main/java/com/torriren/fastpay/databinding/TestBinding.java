/*
 * Holds direct references to the twelve views of the test layout, an agent card with a logo, name,
 * address, distance, business day and time, plus separators. The static factories either inflate
 * that layout or bind a view that has already been inflated, and both routes go through
 * ViewDataBinding with a binding component. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * constructor, and each field is final and set only there.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class TestBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView agentAddress;

    @NonNull
    public final CustomTextView agentBusinessDay;

    @NonNull
    public final CustomTextView agentBusinessTime;

    @NonNull
    public final ImageView agentDistance;

    @NonNull
    public final CustomTextView agentDistanceTv;

    @NonNull
    public final ImageView agentLogo;

    @NonNull
    public final CustomTextView agentName;

    @NonNull
    public final LinearLayout agentTypeLayout;

    @NonNull
    public final View middleSeparator2;

    @NonNull
    public final View middleSeparator3;

    @NonNull
    public final View middleSeparator4;

    @NonNull
    public final CardView parentView;

    /**
     * Stores each view exactly as received and performs no lookup itself, so the caller must pass
     * the views in this parameter order; _localFieldCount goes to the superclass unchanged.
     */
    protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView agentAddress, CustomTextView agentBusinessDay, CustomTextView agentBusinessTime, ImageView agentDistance, CustomTextView agentDistanceTv, ImageView agentLogo, CustomTextView agentName, LinearLayout agentTypeLayout, View middleSeparator2, View middleSeparator3, View middleSeparator4, CardView parentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentAddress = agentAddress;
        this.agentBusinessDay = agentBusinessDay;
        this.agentBusinessTime = agentBusinessTime;
        this.agentDistance = agentDistance;
        this.agentDistanceTv = agentDistanceTv;
        this.agentLogo = agentLogo;
        this.agentName = agentName;
        this.agentTypeLayout = agentTypeLayout;
        this.middleSeparator2 = middleSeparator2;
        this.middleSeparator3 = middleSeparator3;
        this.middleSeparator4 = middleSeparator4;
        this.parentView = parentView;
    }

    /**
     * Delegates to the two-argument bind with the default component, so the view must be the root
     * of the test layout.
     */
    public static TestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.test with the given parent and attach flag and returns the binding
        // created for it.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static TestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The superclass result is cast to this type because the lookup is keyed by R.layout.test.
        return (TestBinding)bind(bindingComponent, view, R.layout.test);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated view is not attached anywhere, and the caller
        // must add it to a container itself.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, bindingComponent);
    }
}
