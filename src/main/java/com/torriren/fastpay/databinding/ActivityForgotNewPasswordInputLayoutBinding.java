/*
 * Declares typed handles for the screen where a new password is entered. These are a back button
 * and label, title texts, a next action, a policy checklist with its title, two nested edit-text
 * bindings for the password and its repeat, and an included header binding. A subclass passes
 * every view to the protected constructor, which stores them in final public fields. The static
 * inflate and bind methods build this binding for activity_forgot_new_password_input_layout.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public abstract class ActivityForgotNewPasswordInputLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView goBackBtn;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView goBackText;
    /**
     * Filled from slot 0, which is the layout's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainRootView;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView nextBtn;
    /**
     * passwordLayout and reEnterPasswordLayout are two instances of the same edit-text binding, so
     * the only thing that tells them apart is which field holds them.
     */
    @NonNull
    public final CustomEdittextLayoutBinding passwordLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView policyCheckList;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView policyCheckListTitle;
    @NonNull
    public final CustomEdittextLayoutBinding reEnterPasswordLayout;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView subTitle;
    @NonNull
    public final com.torriren.fastpay.view.custom.CustomTextView title;
    /**
     * This is a nested binding for the header include, not a view; the header's own views are read
     * through it.
     */
    @NonNull
    public final TopAuthHeaderLayoutBinding topHeader;

    protected ActivityForgotNewPasswordInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView goBackBtn
      , com.torriren.fastpay.view.custom.CustomTextView goBackText
      , androidx.constraintlayout.widget.ConstraintLayout mainRootView
      , com.torriren.fastpay.view.custom.CustomTextView nextBtn
      , CustomEdittextLayoutBinding passwordLayout
      , androidx.recyclerview.widget.RecyclerView policyCheckList
      , com.torriren.fastpay.view.custom.CustomTextView policyCheckListTitle
      , CustomEdittextLayoutBinding reEnterPasswordLayout
      , com.torriren.fastpay.view.custom.CustomTextView subTitle
      , com.torriren.fastpay.view.custom.CustomTextView title
      , TopAuthHeaderLayoutBinding topHeader
      ) {
        // The local field count tells the base class how many observable children the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.goBackBtn = goBackBtn;
        this.goBackText = goBackText;
        this.mainRootView = mainRootView;
        this.nextBtn = nextBtn;
        this.passwordLayout = passwordLayout;
        this.policyCheckList = policyCheckList;
        this.policyCheckListTitle = policyCheckListTitle;
        this.reEnterPasswordLayout = reEnterPasswordLayout;
        this.subTitle = subTitle;
        this.title = title;
        this.topHeader = topHeader;
    }

    @NonNull
    public static ActivityForgotNewPasswordInputLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgotNewPasswordInputLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotNewPasswordInputLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns its binding, which is cast to
        // this type. attachToRoot decides whether the new tree is added to root.
        return (ActivityForgotNewPasswordInputLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_new_password_input_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityForgotNewPasswordInputLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the tree unattached.
        return (ActivityForgotNewPasswordInputLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_new_password_input_layout, null, false, component);
    }
    public static ActivityForgotNewPasswordInputLayoutBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotNewPasswordInputLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view.
        return (ActivityForgotNewPasswordInputLayoutBinding)bind(component, view, R.layout.activity_forgot_new_password_input_layout);
    }
}
