/*
 * Typed data-binding holder for activity_login, exposing twenty references as final fields.
 * Nineteen are views (buttons, edit texts, text views, image views and containers such as
 * fingerPrintLayout, pinCodeLayout, passwordLayout and qrLayout), plus stubImport. Concrete
 * subclasses pass them all in through the protected constructor, in alphabetical field order. The
 * static inflate overloads end in a call that names R.layout.activity_login and cast its result,
 * while bind attaches to an existing inflated view through the inherited static bind. Overloads
 * without a component argument supply android.databinding.e.a() for it.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.l;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button backBtn;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final ImageView crossBtn;

    @NonNull
    public final Button enterBtn;

    @NonNull
    public final FastPayEditText etPin;

    @NonNull
    public final ImageView fingerPrint;

    @NonNull
    public final LinearLayout fingerPrintLayout;

    @NonNull
    public final LinearLayout forgotPassword;

    /**
     * Declared as a plain View, so code that needs a more specific type must cast it.
     */
    @NonNull
    public final View languageLayout;

    @NonNull
    public final FastPayTextView loginBtn;

    @NonNull
    public final FastPayEditText password;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final FastPayEditText phoneNumber;

    @NonNull
    public final LinearLayout pinCodeLayout;

    @NonNull
    public final LinearLayout qrLayout;

    @NonNull
    public final FastPayTextView register;

    @NonNull
    public final ImageView scanQr;

    /**
     * Not a view: the subclass builds it around the ViewStub mapped from R.id.stub_import. Because
     * it is a final field assigned at construction, it is non-null even before that stub is
     * inflated.
     */
    @NonNull
    public final l stubImport;

    @NonNull
    public final FastPayTextView tvFingerPrintText;

    @NonNull
    public final FastPayTextView tvForgotPass;

    /**
     * Twenty references arrive by position, and several share a type (three Buttons, three
     * FastPayEditText, five LinearLayout). A subclass that swaps two same-typed arguments
     * therefore still compiles but binds the wrong view. The order here is alphabetical by field
     * name.
     */
    protected ActivityLoginBinding(android.databinding.d_2 _bindingComponent, View _root, int _localFieldCount,
        Button backBtn, Button cancelBtn, ImageView crossBtn, Button enterBtn,
        FastPayEditText etPin, ImageView fingerPrint, LinearLayout fingerPrintLayout,
        LinearLayout forgotPassword, View languageLayout, FastPayTextView loginBtn,
        FastPayEditText password, LinearLayout passwordLayout, FastPayEditText phoneNumber,
        LinearLayout pinCodeLayout, LinearLayout qrLayout, FastPayTextView register,
        ImageView scanQr, l stubImport, FastPayTextView tvFingerPrintText,
        FastPayTextView tvForgotPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.cancelBtn = cancelBtn;
        this.crossBtn = crossBtn;
        this.enterBtn = enterBtn;
        this.etPin = etPin;
        this.fingerPrint = fingerPrint;
        this.fingerPrintLayout = fingerPrintLayout;
        this.forgotPassword = forgotPassword;
        this.languageLayout = languageLayout;
        this.loginBtn = loginBtn;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.phoneNumber = phoneNumber;
        this.pinCodeLayout = pinCodeLayout;
        this.qrLayout = qrLayout;
        this.register = register;
        this.scanQr = scanQr;
        this.stubImport = stubImport;
        this.tvFingerPrintText = tvFingerPrintText;
        this.tvForgotPass = tvForgotPass;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e.a());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.databinding.d_2 component) {
        // Passes null as the parent and false for attachToRoot. The cast assumes the returned
        // object is an ActivityLoginBinding.
        return (ActivityLoginBinding)android.databinding.e.a(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e.a());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.d_2 component) {
        return (ActivityLoginBinding)android.databinding.e.a(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.e.a());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.d_2 component) {
        // Binds an already inflated activity_login view tree instead of inflating one. The view
        // passed in is expected to be that layout's root.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
