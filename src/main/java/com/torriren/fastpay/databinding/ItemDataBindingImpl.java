/*
 * Concrete binding for item_data. mapBindings builds a three-slot array: slot 1 holds ivCompany,
 * slot 2 holds divider, and slot 0 is kept privately as mboundView0. The constructor hands the
 * slots to the parent, clears slot 0's tag, calls setRootTag and then invalidateAll. No variables
 * or observable fields are bound, so the dirty flag only marks whether a pass is pending.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ItemDataBindingImpl extends ItemDataBinding {

    private static final ViewDataBinding.b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCompany takes slot 1 and divider takes slot 2, which is the reverse of the parent's
        // parameter order.
        sViewsWithIds.put(R.id.ivCompany, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemDataBindingImpl(d_2 bindingComponent, View root) {
        // The count 3 is slot 0 plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Trace: divider is the first parameter and maps to 2, so bindings[2] comes first, then
        // bindings[1] for ivCompany.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass.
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
            // Reports true until executeBindings has zeroed the flag, starting from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored. The call returns true for any id or value.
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
            // The read and the reset share one lock with invalidateAll, so no invalidation is lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
