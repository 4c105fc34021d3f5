/*
 * Declares the binding type for the adapter_ua_rich_inbox item layout and exposes its one
 * MessageItemView. Static factories either inflate that layout or attach to an existing view. Each
 * overload without a DataBindingComponent forwards to its twin with DataBindingUtil's default
 * component, so all creation goes through two DataBindingUtil calls.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.urbanairship.messagecenter.MessageItemView;

public abstract class AdapterUaRichInboxBinding extends ViewDataBinding {

    public final MessageItemView richMessageItem;
    /**
     * Subclasses pass the view they found for the item, and because the field is final it stays
     * fixed for the life of the binding.
     */
    protected AdapterUaRichInboxBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MessageItemView richMessageItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.richMessageItem = richMessageItem;
    }

    public static AdapterUaRichInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterUaRichInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterUaRichInboxBinding>inflate(inflater, R.layout.adapter_ua_rich_inbox, root, attachToRoot, bindingComponent);
    }
    public static AdapterUaRichInboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false mean the item view comes back detached, without layout params from
     * any parent; the caller must add it.
     */
    public static AdapterUaRichInboxBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterUaRichInboxBinding>inflate(inflater, R.layout.adapter_ua_rich_inbox, null, false, bindingComponent);
    }
    public static AdapterUaRichInboxBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterUaRichInboxBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterUaRichInboxBinding) bind(bindingComponent, view, R.layout.adapter_ua_rich_inbox);
    }

}
