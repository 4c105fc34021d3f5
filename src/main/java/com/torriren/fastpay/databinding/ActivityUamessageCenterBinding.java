/*
 * Exposes the message center layout's recycler view and two ways to get its binding: inflating
 * R.layout.activity_uamessage_center without a parent, or wrapping an already-inflated view, both
 * with DataBindingUtil's default component.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;

public abstract class ActivityUamessageCenterBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ActivityUamessageCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ActivityUamessageCenterBinding inflate(LayoutInflater inflater) {
        // There is no overload taking a parent; the caller must attach the returned root itself.
        return (ActivityUamessageCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_uamessage_center, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUamessageCenterBinding bind(View view) {
        // The view must be the root of this layout for the cast to succeed.
        return (ActivityUamessageCenterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_uamessage_center);
    }
}
