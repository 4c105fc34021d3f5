/*
 * Makes the limit-row binding concrete by collecting the row's views in one tree walk and handing
 * them to the parent. The id table puts the ConstraintLayout root at slot 0 and the seven named
 * views at slots 1 to 7. With no variables and no observed fields, a rebind only resets the dirty
 * flag.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class AdapterTransactionLimitLayoutBindingImpl extends AdapterTransactionLimitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order differs from the constructor order: limitCount sits at slot 3 and
        // limitConsumedAmount at slot 5, yet limitConsumedAmount is passed first as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.limitActionName, 1);
        sViewsWithIds.put(R.id.limitActionView, 2);
        sViewsWithIds.put(R.id.limitCount, 3);
        sViewsWithIds.put(R.id.limitCountView, 4);
        sViewsWithIds.put(R.id.limitConsumedAmount, 5);
        sViewsWithIds.put(R.id.limitMaxAmount, 6);
        sViewsWithIds.put(R.id.rowBottomDivider, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterTransactionLimitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 8 covers the root at slot 0 and the highest mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterTransactionLimitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared first, and then the binding itself is recorded on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces whatever value was held, including the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, so the value is dropped and success is reported for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; under the same lock as invalidateAll, a rebind
            // requested at the same time is not half-applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
