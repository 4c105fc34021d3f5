/*
 * Wraps an inflated view tree with a LinearLayout root and hands its pushText and date views to
 * ItemRichPushBinding. sViewsWithIds maps each id to a slot in the array that mapBindings fills.
 * The private constructor reads the views back by slot, then tags the root and invalidates.
 * Afterwards only mDirtyFlags changes, under the object lock.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ItemRichPushBindingImpl extends ItemRichPushBinding
     {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pushText, 1);
        sViewsWithIds.put(R.id.date, 2);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRichPushBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0, pushText in 1 and date in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRichPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes date first, so slot 2 is read before slot 1.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[2]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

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
            // Any non-zero value counts as pending, including the initial -1 and the 1 from
            // invalidateAll.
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
            // Cleared under the lock, so a concurrent invalidateAll is either seen here or leaves
            // the flag set afterwards.
            mDirtyFlags = 0;
        }
    }
}
