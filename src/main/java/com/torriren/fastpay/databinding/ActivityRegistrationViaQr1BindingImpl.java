/*
 * Builds the binding for a layout whose only tracked view is a view stub, and relays rebinds to
 * that stub's binding once it exists. mapBindings fills a two-element array with the root
 * LinearLayout at slot 0 and the stub at slot 1. The constructor wraps the stub in a ViewStubProxy
 * linked back to this binding and calls invalidateAll to set the dirty flag and request a rebind.
 * executeBindings clears the flag under the lock and then runs the stub binding's pending
 * bindings.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityRegistrationViaQr1BindingImpl extends ActivityRegistrationViaQr1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub_import, 1);
    }
    private final LinearLayout mboundView0;

    public ActivityRegistrationViaQr1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 2 covers the root at slot 0 and the stub id at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationViaQr1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the super call, since stubImport is only assigned there.
        this.stubImport.setContainingBinding(this);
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
            // Reading and zeroing in one synchronized block keeps a concurrent invalidateAll from
            // being lost between the read and the reset.
            mDirtyFlags = 0;
        }
        // batch finished
        if (stubImport.getBinding() != null) {
            // Skipped while stubImport.getBinding() returns null.
            executeBindingsOn(stubImport.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
