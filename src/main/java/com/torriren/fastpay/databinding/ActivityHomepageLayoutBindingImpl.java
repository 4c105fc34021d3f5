/*
 * Binds the homepage screen's inflated view tree to typed fields, as a data-binding implementation
 * with 56 slots. The public constructor collects the views into an array with mapBindings and
 * passes them to the superclass. It then registers the four included child bindings, three
 * single-line menu rows and one navigation drawer, and schedules a first bind. The child bindings
 * are observed as local fields 0 to 3, and a change in one sets its bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four children, so the children stay in step with this binding. There are no variables of its
 * own, so executing bindings only clears the flags and runs the children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivityHomepageLayoutBindingImpl extends ActivityHomepageLayoutBinding  {

    /**
     * Describes which slots hold an included layout and which slot receives each include's child
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 56 slots are indices 0 to 55 of the bindings array, and the count passed to
        // mapBindings must match. For example, the included menu row under the view in slot 1 has
        // its binding stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_menu_single_line"},
            new int[] {5},
            new int[] {R.layout.layout_home_menu_single_line});
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_menu_single_line"},
            new int[] {6},
            new int[] {R.layout.layout_home_menu_single_line});
        sIncludes.setIncludes(3, 
            new String[] {"layout_home_menu_single_line"},
            new int[] {7},
            new int[] {R.layout.layout_home_menu_single_line});
        // Slot 4 hosts the navigation drawer include, whose binding goes to slot 8. Slots 5 to 7
        // are the menu-row bindings.
        sIncludes.setIncludes(4, 
            new String[] {"navigation_drawer_layout"},
            new int[] {8},
            new int[] {R.layout.navigation_drawer_layout});
        // Maps view ids to slots 9 to 55, so mapBindings can find these views by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 9);
        sViewsWithIds.put(R.id.mainRootView, 10);
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.favoriteBtn, 13);
        sViewsWithIds.put(R.id.notificationBtnLayout, 14);
        sViewsWithIds.put(R.id.notificationBtn, 15);
        sViewsWithIds.put(R.id.notificationCounter, 16);
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        sViewsWithIds.put(R.id.shimmerEffect, 18);
        sViewsWithIds.put(R.id.homeLayout, 19);
        sViewsWithIds.put(R.id.homepageUserImage, 20);
        sViewsWithIds.put(R.id.homepageUserName, 21);
        sViewsWithIds.put(R.id.homepageUserMobileNumber, 22);
        sViewsWithIds.put(R.id.verificationStatusLayout, 23);
        sViewsWithIds.put(R.id.verificationIcon, 24);
        sViewsWithIds.put(R.id.verificationText, 25);
        sViewsWithIds.put(R.id.verificationActionLayout, 26);
        sViewsWithIds.put(R.id.verificationActionImage, 27);
        sViewsWithIds.put(R.id.verificationActionText, 28);
        sViewsWithIds.put(R.id.linearLayout7, 29);
        sViewsWithIds.put(R.id.balanceFirstPart, 30);
        sViewsWithIds.put(R.id.balanceCurrency, 31);
        sViewsWithIds.put(R.id.showBalanceBtn, 32);
        sViewsWithIds.put(R.id.balanceLastPart, 33);
        sViewsWithIds.put(R.id.myQrBtn, 34);
        sViewsWithIds.put(R.id.statusTextLayout, 35);
        sViewsWithIds.put(R.id.imageView11, 36);
        sViewsWithIds.put(R.id.tvStatus, 37);
        sViewsWithIds.put(R.id.tvStatusCancel, 38);
        sViewsWithIds.put(R.id.viewPagerTransactions, 39);
        sViewsWithIds.put(R.id.menuSliderIndicator, 40);
        sViewsWithIds.put(R.id.transactionShimmer, 41);
        sViewsWithIds.put(R.id.sliderImageList, 42);
        sViewsWithIds.put(R.id.sliderIndicatorLayout, 43);
        sViewsWithIds.put(R.id.sliderIndicator, 44);
        sViewsWithIds.put(R.id.offerList, 45);
        sViewsWithIds.put(R.id.bottomMenu, 46);
        sViewsWithIds.put(R.id.menuHome, 47);
        sViewsWithIds.put(R.id.menuReferral, 48);
        sViewsWithIds.put(R.id.ivRefer, 49);
        sViewsWithIds.put(R.id.tvRefer, 50);
        sViewsWithIds.put(R.id.menuFindAgent, 51);
        sViewsWithIds.put(R.id.menuTransaction, 52);
        sViewsWithIds.put(R.id.ivTransaction, 53);
        sViewsWithIds.put(R.id.tvTransaction, 54);
        sViewsWithIds.put(R.id.menuQRScan, 55);
    }
    /**
     * Root LinearLayout from slot 0. It is kept only so its binding tag can be cleared and is not
     * passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns a 56-element array, which the private constructor
     * unpacks.
     */
    public ActivityHomepageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields, meaning the four child bindings with
     * localFieldIds 0 to 3. Each cast assumes the slot holds that exact view or binding type, and
     * a mismatched layout would throw ClassCastException here.
     */
    private ActivityHomepageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[31]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[30]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[22]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding) bindings[7]
            , (com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding) bindings[6]
            , (com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[48]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[40]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.torriren.fastpay.databinding.NavigationDrawerLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[42]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[50]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[39]
            );
        // Each included binding is made a child of this one, so a change in it reaches
        // onFieldChange with the matching localFieldId.
        setContainedBinding(this.layoutHelpAndSupport);
        setContainedBinding(this.layoutPayWithFastPay);
        setContainedBinding(this.layoutRechargeAndGiftCards);
        // Clears the tags that were used to locate these views during mapping, once they are bound
        // to fields.
        this.llHelpAndSupport.setTag(null);
        this.llPayWithFastPay.setTag(null);
        this.llRechargeAndGiftCards.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navView.setTag(null);
        setContainedBinding(this.navigationMenu);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last so every field and child binding is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 4 (0x10), which is tied to no child. Each child is then
     * invalidated on its own before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutRechargeAndGiftCards.invalidateAll();
        layoutPayWithFastPay.invalidateAll();
        layoutHelpAndSupport.invalidateAll();
        navigationMenu.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is non-zero or if any child still has pending work.
     * The mask is read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRechargeAndGiftCards.hasPendingBindings()) {
            return true;
        }
        if (layoutPayWithFastPay.hasPendingBindings()) {
            return true;
        }
        if (layoutHelpAndSupport.hasPendingBindings()) {
            return true;
        }
        if (navigationMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, so no variable ever affects what is shown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The same owner, or null, is passed to each child so that all four follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRechargeAndGiftCards.setLifecycleOwner(lifecycleOwner);
        layoutPayWithFastPay.setLifecycleOwner(lifecycleOwner);
        layoutHelpAndSupport.setLifecycleOwner(lifecycleOwner);
        navigationMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId maps to a mask bit: 0 is the recharge row (0x1), 1 is the drawer (0x2), 2 is
     * the pay row (0x4) and 3 is the help row (0x8). Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRechargeAndGiftCards((com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeNavigationMenu((com.torriren.fastpay.databinding.NavigationDrawerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPayWithFastPay((com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeLayoutHelpAndSupport((com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty and returns true to ask for a rebind. Changes
     * reported for any other property id return false.
     */
    private boolean onChangeLayoutRechargeAndGiftCards(com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding LayoutRechargeAndGiftCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationMenu(com.torriren.fastpay.databinding.NavigationDrawerLayoutBinding NavigationMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayWithFastPay(com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding LayoutPayWithFastPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHelpAndSupport(com.torriren.fastpay.databinding.LayoutHomeMenuSingleLineBinding LayoutHelpAndSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the mask under the lock before running the children, so a change flagged during this
     * pass sets a fresh bit for the next pass. No views of its own are updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRechargeAndGiftCards);
        executeBindingsOn(layoutPayWithFastPay);
        executeBindingsOn(layoutHelpAndSupport);
        executeBindingsOn(navigationMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRechargeAndGiftCards
        flag 1 (0x2L): navigationMenu
        flag 2 (0x4L): layoutPayWithFastPay
        flag 3 (0x8L): layoutHelpAndSupport
        flag 4 (0x10L): null
    flag mapping end*/
}
