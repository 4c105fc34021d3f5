/*
 * Concrete binding for activity_pin_login. It looks up four child views by id, passes them to the
 * parent in its parameter order, and keeps the root. With no bound variables, rebinding only
 * clears a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * zeroes it, all under the instance lock.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;

public class ActivityPinLoginBindingImpl extends ActivityPinLoginBinding {
    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Index order is etPin 1, etRePin 2, backBtn 3, enterBtn 4, and slot 0 is the root.
        sViewsWithIds.put(R.id.etPin,1);
        sViewsWithIds.put(R.id.etRePin,2);
        sViewsWithIds.put(R.id.backBtn,3);
        sViewsWithIds.put(R.id.enterBtn,4);
    }

    public ActivityPinLoginBindingImpl(android.databinding.d_2 bindingComponent,View view) {
        // Five slots: the root plus the four ids.
        this(bindingComponent,view,mapBindings(bindingComponent,view,5,sIncludes,sViewsWithIds));
    }

    private ActivityPinLoginBindingImpl
            (android.databinding.d_2 bindingComponent, View view, Object[] object){
        // Reorders slots into the parent's order: object[3] becomes backBtn, object[4] enterBtn,
        // object[1] etPin and object[2] etRePin. A wrong index gives a view to the wrong field, or
        // throws ClassCastException when the types differ.
        super(bindingComponent,view,0,(Button) object[3],(Button) object[4],(FastPayEditText) object[1],(FastPayEditText) object[2]);
        mboundView0 = (LinearLayout) object[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // Only bit 0 is used, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object){
        // Nothing is stored for the given id, and the call always reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        // The super call registered zero local fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings(){
        // The layout has no bound variables, so only the dirty flags are cleared.
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps the clear atomic with the read.
            mDirtyFlags = 0;

        }
    }

}
