/*
 * Concrete binding for activity_government. The public constructor asks mapBindings for a
 * four-slot array, and the private constructor passes slots 3, 2 and 1 to the parent as agent,
 * eVoucher and traffic. No variables or observable fields are bound, so the dirty flag only
 * records whether a pass is pending. invalidateAll sets that flag and calls requestRebind, and
 * executeBindings clears it under the same lock.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class GovernmentBindingImpl extends GovernmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here, and the
     * constructor reads that slot as mboundView0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traffic, 1);
        sViewsWithIds.put(R.id.eVoucher, 2);
        sViewsWithIds.put(R.id.agent, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public GovernmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is slot 0 plus the three id entries in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GovernmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here, because super takes agent, eVoucher and traffic in that order.
        // R.id.agent maps to slot 3, so bindings[3] goes first, and traffic's slot 1 goes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and asks for a first pass.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
