/*
 * Declares the typed handle to the channel screen's layout: one final RecyclerView field plus
 * static bind and inflate entry points. Every overload ends in a DataBindingUtil call with
 * R.layout.activity_channel, filling in the default component when none is given. The concrete
 * subclass supplies the mapped view.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;

/**
 * Abstract binding for R.layout.activity_channel: the grid of remittance channels. The fields are
 * filled once, by ActivityChannelBindingImpl, from the mapped view slots.
 */
public abstract class ActivityChannelBinding extends ViewDataBinding {
    public final RecyclerView channelList;
    /**
     * localFieldCount is passed through to ViewDataBinding and sizes its table of observed fields;
     * the subclass passes 0.
     */
    protected ActivityChannelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount, RecyclerView channelList) {
        super(bindingComponent, view, localFieldCount);
        this.channelList = channelList;
    }
    public static ActivityChannelBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast fails if view is not the root of an activity_channel hierarchy.
        return (ActivityChannelBinding) bind(bindingComponent, view, R.layout.activity_channel);
    }
    public static ActivityChannelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelBinding inflate(LayoutInflater layoutInflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return (ActivityChannelBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_channel, null, false, bindingComponent);
    }
    public static ActivityChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, androidx.databinding.DataBindingComponent bindingComponent) {
        // viewGroup supplies the layout params for the root even when attachToParent is false.
        return (ActivityChannelBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_channel, viewGroup, attachToParent, bindingComponent);
    }
}
