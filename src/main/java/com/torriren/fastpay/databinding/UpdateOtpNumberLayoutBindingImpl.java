/*
 * Builds the concrete binding for update_otp_number_layout. The constructor finds the views by id,
 * passes five of them up to the parent's fields and keeps the root LinearLayout. No variables or
 * observed fields exist, so the dirty flag only records that a rebind was requested, and
 * executeBindings makes no view updates.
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

public class UpdateOtpNumberLayoutBindingImpl extends UpdateOtpNumberLayoutBinding  {
    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Assigns slots 1 to 5 to the id'd views, and slot 0 is left for the root. The numbers
        // must agree with the indices cast in the constructor.
        sViewsWithIds.put(R.id.otpCode, 1);

        sViewsWithIds.put(R.id.messageForGettingCode, 2);

        sViewsWithIds.put(R.id.resendCode, 3);

        sViewsWithIds.put(R.id.cancelBtn, 4);

        sViewsWithIds.put(R.id.submitOtp, 5);
    }
    
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public UpdateOtpNumberLayoutBindingImpl(d_2 bindingComponent, View root) {
        // 6 is the array size: the root plus five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpdateOtpNumberLayoutBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. cancelBtn is slot
        // 4, messageForGettingCode 2, otpCode 1, resendCode 3 and submitOtp 5.
        super(bindingComponent, root, 0
            , (FastPayTextView) bindings[4]
            , (FastPayTextView) bindings[2]
            , (FastPayEditText) bindings[1]
            , (FastPayTextView) bindings[3]
            , (FastPayTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; there are no variables needing their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // With no layout variables, any id is accepted and reported as set, and nothing is
            // stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock invalidateAll also holds, so no invalidation
        // is lost between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
