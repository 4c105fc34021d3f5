/*
 * Connects the views of an inflated custom_verification_layout to the parent's fields and tracks a
 * pending rebind with one dirty flag. The public constructor collects the views through
 * mapBindings, and the private one casts them in, tags the root and calls invalidateAll.
 * executeBindings only clears the flag, since nothing in the layout is bound to data.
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

/**
 * There are no variables and no observable fields, so setVariable and onFieldChange change
 * nothing.
 */
public class CustomVerificationLayoutBindingImpl extends CustomVerificationLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the five ids take slots 1 to 5.
        sViewsWithIds.put(R.id.otpCode, 1);
        sViewsWithIds.put(R.id.messageForGettingCode, 2);
        sViewsWithIds.put(R.id.resendCode, 3);
        sViewsWithIds.put(R.id.submitOtp, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
    }
    private final LinearLayout mboundView0;

    public CustomVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is cancelBtn, message, otpCode, resendCode, submitOtp, which maps to
        // slots 5, 2, 1, 3 and 4.
        super(bindingComponent, root, 0
            , (FastPayTextView) bindings[5]
            , (FastPayTextView) bindings[2]
            , (FastPayEditText) bindings[1]
            , (FastPayTextView) bindings[3]
            , (FastPayTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag, then schedules a rebind.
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
        // Accepts every id and value without storing anything, and reports true.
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
            // Copied and cleared under the lock shared with invalidateAll, so a concurrent
            // invalidation is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before
     * construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
