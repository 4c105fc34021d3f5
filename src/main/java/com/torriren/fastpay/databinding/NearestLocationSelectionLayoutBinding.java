/*
 * Holds the two selectable LinearLayouts of nearest_location_selection_layout and gives static
 * inflate and bind entry points for it. Overloads without a component forward to the matching one
 * with DataBindingUtil.getDefaultComponent(). The rest cast what DataBindingUtil.inflate or the
 * inherited bind returns for this layout id.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

/**
 * Holds the two choices of nearest_location_selection_layout, nearestMerchant and shopCategory, that
 * NearestMerchantActivity listens to.
 */
public abstract class NearestLocationSelectionLayoutBinding extends ViewDataBinding {
    public final LinearLayout nearestMerchant;
    public final LinearLayout shopCategory;

    /**
     * Both views are assigned once here and are final afterwards; _localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected NearestLocationSelectionLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout nearestMerchant
        , LinearLayout shopCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearestMerchant = nearestMerchant;
        this.shopCategory = shopCategory;
    }
    public static NearestLocationSelectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NearestLocationSelectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot true, root must be non-null so the inflated view has a parent to join.
        return (NearestLocationSelectionLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.nearest_location_selection_layout, root, attachToRoot, component);
    }
    public static NearestLocationSelectionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NearestLocationSelectionLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // A null parent means the root's layout params are dropped and nothing is attached.
        return (NearestLocationSelectionLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.nearest_location_selection_layout, null, false, component);
    }
    public static NearestLocationSelectionLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NearestLocationSelectionLayoutBinding bind(View view, DataBindingComponent component) {
        // Works only for a view inflated from nearest_location_selection_layout.
        return (NearestLocationSelectionLayoutBinding)bind(component, view, R.layout.nearest_location_selection_layout);
    }
}
