/*
 * Connects five views found by id to the fields of its superclass and runs a rebind cycle that
 * updates no view. The static table gives each id a slot from 1 to 5, mapBindings fills a
 * six-element array whose slot 0 is the root LinearLayout, and the private constructor casts each
 * slot and passes it on in the superclass's parameter order. The constructor ends with
 * invalidateAll, which sets a single dirty bit and requests a rebind. hasPendingBindings reports
 * that bit and executeBindings clears it, both under the same lock.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityRegi2BindingImpl extends ActivityRegi2Binding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root layout, and each must stay below
        // the size of 6 given to mapBindings.
        sViewsWithIds.put(R.id.otpCode, 1);
        sViewsWithIds.put(R.id.messageForGettingCode, 2);
        sViewsWithIds.put(R.id.resendCode, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.enterBtn, 5);
    }
    private final LinearLayout mboundView0;

    public ActivityRegi2BindingImpl(android.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegi2BindingImpl(android.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots go out as 4, 5, 2, 1, 3 to match the superclass parameters; slot 1 (otpCode) is
        // the only one cast to the edit-text view type.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[4]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[5]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[2]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[1]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[3]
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
