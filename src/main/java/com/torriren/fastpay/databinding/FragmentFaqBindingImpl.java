/*
 * Concrete binding for fragment_faq. It maps two views, and because the root is exposed as
 * contentFrame it keeps no private root field. With no variables and no observed fields, the only
 * state is a single dirty bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings only clears it.
 */
package com.torriren.fastpay.databinding;

import android.databinding.d_2;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.torriren.fastpay.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    private static final b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sends the view with id recyclerView to slot 1. The root takes slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentFaqBindingImpl(d_2 bindingComponent, View root) {
        // Asks mapBindings for 2 slots: the root at 0 and recyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count and casts slot 0 to FrameLayout and slot 1 to
        // RecyclerView. A layout change that alters these view types would fail here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // contentFrame is the root, so clearing its tag comes before setRootTag tags the root with
        // this binding.
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag 0x1, which makes
                // hasPendingBindings true until executeBindings runs.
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
            // Reset under the lock, so flags set concurrently by invalidateAll are either seen
            // here or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
