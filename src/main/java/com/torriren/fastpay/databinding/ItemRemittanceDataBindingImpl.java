/*
 * Wraps an inflated view tree with a LinearLayout root and supplies its key, divider and value
 * views to ItemRemittanceDataBinding. The public constructor has mapBindings collect views into
 * slots using sViewsWithIds, and the private constructor reads them back by slot and tags the
 * root. With no variables or observed fields, mDirtyFlags alone tracks a pending pass:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ItemRemittanceDataBindingImpl extends ItemRemittanceDataBinding
     {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these run from 1 to 3 and mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.key, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.value, 3);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRemittanceDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRemittanceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes divider, key and value in that order, so slots 2, 1 and 3 are read;
        // R.id.divider was put in slot 2.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[2]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[1]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass is scheduled from
        // construction.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
