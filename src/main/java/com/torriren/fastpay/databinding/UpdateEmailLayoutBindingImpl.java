/*
 * Concrete binding for the update email layout. mapBindings collects the root LinearLayout and
 * four views into a five-slot array, and the constructor passes the four views to the parent in
 * the order that the parent constructor expects. No variables or observed fields are bound. The
 * dirty flags therefore only move from -1 to 0x1 in invalidateAll and back to 0 in
 * executeBindings, which writes to no view.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class UpdateEmailLayoutBindingImpl extends UpdateEmailLayoutBinding {

    private static final ViewDataBinding.b_2 sIncludes =  null;
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        // Slots follow these numbers: verificationCode 1, newEmail 2, reTypeNewEmail 3,
        // updateEmail 4. Slot 0 is the root, which is why mapBindings is asked for 5.
        sViewsWithIds.put(R.id.verificationCode, 1);
        sViewsWithIds.put(R.id.newEmail, 2);
        sViewsWithIds.put(R.id.reTypeNewEmail, 3);
        sViewsWithIds.put(R.id.updateEmail, 4);
    };

    /**
     * The value -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public UpdateEmailLayoutBindingImpl(d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts reorder slots 2, 3, 4 and 1 into the parent's parameter order. Changing the slot
     * numbers above without changing these indexes would assign the wrong views.
     */
    private UpdateEmailLayoutBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FastPayEditText) bindings[2]
            , (FastPayEditText) bindings[3]
            , (FastPayTextView) bindings[4]
            , (FastPayEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared, and setRootTag stores this binding on it instead.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes zero local fields, so this method never reports a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero inside the lock, so an invalidate that arrives afterwards
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
