/*
 * Concrete binding for fragment_faq_ques. It maps the root LinearLayout into the private
 * mboundView0 and the RecyclerView into the public field. It has no variables and no observed
 * fields, so one dirty bit is its only state. invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.torriren.fastpay.databinding;

import android.databinding.d_2;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class FragmentFaqQuesBindingImpl extends FragmentFaqQuesBinding {

    private static final b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sends the recyclerView id to slot 1, which leaves slot 0 for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentFaqQuesBindingImpl(d_2 bindingComponent, View root) {
        // Asks mapBindings for 2 slots, index 0 for the root and index 1 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFaqQuesBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the base class. Slot 0, the root, is kept privately below because
        // the abstract class exposes no root field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so the root carries the binding as its tag.
        this.mboundView0.setTag(null);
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
            // The all-ones initial value also counts as pending, since it is nonzero.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
