/*
 * Concrete binding for online_payment_enter_details. A ten-slot array holds the root FrameLayout
 * (slot 0), an inner LinearLayout (slot 1) and eight id-mapped views (slots 2 to 9), one of which
 * is the ViewStub in slot 8. The stub goes into stubImport and is handed this binding before the
 * first rebind is requested. Executing bindings clears the single dirty bit, then runs bindings on
 * the stub's content only when that content exists.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class OnlinePaymentEnterDetailsBindingImpl extends OnlinePaymentEnterDetailsBinding {

    /**
     * No included layouts are handed to mapBindings.
     */
    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobileNumber, 2);
        sViewsWithIds.put(R.id.pickContactNumber, 3);
        sViewsWithIds.put(R.id.scanQrCode, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.pay, 6);
        sViewsWithIds.put(R.id.qrLayout, 7);
        sViewsWithIds.put(R.id.stub_import, 8);
        sViewsWithIds.put(R.id.crossBtn, 9);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    /**
     * These two views are kept only so their tags can be cleared; neither is exposed to callers.
     */
    private final android.widget.LinearLayout mboundView1;

    public OnlinePaymentEnterDetailsBindingImpl(android.databinding.d_2 bindingComponent, View root) {
        // There are ten slots, numbered 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnlinePaymentEnterDetailsBindingImpl(android.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order; for example, amount is slot 5
        // and crossBtn is slot 9, and a mismatch would fail the casts.
        super(bindingComponent, root, 0
            , (FastPayEditText) bindings[5]
            , (ImageView) bindings[9]
            , (FastPayEditText) bindings[2]
            , (FastPayTextView) bindings[6]
            , (ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (ImageView) bindings[4]
            , new android.databinding.l((android.view.ViewStub) bindings[8])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stubImport.a(this);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no observable change can mark this binding dirty again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the reset happens under the lock, a concurrent invalidateAll either lands first
        // and is cleared, or lands after and stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the stub's binding only exists once the stub has been inflated
        if (stubImport.a() != null) {
            // Runs the pending bindings of the inflated stub's binding as part of this pass.
            executeBindingsOn(stubImport.a());
        }
    }
}
