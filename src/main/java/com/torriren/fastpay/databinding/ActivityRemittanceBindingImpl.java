/*
 * Concrete binding for activity_remittance. A static table assigns each of twenty view ids a slot
 * from 1 to 20, mapBindings fills a 21-slot array from the root view, and the private constructor
 * passes slots to the parent in its parameter order while keeping slot 0, the root LinearLayout,
 * privately. One dirty flag word, read and written under synchronized(this), records whether a
 * rebind is pending: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it. Binding passes write nothing to the views.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityRemittanceBindingImpl extends ActivityRemittanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids are listed here, starting at 1. Adding a view means
        // adding an entry with the next slot, raising the array size in the constructor and
        // passing that slot in the matching parameter position.
        sViewsWithIds.put(R.id.countryParent, 1);
        sViewsWithIds.put(R.id.country, 2);
        sViewsWithIds.put(R.id.bankParent, 3);
        sViewsWithIds.put(R.id.banks, 4);
        sViewsWithIds.put(R.id.ifscLabel, 5);
        sViewsWithIds.put(R.id.ifscParentLayout, 6);
        sViewsWithIds.put(R.id.ifscCode, 7);
        sViewsWithIds.put(R.id.ifscValidate, 8);
        sViewsWithIds.put(R.id.branchLabel, 9);
        sViewsWithIds.put(R.id.branchParent, 10);
        sViewsWithIds.put(R.id.branch, 11);
        sViewsWithIds.put(R.id.accountNo, 12);
        sViewsWithIds.put(R.id.labelAccountName, 13);
        sViewsWithIds.put(R.id.accountName, 14);
        sViewsWithIds.put(R.id.labelRecipientName, 15);
        sViewsWithIds.put(R.id.recipientName, 16);
        sViewsWithIds.put(R.id.mobileNo, 17);
        sViewsWithIds.put(R.id.currency, 18);
        sViewsWithIds.put(R.id.amount, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }

    public ActivityRemittanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot, 20, so index 0 is left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRemittanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, so slots are picked out of sequence:
        // accountName is slot 14, accountNo slot 12 and amount slot 19.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[14]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[12]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[4]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[11]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[18]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[7]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[8]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[13]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[15]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[17]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[16]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[20]
            );
        // Slot 0 is the root. Its tag is cleared here, and setRootTag then records this binding on
        // root so the binding can be looked up from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the pending flag is set only once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag bit; the assignment replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear share one lock, so an invalidateAll that arrives mid-pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable fields are tracked.
        return false;
    }

}
