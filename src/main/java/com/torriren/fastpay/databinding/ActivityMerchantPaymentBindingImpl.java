/*
 * Binds the merchant payment screen's views. The two static tables guide the library's mapBindings
 * in filling 18 slots, and the private constructor casts those slots into the parent's fields. The
 * toolbar, mobile-number and country-code areas are nested bindings, so every lifecycle,
 * invalidate, pending-check and execute call is passed on to all three. State is a single
 * dirty-flag word guarded by synchronized(this): field changes OR in a bit, invalidateAll sets the
 * catch-all bit, and executeBindings clears the word.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.R;

public class ActivityMerchantPaymentBindingImpl extends ActivityMerchantPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the toolbar into slot 2, and slot 1, the inner
        // ConstraintLayout, includes two edit-text layouts into slots 3 and 4; with ids for slots
        // 5–17 below, each of the 18 slots is covered once.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_layout"}, new int[]{2}, new int[]{R.layout.custom_toolbar_layout});
        sIncludes.setIncludes(1, new String[]{"custom_edittext_layout", "custom_edittext_layout"}, new int[]{3, 4}, new int[]{R.layout.custom_edittext_layout, R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.cashAmountLayout, 6);
        sViewsWithIds.put(R.id.minusAmountLayout, 7);
        sViewsWithIds.put(R.id.plusAmountLayout, 8);
        sViewsWithIds.put(R.id.amountLayout, 9);
        sViewsWithIds.put(R.id.amountEditTextView, 10);
        sViewsWithIds.put(R.id.currencyTextView, 11);
        sViewsWithIds.put(R.id.amountText, 12);
        sViewsWithIds.put(R.id.agentNumberText, 13);
        sViewsWithIds.put(R.id.noteLayout, 14);
        sViewsWithIds.put(R.id.noteEditText, 15);
        sViewsWithIds.put(R.id.noteTextLimit, 16);
        sViewsWithIds.put(R.id.payNowBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills an 18-slot array according to the two tables; the
     * private constructor then unpacks that array.
     */
    public ActivityMerchantPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per nested binding, matching the three ids in
        // onFieldChange; each cast trusts the slot tables, so a slot number changed there must be
        // changed here too.
        super(bindingComponent, root, 3
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
                , (com.torriren.fastpay.view.custom.CustomEditText) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
                , (com.torriren.fastpay.view.custom.CustomEditText) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
                , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
        );
        setContainedBinding(this.countryCodeLayout);
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.toolbarLayout);
        // setRootTag lets this binding be found again from root; invalidateAll goes last because
        // it calls into the nested bindings assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, the bit with no field of its own that stands for everything
     * being stale, so earlier bits such as 0x3 are replaced; requestRebind then schedules
     * executeBindings rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        countryCodeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only the read of mDirtyFlags is locked; the nested checks run outside the lock and return
     * true at the first binding that still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileNumberLayout.hasPendingBindings()) {
            return true;
        }
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any id; this layout declares no bound variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 are the toolbar, mobile number and country code; any other id returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout(
                        (CustomToolbarLayoutBinding) object, fieldId
                );
            case 1:
                return onChangeMobileNumberLayout((CustomEdittextLayoutBinding) object, fieldId
                );
            case 2:
                return onChangeCountryCodeLayout((CustomEdittextLayoutBinding) object, fieldId
                );
        }
        return false;
    }

    /**
     * Only fieldId 0 counts: it ORs in 0x1 and returns true, so flags of 0x0 become 0x1. The two
     * handlers below do the same with 0x2 and 0x4, so all three set read 0x7.
     */
    private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobileNumberLayout(
            CustomEdittextLayoutBinding mobileNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountryCodeLayout(
            CustomEdittextLayoutBinding countryCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed before the nested passes, so a change arriving during them sets a fresh bit
     * for the next rebind; the bits are not read here, and all three nested bindings execute on
     * every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mobileNumberLayout);
        executeBindingsOn(countryCodeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): countryCodeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
