/*
 * Builds the binding for deposit_e_voucher_number_card_layout. The constructor maps the inflated
 * tree into a three-slot array, hands the text view and edit field to the base class and keeps the
 * LinearLayout root for itself. There are no variables or observed fields, so every rebind
 * scheduled through invalidateAll and requestRebind ends with executeBindings clearing mDirtyFlags
 * under the instance lock.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class DepositEVoucherNumberCardLayoutBindingImpl extends DepositEVoucherNumberCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // evoucherText gets slot 1 and deposit gets slot 2; the constructor below casts by these
        // numbers.
        sViewsWithIds.put(R.id.evoucherText, 1);
        sViewsWithIds.put(R.id.deposit, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DepositEVoucherNumberCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepositEVoucherNumberCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.deposit maps to 2, so bindings[2] is cast to FastPayTextView and passed
        // first. Swapping the table entries without swapping these casts would throw a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FastPayTextView) bindings[2]
            , (FastPayEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings located the root through its tag; clearing the tag here leaves it free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet any id and value are reported as set.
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
            // Taking and zeroing the flags under the lock makes hasPendingBindings false from here
            // on; no view is updated because none is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
