/*
 * Concrete binding for the traffic license information layout. The constructor maps the tree into
 * a two-slot array, with the root LinearLayout in slot 0 and payBtn in slot 1. The layout binds no
 * variables or observed fields. The only state that changes is the dirty flag: the constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class TrafficLicenseInformationBindingImpl extends TrafficLicenseInformationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * The single entry puts payBtn in slot 1, which leaves slot 0 for the root. Hence the count of
     * 2 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payBtn, 1);
    };

    /**
     * The value -1 leaves the binding pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public TrafficLicenseInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrafficLicenseInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FastPayTextView) bindings[1]
            );
        // The root's layout tag is cleared here, and setRootTag then stores this binding on the
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll assigns the flag instead of OR-ing it in, but with only one bit in
                // use the result is the same.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this method always returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent invalidate from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
