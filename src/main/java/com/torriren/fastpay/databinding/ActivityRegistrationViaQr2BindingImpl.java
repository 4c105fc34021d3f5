/*
 * Concrete binding for activity_registration_via_qr2. A static table maps each view id to a slot,
 * mapBindings fills a seven-slot array from the root view, and the private constructor hands slots
 * 1 to 6 to the parent's fields while keeping slot 0, the root LinearLayout, for itself. Change
 * tracking is a single dirty flag word guarded by synchronized(this): invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * anything to the views.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityRegistrationViaQr2BindingImpl extends ActivityRegistrationViaQr2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. That is why mapBindings is sized 7,
        // to hold slots 0 through 6.
        sViewsWithIds.put(R.id.fullName, 1);
        sViewsWithIds.put(R.id.phoneNumber, 2);
        sViewsWithIds.put(R.id.emailAddress, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.confirmPassword, 5);
        sViewsWithIds.put(R.id.proceed, 6);
    }

    public ActivityRegistrationViaQr2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationViaQr2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // confirmPassword is the first argument and comes from slot 5, where R.id.confirmPassword
        // was put.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[5]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[3]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[1]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[4]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[2]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty as the last step, after every field is set, so the first
        // requested rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag bit this binding tracks.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked block. A concurrent invalidateAll therefore
            // either lands before and is consumed here, or lands after and stays pending.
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
