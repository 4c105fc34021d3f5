/*
 * Builds the offers field row binding. mapBindings fills a three-slot array with the root
 * container in slot 0 and two id-mapped views. The private constructor then reorders the slots to
 * match the parent's parameters. Invalidation sets a dirty flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class LayoutOffersDynamicFieldBindingImpl extends LayoutOffersDynamicFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two ids plus the root at slot 0 give the array size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customEditTextView, 1);
        sViewsWithIds.put(R.id.btnRemove, 2);
    }

    public LayoutOffersDynamicFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOffersDynamicFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the order: btnRemove maps to 2 and goes first, slot 0 (the root) goes second as
        // the container, and customEditTextView maps to 1 and goes third.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[1]
            );
        // Clears the container's tag after mapping, then setRootTag stores this binding on the
        // root.
        this.customEditTextLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
