/*
 * Builds the drawer binding by walking the inflated view tree into a 50-slot array and passing
 * each slot, cast to its expected type, to the parent constructor. The static table ties each view
 * id to one slot, and slot 0 holds the root RelativeLayout. The layout binds no variables and
 * observes no fields, so a single dirty flag is the only state. The constructor sets that flag and
 * requestRebind schedules executeBindings, which only clears it; hasPendingBindings reports
 * whether that pass is still due.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class NavigationDrawerLayoutBindingImpl extends NavigationDrawerLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps each view id to its slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is kept for the root view; the highest slot, 49 for
        // appVersionCode, is why mapBindings is asked for 50 slots.
        sViewsWithIds.put(R.id.userAccountLayout, 1);
        sViewsWithIds.put(R.id.profilePhotoViewLayout, 2);
        sViewsWithIds.put(R.id.homepageUserImage, 3);
        sViewsWithIds.put(R.id.profileInfoLayout, 4);
        sViewsWithIds.put(R.id.profileNameText, 5);
        sViewsWithIds.put(R.id.profilePhoneText, 6);
        sViewsWithIds.put(R.id.verificationIcon, 7);
        sViewsWithIds.put(R.id.homeMenuLayout, 8);
        sViewsWithIds.put(R.id.accountMenuLayout, 9);
        sViewsWithIds.put(R.id.dividerAccountSettings, 10);
        sViewsWithIds.put(R.id.transactionMenuLayout, 11);
        sViewsWithIds.put(R.id.transactionMenuIcon, 12);
        sViewsWithIds.put(R.id.transactionMenuText, 13);
        sViewsWithIds.put(R.id.dividerTransactionHistory, 14);
        sViewsWithIds.put(R.id.limitMenuLayout, 15);
        sViewsWithIds.put(R.id.limitMenuIcon, 16);
        sViewsWithIds.put(R.id.limitMenuText, 17);
        sViewsWithIds.put(R.id.dividerLimits, 18);
        sViewsWithIds.put(R.id.referMenuLayout, 19);
        sViewsWithIds.put(R.id.referMenuIcon, 20);
        sViewsWithIds.put(R.id.referMenuText, 21);
        sViewsWithIds.put(R.id.dividerRefer, 22);
        sViewsWithIds.put(R.id.promotionMenuLayout, 23);
        sViewsWithIds.put(R.id.promotionMenuIcon, 24);
        sViewsWithIds.put(R.id.promotionMenuLText, 25);
        sViewsWithIds.put(R.id.dividerPromo, 26);
        sViewsWithIds.put(R.id.settingsMenuLayout, 27);
        sViewsWithIds.put(R.id.settingsMenuIcon, 28);
        sViewsWithIds.put(R.id.settingsMenuText, 29);
        sViewsWithIds.put(R.id.dividerAppSettings, 30);
        sViewsWithIds.put(R.id.supportMenuLayout, 31);
        sViewsWithIds.put(R.id.supportMenuIcon, 32);
        sViewsWithIds.put(R.id.supportMenuText, 33);
        sViewsWithIds.put(R.id.dividerSupport, 34);
        sViewsWithIds.put(R.id.logoutMenuLayout, 35);
        sViewsWithIds.put(R.id.logoutMenuIcon, 36);
        sViewsWithIds.put(R.id.logoutMenuText, 37);
        sViewsWithIds.put(R.id.dividerLogout, 38);
        sViewsWithIds.put(R.id.langEngMenuLayout, 39);
        sViewsWithIds.put(R.id.langEngText, 40);
        sViewsWithIds.put(R.id.langKurdMenuLayout, 41);
        sViewsWithIds.put(R.id.langKurdText, 42);
        sViewsWithIds.put(R.id.langArbMenuLayout, 43);
        sViewsWithIds.put(R.id.langArbText, 44);
        sViewsWithIds.put(R.id.facebookMenuLayout, 45);
        sViewsWithIds.put(R.id.youtubeMenuLayout, 46);
        sViewsWithIds.put(R.id.twitterMenuLayout, 47);
        sViewsWithIds.put(R.id.instagramMenuLayout, 48);
        sViewsWithIds.put(R.id.appVersionCode, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the tree under root once and places each view whose id appears in sViewsWithIds into
     * its slot; 50 slots cover the root at 0 plus the 49 ids.
     */
    public NavigationDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot the table gave that id and casts it to the parent's declared
     * type. For example, accountMenuLayout is mapped to 9, so bindings[9] becomes the first view
     * argument. A view of a different class under that id would throw ClassCastException here.
     */
    private NavigationDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange below, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[49]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[46]
            );
        // Slot 0 is the root view; it is kept privately because the parent exposes no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that marked the root for layout lookup; setRootTag then stores this
        // binding on the root view so the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 1 and
        // schedules the first pass; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock before requestRebind, so the scheduled pass always finds a
     * flag to clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Answers from the dirty flag alone, since there are no child bindings whose pending state
     * would need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, yet any id is still reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so an observed value never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; the pass only resets the flag to 0, which is what
     * turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
