/*
 * Builds the binding for deposit_e_voucher_qr_scan and wraps the stub_import ViewStub in a
 * ViewStubProxy tied back to this binding. Construction maps the tree into three slots, passes the
 * text view and the proxy up, then schedules a first pass with invalidateAll. With no variables or
 * observed fields, executeBindings only clears mDirtyFlags. Once the stub's layout has produced
 * its own binding, executeBindings also runs that child binding's pending work in the same pass.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class DepositEVoucherQrScanBindingImpl extends DepositEVoucherQrScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the stub and slot 2 is the text view; the constructor's casts depend on this
        // numbering.
        sViewsWithIds.put(R.id.stub_import, 1);
        sViewsWithIds.put(R.id.fastPayTextView2, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DepositEVoucherQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DepositEVoucherQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a ViewStub, because it is cast to one and passed to the ViewStubProxy constructor.
        // A plain view with id stub_import would throw a ClassCastException here.
        super(bindingComponent, root, 0
            , (FastPayTextView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When the stub inflates, the proxy builds the child binding with this binding's
        // component, so this link has to exist before the stub is inflated.
        this.stubImport.setContainingBinding(this);
        setRootTag(root);
        // Sets flag 0x1 and requests the first pass.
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
        // Any id and value are accepted and ignored.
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
            // Zeroed under the lock, so a concurrent invalidateAll sets the flag afresh and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only once the stub has been inflated
        if (stubImport.getBinding() != null) {
            // Runs the child's pending bindings inside this pass, so flushing this binding also
            // flushes the stub's layout.
            executeBindingsOn(stubImport.getBinding());
        }
    }

}
