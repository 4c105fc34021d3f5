/*
 * Concrete binding for the traffic license layout. The constructor collects the root LinearLayout
 * and two views into an indexed array and passes the two views to the parent. No variables exist,
 * so setVariable and onFieldChange never change any state. The dirty-flag cycle is the only state:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it without updating
 * any view.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class TrafficLicenseBindingImpl extends TrafficLicenseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * The ids map to array slots 1 and 2. Slot 0 holds the root, which is why mapBindings is asked
     * for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.licenseNumber, 1);
        sViewsWithIds.put(R.id.submitbtn, 2);
    };

    /**
     * The value -1 marks every bit dirty, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public TrafficLicenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes here must match sViewsWithIds. A mismatch would cast the wrong view and throw
     * ClassCastException.
     */
    private TrafficLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FastPayEditText) bindings[1]
            , (FastPayTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root tag and then calling setRootTag replaces the layout tag on the root
        // view with a link to this binding.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so an invalidate that arrives after the
        // swap stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
