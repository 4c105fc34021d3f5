/*
 * Provides typed access to the views of the R.layout.toolbar layout and creates bindings for it. A
 * subclass constructor fills the three final view fields once. The inflate overloads inflate the
 * layout through DataBindingUtil. The bind overloads attach to a view that has already been
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its fuller form, so every creation path uses the
 * same layout id.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

/**
 * The fields are public and final, so callers read the views directly and can never swap them
 * after construction.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public final LinearLayout languageType;
    public final LinearLayout shopCategoryFilter;
    public final Toolbar toolbar;
    /**
     * Only subclasses call this constructor. The views are stored exactly as passed, and the local
     * field count goes to ViewDataBinding.
     */
    protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout languageType
        , LinearLayout shopCategoryFilter
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageType = languageType;
        this.shopCategoryFilter = shopCategoryFilter;
        this.toolbar = toolbar;
    }
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar, root, attachToRoot, bindingComponent);
    }
    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached. The
        // caller must add getRoot() to a container, and no parent layout params are applied.
        return (ToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar, null, false, bindingComponent);
    }
    public static ToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated R.layout.toolbar, because the layout id passed
        // here picks the binding type.
        return (ToolbarBinding)bind(bindingComponent, view, R.layout.toolbar);
    }
}
