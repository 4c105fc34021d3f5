/*
 * Concrete binding for activity_get_pin. It maps two slots, the root at 0 and rvPin at 1, and
 * exposes the root as mainLayout, so it has no private root field. It has no variables and no
 * observed fields, so one dirty bit is its only state. invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.torriren.fastpay.databinding;

import android.databinding.d_2;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class GetPinBindingImpl extends GetPinBinding {

    private static final b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sends the rvPin id to slot 1. The root fills slot 0.
        sViewsWithIds.put(R.id.rvPin, 1);
    }

    public GetPinBindingImpl(d_2 bindingComponent, View root) {
        // Asks mapBindings for 2 slots, matching the two casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GetPinBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, slot 0 as mainLayout and slot 1 as rvPin.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // mainLayout is the root, so its tag is cleared before setRootTag sets the binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1, the only mapped flag.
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
            // The flags are read and reset in one locked step, so flags set concurrently are not
            // lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
