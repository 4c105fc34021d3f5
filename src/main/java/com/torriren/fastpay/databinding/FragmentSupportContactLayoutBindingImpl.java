/*
 * Builds the concrete support-contact binding by mapping 14 slots: the root at 0 and 13 views
 * found by id. The layout has no includes and no observed fields, so the only work after
 * construction is managing the single dirty bit. invalidateAll sets 0x1 and asks for a rebind.
 * executeBindings only clears the flags, because there are no expressions to apply. Every read or
 * write of mDirtyFlags happens while holding this binding's own lock.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSupportContactLayoutBindingImpl extends FragmentSupportContactLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is needed.
        sIncludes = null;
        // The ids map to slots 1 to 13, and slot 0 is the root found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.contactImage, 1);
        sViewsWithIds.put(com.torriren.fastpay.R.id.contactNumber, 2);
        sViewsWithIds.put(com.torriren.fastpay.R.id.emailImage, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.emailAddress, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.websiteImage, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.websiteAddress, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.addressImage, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.contactAddress, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.socialMediaTitle, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.contactFacebook, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.contactYoutube, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.contactTwitter, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.contactInstagram, 13);
    }

    public FragmentSupportContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 14 slots are the root plus the 13 views listed above. A new id needs a new slot and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSupportContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no field is observed, which matches onFieldChange always returning
        // false. The casts follow the alphabetical order of the parent's fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the mapping tag from the root view once the view has been found.
        this.mainRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. Bit 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work depends on these flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step, because no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
