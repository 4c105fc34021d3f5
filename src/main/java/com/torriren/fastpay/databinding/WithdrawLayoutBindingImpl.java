/*
 * Builds the concrete binding for withdraw_layout. The constructor finds seven views by id, wraps
 * the ViewStub in an l, passes everything up to the parent's fields and keeps the root
 * LinearLayout. No variables or observed fields are declared, so the dirty flag only records a
 * requested rebind. executeBindings' only work is to pass execution on to whatever stubImport.a()
 * returns.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.l;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class WithdrawLayoutBindingImpl extends WithdrawLayoutBinding  {
    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Maps view ids to slots 1 through 7, with slot 0 reserved for the root. The constructor's
     * casts rely on these exact numbers, for example slot 6 being the ViewStub.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mobileNumber, 1);

        sViewsWithIds.put(R.id.qrcode_scan_btn, 2);

        sViewsWithIds.put(R.id.amount, 3);

        sViewsWithIds.put(R.id.confirm, 4);

        sViewsWithIds.put(R.id.qr_layout, 5);

        sViewsWithIds.put(R.id.stub_import, 6);

        sViewsWithIds.put(R.id.crossBtn, 7);
    }
    
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WithdrawLayoutBindingImpl(d_2 bindingComponent, View root) {
        // 8 is the array size: the root plus seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WithdrawLayoutBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order rather than slot order. amount is 3,
        // confirm 4, crossBtn 7, mobileNumber 1, qrLayout 5, qrcodeScanBtn 2, and slot 6 is
        // wrapped in a new l.
        super(bindingComponent, root, 0
            , (FastPayEditText) bindings[3]
            , (FastPayTextView) bindings[4]
            , (ImageView) bindings[7]
            , (FastPayEditText) bindings[1]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[2]
            , new l((ViewStub) bindings[6])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super(), because stubImport is a parent field that is assigned there
        // before this binding is handed to its a method.
        this.stubImport.a(this);
        setRootTag(root);
        // Sets the dirty flag so the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; no variables need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so any id is reported as set and nothing is
            // stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll. The stub step below
        // runs even when the flags were already zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bind the inflated stub's own binding, if the stub has been inflated
        if (stubImport.a() != null) {
            executeBindingsOn(stubImport.a());
        }
    }

}
