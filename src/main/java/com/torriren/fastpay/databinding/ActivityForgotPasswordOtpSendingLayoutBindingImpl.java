/*
 * Binds an already inflated OTP-sending screen that has three included layouts and nine views
 * found by id, but no variables or expressions of its own. The constructor maps all 13 views in
 * one pass, registers the three includes as contained bindings and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to those
 * three child bindings. A change notice from a child arrives through onFieldChange, which sets
 * that child's bit in mDirtyFlags; executeBindings never reads the bits, so they only schedule a
 * pass.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgotPasswordOtpSendingLayoutBindingImpl extends ActivityForgotPasswordOtpSendingLayoutBinding  {

    /**
     * All three includes sit under the view at index 0 and fill slots 1 to 3 of the 13-slot array
     * that mapBindings fills, in the order top header, then the two edit-text includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot from 4 to 12 in the same array (goBackBtn at 4, nextBtn at
     * 12), which the private constructor then casts by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2, 3},
            new int[] {com.torriren.fastpay.R.layout.top_auth_header_layout,
                com.torriren.fastpay.R.layout.custom_edittext_layout,
                com.torriren.fastpay.R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.goBackBtn, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnOtpGatewayLayout, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnOtpGateway, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnOtpGatewayImage, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.goBackText, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.title, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.subtile, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.otpGateway, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.nextBtn, 12);
    }

    public ActivityForgotPasswordOtpSendingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordOtpSendingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, one per include, matching ids 0 to 2 in
        // onFieldChange. The casts are positional, so each index must line up with the super
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Registering each include as contained routes its change notices into onFieldChange.
        setContainedBinding(this.countryCodeLayout);
        // Clears the tag the layout used to find this view during mapping; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.mainRootView.setTag(null);
        setContainedBinding(this.mobileOrEmailLayout);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and no child is tied to it; the children are invalidated
                // directly below, not through their bits.
                mDirtyFlags = 0x8L;
        }
        topHeader.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileOrEmailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A zero value still falls through to ask each child, so a pending change inside any
            // include reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileOrEmailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id gets true.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileOrEmailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the includes were registered in: 0 top header, 1
        // mobile-or-email, 2 country code; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobileOrEmailLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCountryCodeLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeTopHeader(TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileOrEmailLayout(CustomEdittextLayoutBinding MobileOrEmailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        // Only an all-properties notice marks the child dirty: countryCodeLayout sending 0 sets
        // bit 0x4 and returns true, while any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change that arrives
        // while they run sets a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(countryCodeLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mobileOrEmailLayout);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs; reads and writes are guarded by this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): mobileOrEmailLayout
        flag 2 (0x4L): countryCodeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
