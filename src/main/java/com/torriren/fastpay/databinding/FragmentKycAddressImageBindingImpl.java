/*
 * Binds a scroll screen that holds two copies of the same included address-card layout, with no
 * variables or expressions of its own. The constructor maps seven view slots, hands them to the
 * parent, and registers both cards as contained bindings so their changes come back through
 * onFieldChange. Invalidation, the pending check, each bind pass and the lifecycle owner are all
 * passed down to both cards. This object only tracks one bit per card and an invalidate-all bit in
 * mDirtyFlags, always under its own lock.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKycAddressImageBindingImpl extends FragmentKycAddressImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the scroll root, 1 is the ConstraintLayout that holds both includes at
        // slots 2 and 3, and 4 to 6 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_address_card_item_ekyc", "layout_address_card_item_ekyc"},
            new int[] {2, 3},
            new int[] {com.torriren.fastpay.R.layout.layout_address_card_item_ekyc,
                com.torriren.fastpay.R.layout.layout_address_card_item_ekyc});
        // Maps each view id to its slot; these views have ids but no expressions, so they only get
        // field references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.flowScanStatus, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.continueBtn, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.resetButton, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentKycAddressImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKycAddressImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields (the two cards, localFieldId 0 and 1 in
        // onFieldChange); the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            );
        // Registering the cards lets them report changes to this binding and be rebound along with
        // it.
        setContainedBinding(this.backPart);
        setContainedBinding(this.frontPart);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending per-card bits are dropped because 0x4 already
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        frontPart.invalidateAll();
        backPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, and the cards are asked only if none are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frontPart.hasPendingBindings()) {
            return true;
        }
        if (backPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both cards get the same owner, so their observation follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        frontPart.setLifecycleOwner(lifecycleOwner);
        backPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is frontPart and 1 is backPart; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFrontPart((com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding) object, fieldId);
            case 1 :
                return onChangeBackPart((com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrontPart(com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding FrontPart, int fieldId) {
        // Only fieldId 0 marks the card dirty; a true result tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackPart(com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding BackPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; all
            // real work happens inside the two cards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frontPart);
        executeBindingsOn(backPart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frontPart
        flag 1 (0x2L): backPart
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
