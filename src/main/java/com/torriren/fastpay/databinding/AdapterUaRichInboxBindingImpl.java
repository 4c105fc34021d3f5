/*
 * Concrete binding for the inbox item layout, whose root view is itself the MessageItemView, so
 * the whole item maps to a single slot. Construction maps the tree, clears the root's tag, stores
 * this binding on the root and schedules a first pass. After that, the dirty flags only track
 * whether that pass has run.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.urbanairship.messagecenter.MessageItemView;

public class AdapterUaRichInboxBindingImpl extends AdapterUaRichInboxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root is the only bound view, so there are no ids to look up.
        sViewsWithIds = null;
    }

    public AdapterUaRichInboxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: bindings[0] is the root MessageItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterUaRichInboxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MessageItemView) bindings[0]
            );
        // Clears the marker tag the root carried for mapBindings. setRootTag then stores this
        // binding on the root, so a later bind(view) can find it.
        this.richMessageItem.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
