/*
 * Declares the binding type for base_layout, a drawer screen. It exposes the drawer, navigation
 * view, main content frame, user details, menu rows, social icons, language radio buttons and
 * verification views as final fields, plus the binding of the included toolbar. The constructor
 * stores each view and makes this binding the toolbar binding's container, so rebind requests from
 * the toolbar are handled through this binding. Static inflate and bind overloads build the
 * binding or attach it to an existing view, and those without a DataBindingComponent use
 * DataBindingUtil's default one.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;
import com.torriren.fastpay.view.customviews.FontAwesome;

public abstract class BaseBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final FastPayTextView fastPayTextView;
    public final ImageView ivUserImage;
    public final FrameLayout mainArea;
    public final LinearLayout menuAboutUs;
    public final FontAwesome menuFB;
    public final LinearLayout menuHelp;
    public final LinearLayout menuHome;
    public final FontAwesome menuInstragram;
    public final LinearLayout menuLogout;
    public final LinearLayout menuNearAgent;
    public final LinearLayout menuNearMerchant;
    public final LinearLayout menuNearReseller;
    public final LinearLayout menuNotification;
    public final LinearLayout menuReferral;
    public final LinearLayout menuSettings;
    public final FontAwesome menuTwitter;
    public final FontAwesome menuYoutube;
    public final NavigationView navView;
    public final RadioButton rbArabic;
    public final RadioButton rbEnglish;
    public final RadioButton rbKurdish;
    public final RadioGroup rgLanguage;
    public final FastPayTextView titleDateOfBirth;
    /**
     * This is a child binding, not a view, and the views of the included toolbar layout are
     * reached through it.
     */
    public final ToolbarBinding toolbarBinding;
    public final FastPayTextView tvDateofBirth;
    public final FastPayTextView tvUserName;
    public final FastPayTextView tvUserNumber;
    public final ImageView verificationImage;
    public final FastPayTextView verificationText;
    /**
     * Takes 30 references in name order. A subclass must pass them in exactly this order: several
     * share a type, so a swap would compile but wire the wrong view.
     */
    protected BaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , FastPayTextView fastPayTextView
        , ImageView ivUserImage
        , FrameLayout mainArea
        , LinearLayout menuAboutUs
        , FontAwesome menuFB
        , LinearLayout menuHelp
        , LinearLayout menuHome
        , FontAwesome menuInstragram
        , LinearLayout menuLogout
        , LinearLayout menuNearAgent
        , LinearLayout menuNearMerchant
        , LinearLayout menuNearReseller
        , LinearLayout menuNotification
        , LinearLayout menuReferral
        , LinearLayout menuSettings
        , FontAwesome menuTwitter
        , FontAwesome menuYoutube
        , NavigationView navView
        , RadioButton rbArabic
        , RadioButton rbEnglish
        , RadioButton rbKurdish
        , RadioGroup rgLanguage
        , FastPayTextView titleDateOfBirth
        , ToolbarBinding toolbarBinding
        , FastPayTextView tvDateofBirth
        , FastPayTextView tvUserName
        , FastPayTextView tvUserNumber
        , ImageView verificationImage
        , FastPayTextView verificationText
    ) {
        // _localFieldCount sets how many observed fields the base class tracks, and the subclass
        // passes 1 for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fastPayTextView = fastPayTextView;
        this.ivUserImage = ivUserImage;
        this.mainArea = mainArea;
        this.menuAboutUs = menuAboutUs;
        this.menuFB = menuFB;
        this.menuHelp = menuHelp;
        this.menuHome = menuHome;
        this.menuInstragram = menuInstragram;
        this.menuLogout = menuLogout;
        this.menuNearAgent = menuNearAgent;
        this.menuNearMerchant = menuNearMerchant;
        this.menuNearReseller = menuNearReseller;
        this.menuNotification = menuNotification;
        this.menuReferral = menuReferral;
        this.menuSettings = menuSettings;
        this.menuTwitter = menuTwitter;
        this.menuYoutube = menuYoutube;
        this.navView = navView;
        this.rbArabic = rbArabic;
        this.rbEnglish = rbEnglish;
        this.rbKurdish = rbKurdish;
        this.rgLanguage = rgLanguage;
        this.titleDateOfBirth = titleDateOfBirth;
        this.toolbarBinding = toolbarBinding;
        // This must follow the assignment because it reads the field. It makes this binding the
        // toolbar binding's container, so a rebind the toolbar requests is routed into this
        // binding's pass.
        setContainedBinding(this.toolbarBinding);
        this.tvDateofBirth = tvDateofBirth;
        this.tvUserName = tvUserName;
        this.tvUserNumber = tvUserNumber;
        this.verificationImage = verificationImage;
        this.verificationText = verificationText;
    }

    /**
     * Inflates base_layout under root with the default component, and attachToRoot decides whether
     * the drawer is added to root.
     */
    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding from the layout id, which is why the result
        // can be typed as BaseBinding.
        return android.databinding.DataBindingUtil.<BaseBinding>inflate(inflater, R.layout.base_layout, root, attachToRoot, bindingComponent);
    }
    public static BaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the drawer comes back detached, and the caller must add it
        // or set it as content.
        return android.databinding.DataBindingUtil.<BaseBinding>inflate(inflater, R.layout.base_layout, null, false, bindingComponent);
    }
    public static BaseBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from base_layout. The layout id tells the library which
        // binding to create, and the result is cast to this type.
        return (BaseBinding) bind(bindingComponent, view, R.layout.base_layout);
    }
}
