/*
 * Declares the typed view holder for the home screen layout: one public final field per view or
 * included layout that has an id, filled once by the constructor. The constructor is protected and
 * takes every view already cast, so the binding library's generated subclass does the tree mapping
 * and this class only stores the results. The static inflate overloads build the layout from
 * scratch through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component,
 * and each route ends in a cast to this type keyed by R.layout.activity_homepage_layout.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityHomepageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView balanceCurrency;

    @NonNull
    public final CustomTextView balanceFirstPart;

    @NonNull
    public final CustomTextView balanceLastPart;

    @NonNull
    public final RelativeLayout bottomMenu;

    /**
     * A DrawerLayout, a NavigationView and a nested drawer binding all appear as fields, so the
     * drawer's views can be reached either through navView or through navigationMenu's own fields.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final AppCompatImageView favoriteBtn;

    @NonNull
    public final LinearLayout homeLayout;

    @NonNull
    public final AppCompatImageView homepageUserImage;

    @NonNull
    public final CustomTextView homepageUserMobileNumber;

    @NonNull
    public final CustomTextView homepageUserName;

    @NonNull
    public final AppCompatImageView imageView11;

    @NonNull
    public final AppCompatImageView ivRefer;

    @NonNull
    public final AppCompatImageView ivTransaction;

    /**
     * This field holds the binding of an included layout, not a plain view, so that layout's views
     * are reached through it. Three fields share LayoutHomeMenuSingleLineBinding, one per include,
     * and the paired ll* LinearLayout fields are separate views.
     */
    @NonNull
    public final LayoutHomeMenuSingleLineBinding layoutHelpAndSupport;

    @NonNull
    public final LayoutHomeMenuSingleLineBinding layoutPayWithFastPay;

    @NonNull
    public final LayoutHomeMenuSingleLineBinding layoutRechargeAndGiftCards;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout llHelpAndSupport;

    @NonNull
    public final LinearLayout llPayWithFastPay;

    @NonNull
    public final LinearLayout llRechargeAndGiftCards;

    @NonNull
    public final RelativeLayout mainRootView;

    @NonNull
    public final LinearLayout menuFindAgent;

    @NonNull
    public final LinearLayout menuHome;

    @NonNull
    public final AppCompatImageView menuQRScan;

    @NonNull
    public final LinearLayout menuReferral;

    /**
     * There are two DotsIndicator fields, this one and sliderIndicator, so code that attaches an
     * indicator to a pager must pick the right one.
     */
    @NonNull
    public final DotsIndicator menuSliderIndicator;

    @NonNull
    public final LinearLayout menuTransaction;

    @NonNull
    public final AppCompatImageView myQrBtn;

    @NonNull
    public final NavigationView navView;

    /**
     * This field is another included binding, this time of NavigationDrawerLayoutBinding type.
     */
    @NonNull
    public final NavigationDrawerLayoutBinding navigationMenu;

    @NonNull
    public final ImageView notificationBtn;

    @NonNull
    public final RelativeLayout notificationBtnLayout;

    @NonNull
    public final CustomTextView notificationCounter;

    @NonNull
    public final RecyclerView offerList;

    /**
     * The shimmer container and transactionShimmer are ordinary view fields; this class holds no
     * state about whether loading placeholders are showing.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    @NonNull
    public final ImageView showBalanceBtn;

    @NonNull
    public final ViewPager2 sliderImageList;

    @NonNull
    public final DotsIndicator sliderIndicator;

    @NonNull
    public final LinearLayout sliderIndicatorLayout;

    @NonNull
    public final MaterialCardView statusTextLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final LinearLayout transactionShimmer;

    @NonNull
    public final CustomTextView tvRefer;

    @NonNull
    public final CustomTextView tvStatus;

    @NonNull
    public final AppCompatImageView tvStatusCancel;

    @NonNull
    public final CustomTextView tvTransaction;

    @NonNull
    public final AppCompatImageView verificationActionImage;

    @NonNull
    public final LinearLayout verificationActionLayout;

    @NonNull
    public final CustomTextView verificationActionText;

    @NonNull
    public final AppCompatImageView verificationIcon;

    @NonNull
    public final LinearLayout verificationStatusLayout;

    @NonNull
    public final CustomTextView verificationText;

    /**
     * There are two ViewPager2 fields, this one and sliderImageList, each needing its own adapter
     * from the caller.
     */
    @NonNull
    public final ViewPager2 viewPagerTransactions;

    /**
     * Parameters follow the fields' alphabetical order. Many neighbours share a type, such as runs
     * of CustomTextView, LinearLayout and AppCompatImageView, so swapping two arguments still
     * compiles and binds a field to the wrong view.
     */
    protected ActivityHomepageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView balanceCurrency, CustomTextView balanceFirstPart, CustomTextView balanceLastPart,
        RelativeLayout bottomMenu, DrawerLayout drawerLayout, AppCompatImageView favoriteBtn,
        LinearLayout homeLayout, AppCompatImageView homepageUserImage, CustomTextView homepageUserMobileNumber,
        CustomTextView homepageUserName, AppCompatImageView imageView11, AppCompatImageView ivRefer,
        AppCompatImageView ivTransaction, LayoutHomeMenuSingleLineBinding layoutHelpAndSupport,
        LayoutHomeMenuSingleLineBinding layoutPayWithFastPay,
        LayoutHomeMenuSingleLineBinding layoutRechargeAndGiftCards, LinearLayout linearLayout7,
        LinearLayout llHelpAndSupport, LinearLayout llPayWithFastPay, LinearLayout llRechargeAndGiftCards,
        RelativeLayout mainRootView, LinearLayout menuFindAgent, LinearLayout menuHome,
        AppCompatImageView menuQRScan, LinearLayout menuReferral, DotsIndicator menuSliderIndicator,
        LinearLayout menuTransaction, AppCompatImageView myQrBtn, NavigationView navView,
        NavigationDrawerLayoutBinding navigationMenu, ImageView notificationBtn,
        RelativeLayout notificationBtnLayout, CustomTextView notificationCounter, RecyclerView offerList,
        ShimmerFrameLayout shimmerEffect, ImageView showBalanceBtn, ViewPager2 sliderImageList,
        DotsIndicator sliderIndicator, LinearLayout sliderIndicatorLayout, MaterialCardView statusTextLayout,
        SwipeRefreshLayout swipeRefresh, Toolbar toolbar, RelativeLayout toolbarLayout,
        LinearLayout transactionShimmer, CustomTextView tvRefer, CustomTextView tvStatus,
        AppCompatImageView tvStatusCancel, CustomTextView tvTransaction, AppCompatImageView verificationActionImage,
        LinearLayout verificationActionLayout, CustomTextView verificationActionText,
        AppCompatImageView verificationIcon, LinearLayout verificationStatusLayout,
        CustomTextView verificationText, ViewPager2 viewPagerTransactions) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks, one
        // per observed variable or included binding; the sibling OTP binding passes 3 for its
        // three includes.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCurrency = balanceCurrency;
        this.balanceFirstPart = balanceFirstPart;
        this.balanceLastPart = balanceLastPart;
        this.bottomMenu = bottomMenu;
        this.drawerLayout = drawerLayout;
        this.favoriteBtn = favoriteBtn;
        this.homeLayout = homeLayout;
        this.homepageUserImage = homepageUserImage;
        this.homepageUserMobileNumber = homepageUserMobileNumber;
        this.homepageUserName = homepageUserName;
        this.imageView11 = imageView11;
        this.ivRefer = ivRefer;
        this.ivTransaction = ivTransaction;
        this.layoutHelpAndSupport = layoutHelpAndSupport;
        this.layoutPayWithFastPay = layoutPayWithFastPay;
        this.layoutRechargeAndGiftCards = layoutRechargeAndGiftCards;
        this.linearLayout7 = linearLayout7;
        this.llHelpAndSupport = llHelpAndSupport;
        this.llPayWithFastPay = llPayWithFastPay;
        this.llRechargeAndGiftCards = llRechargeAndGiftCards;
        this.mainRootView = mainRootView;
        this.menuFindAgent = menuFindAgent;
        this.menuHome = menuHome;
        this.menuQRScan = menuQRScan;
        this.menuReferral = menuReferral;
        this.menuSliderIndicator = menuSliderIndicator;
        this.menuTransaction = menuTransaction;
        this.myQrBtn = myQrBtn;
        this.navView = navView;
        this.navigationMenu = navigationMenu;
        this.notificationBtn = notificationBtn;
        this.notificationBtnLayout = notificationBtnLayout;
        this.notificationCounter = notificationCounter;
        this.offerList = offerList;
        this.shimmerEffect = shimmerEffect;
        this.showBalanceBtn = showBalanceBtn;
        this.sliderImageList = sliderImageList;
        this.sliderIndicator = sliderIndicator;
        this.sliderIndicatorLayout = sliderIndicatorLayout;
        this.statusTextLayout = statusTextLayout;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.transactionShimmer = transactionShimmer;
        this.tvRefer = tvRefer;
        this.tvStatus = tvStatus;
        this.tvStatusCancel = tvStatusCancel;
        this.tvTransaction = tvTransaction;
        this.verificationActionImage = verificationActionImage;
        this.verificationActionLayout = verificationActionLayout;
        this.verificationActionText = verificationActionText;
        this.verificationIcon = verificationIcon;
        this.verificationStatusLayout = verificationStatusLayout;
        this.verificationText = verificationText;
        this.viewPagerTransactions = viewPagerTransactions;
    }

/**
 * The short form uses DataBindingUtil's default component, so callers need not hold one; with
 * attachToRoot false, root only supplies layout parameters.
 */
@NonNull
    public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_homepage_layout and returns the binding the library
        // builds for it; the cast relies on that layout id mapping to this class.
        return (ActivityHomepageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homepage_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout_ attributes have no parent to apply them, so
        // the caller must attach the root view itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here matches LayoutInflater's rule that a view cannot be attached
        // to a missing parent.
        return (ActivityHomepageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homepage_layout, null, false, component);
    }

  /**
   * bind wraps a view tree that is already inflated, such as one from setContentView, rather than
   * building a new one; it uses the default component.
   */
  public static ActivityHomepageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomepageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the result is
    // cast to this type, so the view must be the root of activity_homepage_layout.
    return (ActivityHomepageLayoutBinding)bind(component, view, R.layout.activity_homepage_layout);
  }
}
