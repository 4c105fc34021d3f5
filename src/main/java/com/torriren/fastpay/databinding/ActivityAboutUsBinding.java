/*
 * Gives typed access to the activity_about_us layout. The inflate and bind factories get the
 * binding for that layout from DataBindingUtil and cast it, and the subclass built for that layout
 * sets keyFeatures once in the constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torriren.fastpay.R;

/**
 * Holds the keyFeatures text of activity_about_us, which AboutUsActivity fills with the about-us
 * markup.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it points at the same view for the whole life of
     * the binding.
     */
    public final TextView keyFeatures;

    protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView keyFeatures
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyFeatures = keyFeatures;
    }
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ActivityAboutUsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container itself.
        return (ActivityAboutUsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component);
    }
    public static ActivityAboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutUsBinding bind(View view, DataBindingComponent component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
