package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * Abstract binding for R.layout.update_user_image_layout. userImage is a plain ImageView; the
 * other two views are FastPayTextView.
 */
public abstract class UpdateUserImageLayoutBinding extends ViewDataBinding {
    public final FastPayTextView changeImage;
    public final FastPayTextView uploadImage;
    public final ImageView userImage;

    /**
     * The Impl passes 0 for _localFieldCount. The three views follow in alphabetical order of
     * field name.
     */
    protected UpdateUserImageLayoutBinding(d_2 _bindingComponent, View _root,
                                           int _localFieldCount, FastPayTextView changeImage, FastPayTextView uploadImage,
                                           ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeImage = changeImage;
        this.uploadImage = uploadImage;
        this.userImage = userImage;
    }

    /**
     * Same as the four-argument form, with e.a() passed as the binding component.
     */
    public static UpdateUserImageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }

    public static UpdateUserImageLayoutBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       d_2 bindingComponent) {
        return (UpdateUserImageLayoutBinding)e
                .a(inflater, R.layout.update_user_image_layout, root, attachToRoot, bindingComponent);
    }

    public static UpdateUserImageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }

    /**
     * Same as the parent-taking overload, called with a null root and attachToRoot false.
     */
    public static UpdateUserImageLayoutBinding inflate(LayoutInflater inflater,
                                                       d_2 bindingComponent) {
        return (UpdateUserImageLayoutBinding)e
                .a(inflater, R.layout.update_user_image_layout, null, false, bindingComponent);
    }

    /**
     * Binds an existing view instead of inflating one; the view must come from
     * update_user_image_layout.
     */
    public static UpdateUserImageLayoutBinding bind(View view) {
        return bind(view, e.a());
    }

    public static UpdateUserImageLayoutBinding bind(View view,
                                                    d_2 bindingComponent) {
        return (UpdateUserImageLayoutBinding)bind(bindingComponent, view, R.layout.update_user_image_layout);
    }
}
