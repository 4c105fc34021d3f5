/*
 * Builds FragmentCashOutAgentLayoutBinding from an inflated tree and keeps its two included
 * edit-text bindings in step with it. Using the two static tables, mapBindings fills a 12-slot
 * array: slot 0 is the root, slots 1 and 2 the includes, and slots 3–11 the views found by id. The
 * constructor casts those slots into the superclass fields, becomes the container of both includes
 * and marks itself dirty. A long dirty mask, read and written under a lock on this, records
 * include changes. executeBindings clears that mask and flushes both includes, since the layout
 * binds no values of its own.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;

public class FragmentCashOutAgentLayoutBindingImpl extends FragmentCashOutAgentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 equals the slot count given to mapBindings. The includes are children of slot 0, and
        // per the constructor casts, slot 1 becomes countryCodeLayout and slot 2 becomes
        // mobileNumberLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2},
            new int[] {com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout});
        // Id-to-slot table for the views found by id. For example, R.id.amountEditTextView maps to
        // slot 8, which the constructor casts to CustomEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.agentNumberText, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountText, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cashAmountLayout, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.minusAmountLayout, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountLayout, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountEditTextView, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.currencyTextView, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.plusAmountLayout, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cashOutBtn, 11);
    }

    public FragmentCashOutAgentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 12-element array that the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutAgentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one per include. Their local ids are 0 for mobile number and 1 for
        // country code, the reverse of their slots 2 and 1.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Makes this binding the container of each include, so their rebind requests are routed
        // through it.
        setContainedBinding(this.countryCodeLayout);
        // mainRootView is bindings[0], the root. Its layout tag is cleared here, and setRootTag
        // below stores this binding on root.
        this.mainRootView.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setRootTag(root);
        // Queues the first pass so both includes bind at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit. The assignment drops the all-ones start and
                // bits 0x1 and 0x2, and the includes are invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: for example, after onChangeMobileNumberLayout sets 0x1, this
            // returns true without asking the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileNumberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: any variableId is accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 are registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberLayout(((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object), fieldId);
            case 1 :
                return onChangeCountryCodeLayout(((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        // Reacts only to BR._all, meaning the whole include changed. A single-property id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        // Sets bit 0x1; from a clear mask the value becomes 1, which makes hasPendingBindings
        // return true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before flushing, so a bit raised while the includes run is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Both includes are flushed on every pass, whatever bits were set.
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileNumberLayout
        flag 1 (0x2L): countryCodeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
