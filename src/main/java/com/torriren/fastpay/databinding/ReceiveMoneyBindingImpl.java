/*
 * Builds the receive-money binding. The id table gives amount, generateQrCode and mobileNumber
 * slots 1 to 3, and mapBindings gathers them with the LinearLayout root in slot 0. The private
 * constructor hands the typed views to ReceiveMoneyBinding. After that only the dirty flag
 * changes: invalidateAll sets it and executeBindings clears it, both under this object's lock.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class ReceiveMoneyBindingImpl extends ReceiveMoneyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Maps each child view id to its slot; slot 0 is the root. */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.generateQrCode, 2);
        sViewsWithIds.put(R.id.mobileNumber, 3);
    }

    public ReceiveMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root plus the three table entries; fewer would overflow at slot 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ReceiveMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, 0, (FastPayEditText) object[1], (FastPayTextView) object[2], (FastPayEditText) object[3]);
        mboundView0 = (LinearLayout) object[0];
        // Drops the root's mapping tag; setRootTag then records this binding on the root.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Nothing is stored; every id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables, so only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
