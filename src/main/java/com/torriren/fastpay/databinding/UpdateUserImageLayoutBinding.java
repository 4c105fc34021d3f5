/*
 * Gives typed access to three views of update_user_image_layout: two FastPayTextView fields and
 * one ImageView. Every static inflate and bind overload hands that layout id to DataBindingUtil or
 * the inherited bind, then casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. The fields
 * are assigned once in the constructor, from views a subclass already located.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class UpdateUserImageLayoutBinding extends ViewDataBinding {
    public final FastPayTextView changeImage;
    public final FastPayTextView uploadImage;
    public final ImageView userImage;

    /**
     * Stores the three views as given; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected UpdateUserImageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, FastPayTextView changeImage, FastPayTextView uploadImage,
                                           ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeImage = changeImage;
        this.uploadImage = uploadImage;
        this.userImage = userImage;
    }

    /**
     * Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the binding component.
     */
    public static UpdateUserImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateUserImageLayoutBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The cast holds only if the
        // binding made for this layout id subclasses this type, such as
        // UpdateUserImageLayoutBindingImpl.
        return (UpdateUserImageLayoutBinding)DataBindingUtil
                .inflate(inflater, R.layout.update_user_image_layout, root, attachToRoot, bindingComponent);
    }

    public static UpdateUserImageLayoutBinding inflate(LayoutInflater inflater) {
        // Passes no parent view, so the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateUserImageLayoutBinding inflate(LayoutInflater inflater,
                                                       DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false produces a detached root view.
        return (UpdateUserImageLayoutBinding)DataBindingUtil
                .inflate(inflater, R.layout.update_user_image_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view from this layout instead of inflating again.
     */
    public static UpdateUserImageLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateUserImageLayoutBinding bind(View view,
                                                    DataBindingComponent bindingComponent) {
        // The layout id decides the binding class, so a view from any other layout makes the cast
        // fail.
        return (UpdateUserImageLayoutBinding)bind(bindingComponent, view, R.layout.update_user_image_layout);
    }
}
