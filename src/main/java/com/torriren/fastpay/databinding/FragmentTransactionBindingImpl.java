/*
 * Concrete binding for fragment_transaction. It maps three slots: the root RelativeLayout at 0,
 * recyclerView at 1 and progressBar at 2. The root is kept in the private mboundView0. With no
 * variables and no observed fields, a single dirty bit is the only state. invalidateAll sets it
 * and requests a rebind, and executeBindings only clears it.
 */
package com.torriren.fastpay.databinding;

import android.databinding.d_2;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torriren.fastpay.R;

public class FragmentTransactionBindingImpl extends FragmentTransactionBinding {

    private static final b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 and 2, leaving 0 for the root. The order of the puts does not set the
        // slot numbers; the values do.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    private final RelativeLayout mboundView0;

    public FragmentTransactionBindingImpl(d_2 bindingComponent, View root) {
        // Asks mapBindings for 3 slots, one for the root and two for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // progressBar is passed first from slot 2, then recyclerView from slot 1, following the
        // abstract constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // The root is not exposed by the abstract class, so it is kept here and its tag is cleared
        // before setRootTag tags it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the only flag, so one rebind is
                // pending after construction.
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
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
