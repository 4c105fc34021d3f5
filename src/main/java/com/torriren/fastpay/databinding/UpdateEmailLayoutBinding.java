/*
 * Provides typed access to the four views of the R.layout.update_email_layout layout and creates
 * bindings for it. The subclass constructor sets newEmail, reTypeNewEmail, updateEmail and
 * verificationCode once. The inflate overloads call e.a with the layout id, and the bind overloads
 * call ViewDataBinding.bind. The overloads without a component pass the result of e.a() to their
 * fuller form, so every path uses the same layout id.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

/**
 * Three of the fields are FastPayEditText and one is a FastPayTextView. All four are final and
 * public.
 */
public abstract class UpdateEmailLayoutBinding extends ViewDataBinding {

    public final FastPayEditText newEmail;
    public final FastPayEditText reTypeNewEmail;
    public final FastPayTextView updateEmail;
    public final FastPayEditText verificationCode;
    /**
     * Only subclasses call this constructor. The views are stored in parameter order, which
     * differs from their slot order in the layout mapping.
     */
    protected UpdateEmailLayoutBinding(d_2 _bindingComponent, View _root, int _localFieldCount
        , FastPayEditText newEmail
        , FastPayEditText reTypeNewEmail
        , FastPayTextView updateEmail
        , FastPayEditText verificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newEmail = newEmail;
        this.reTypeNewEmail = reTypeNewEmail;
        this.updateEmail = updateEmail;
        this.verificationCode = verificationCode;
    }
    public static UpdateEmailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.a());
    }
    public static UpdateEmailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (UpdateEmailLayoutBinding)e.a(inflater, R.layout.update_email_layout, root, attachToRoot, bindingComponent);
    }
    public static UpdateEmailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, e.a());
    }
    public static UpdateEmailLayoutBinding inflate(LayoutInflater inflater, d_2 bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached. The caller must
        // add getRoot() to a container.
        return (UpdateEmailLayoutBinding)e.a(inflater, R.layout.update_email_layout, null, false, bindingComponent);
    }
    public static UpdateEmailLayoutBinding bind(View view) {
        return bind(view, e.a());
    }
    public static UpdateEmailLayoutBinding bind(View view, d_2 bindingComponent) {
        // The layout id decides which binding type is created, so the view must be this layout's
        // root.
        return (UpdateEmailLayoutBinding)bind(bindingComponent, view, R.layout.update_email_layout);
    }
}
