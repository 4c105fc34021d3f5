/*
 * Builds the operator bundle binding. The tree is mapped once, and all twelve slots, root
 * included, are cast and passed to the superclass, so no private root field is needed. A single
 * dirty bit is the only binding state: invalidateAll sets it and executeBindings clears it, with
 * nothing else to evaluate.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class AdapterOperatorBundleLayoutBindingImpl extends AdapterOperatorBundleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 11. Slot 0 holds the root that becomes mainRootView.
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.bundleImageLayout, 2);
        sViewsWithIds.put(R.id.bundleImageCardView, 3);
        sViewsWithIds.put(R.id.bundleImage, 4);
        sViewsWithIds.put(R.id.bundleName, 5);
        sViewsWithIds.put(R.id.bundlePriceLayout, 6);
        sViewsWithIds.put(R.id.bundlePrice, 7);
        sViewsWithIds.put(R.id.priceCurrency, 8);
        sViewsWithIds.put(R.id.operatorLayout, 9);
        sViewsWithIds.put(R.id.operatorLogo, 10);
        sViewsWithIds.put(R.id.operatorName, 11);
    }

    public AdapterOperatorBundleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterOperatorBundleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, so bundleImage reads slot 4 and mainRootView reads
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            );
        // mainRootView is set inside the superclass constructor, so its tag can only be cleared
        // after super returns. setRootTag then ties root to this binding.
        this.mainRootView.setTag(null);
        setRootTag(root);
        // Requests the first rebind, and hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, as no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
