/*
 * Concrete binding for activity_regi1. It maps four child views by id, passes them to the parent
 * in constructor order, and holds the root. The layout binds no variables, so the rebind cycle is
 * one dirty flag: invalidateAll sets it, hasPendingBindings checks it and executeBindings resets
 * it, all under the instance lock.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class ActivityRegi1BindingImpl extends ActivityRegi1Binding {
    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Initial value -1 has every bit set, so the binding is pending right after allocation.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // phoneNumber takes slot 1, backBtn 2, enterBtn 3 and termsNCondition 4, while slot 0
        // holds the root.
        sViewsWithIds.put(R.id.phoneNumber,1);
        sViewsWithIds.put(R.id.backBtn,2);
        sViewsWithIds.put(R.id.enterBtn,3);
        sViewsWithIds.put(R.id.termsNCondition,4);
    }

    public ActivityRegi1BindingImpl(android.databinding.d_2 bindingComponent,View view) {
        // Five slots: the root plus four ids.
        this(bindingComponent,view,mapBindings(bindingComponent,view,5,sIncludes,sViewsWithIds));
    }

    private ActivityRegi1BindingImpl
            (android.databinding.d_2 bindingComponent, View view, Object[] object){
        // object[2] becomes backBtn, object[3] enterBtn, object[1] phoneNumber and object[4]
        // termsNCondition. Mixing up the indexes would misassign views, or throw
        // ClassCastException where Button and FastPay view types differ.
        super(bindingComponent,view,0,(Button) object[2],(Button) object[3],(FastPayEditText) object[1],(FastPayTextView) object[4]);
        mboundView0 = (LinearLayout) object[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // Only bit 0 is ever set, and hasPendingBindings treats any nonzero value as pending.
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
        // The object is not kept for any variable id, and true is returned regardless.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        // With zero registered fields there are no changes to react to, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings(){
        // The layout has no bound variables, so only the dirty flags are cleared.
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            // The flag is zeroed inside the lock shared with invalidateAll, so the two never
            // interleave.
            mDirtyFlags = 0;

        }
    }

}
