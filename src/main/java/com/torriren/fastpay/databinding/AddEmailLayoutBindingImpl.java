/*
 * Concrete binding for the add-email form. A static table maps each view with an id to a slot, and
 * the constructor reads the walked tree into that slot array. It hands the views to the base
 * fields, then tags the root and requests a first pass. The layout has no variables, so
 * setVariable, onFieldChange and executeBindings do no work on the views.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class AddEmailLayoutBindingImpl extends AddEmailLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 belong to views with ids and slot 0 is the root LinearLayout, so the array
        // needs 4 entries.
        sViewsWithIds.put(R.id.newEmail, 1);
        sViewsWithIds.put(R.id.reTypeNewEmail, 2);
        sViewsWithIds.put(R.id.addNewEmail, 3);
    }
    private final LinearLayout mboundView0;

    public AddEmailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddEmailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, addNewEmail sits in slot 3 but is the first base parameter, so bindings[3]
        // is passed first, followed by slots 1 and 2.
        super(bindingComponent, root, 0
            , (FastPayTextView) bindings[3]
            , (FastPayEditText) bindings[1]
            , (FastPayEditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id without storing a value.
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
