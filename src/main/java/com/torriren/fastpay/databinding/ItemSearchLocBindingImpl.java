/*
 * Wraps an inflated view tree with a LinearLayout root and gives ItemSearchLocBinding its five
 * views. sViewsWithIds maps ids to slots and mapBindings fills a six-slot array from the tree. The
 * private constructor picks the views out by slot, tags the root and schedules a first pass. The
 * layout has no variables, so later work only sets, reads or clears mDirtyFlags under the object
 * lock.
 */
package com.torriren.fastpay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ItemSearchLocBindingImpl extends ItemSearchLocBinding
     {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; name, mobile, time, distance and bottomArea take slots 1 to 5.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.mobile, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.bottomArea, 5);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSearchLocBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 5, 4, 2, 1 and 3 to match the parent's bottomArea, distance, mobile, name,
        // time order; swapping slots 1 and 2 would still compile because both hold text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[4]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[2]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[1]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 under the lock; requestRebind is called only after the lock is
                // released.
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
