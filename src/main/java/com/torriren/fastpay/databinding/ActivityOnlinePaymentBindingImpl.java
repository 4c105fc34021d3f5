/*
 * Concrete binding for activity_online_payment. At construction it maps the layout's views into an
 * array, hands three of them to the parent class and keeps the root for itself. The layout binds
 * no variables, so the rebind cycle reduces to one dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityOnlinePaymentBindingImpl extends ActivityOnlinePaymentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for the
     * root; for example R.id.scan_qr_code goes to object[2] and becomes scanQrCode.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.enterDetails,1);
        sViewsWithIds.put(R.id.scan_qr_code,2);
        sViewsWithIds.put(R.id.select_category,3);
    }

    public ActivityOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,View view) {
        // The array length of 4 covers the root plus the three ids in sViewsWithIds.
        this(bindingComponent,view,mapBindings(bindingComponent,view,4,sIncludes,sViewsWithIds));
    }

    private ActivityOnlinePaymentBindingImpl
            (androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] object){
        // The 0 registers no observed local fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent,view,0,(LinearLayout) object[1],(LinearLayout) object[2],(LinearLayout) object[3]);
        mboundView0 = (LinearLayout) object[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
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
        // No variable is stored for any id, yet every call reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings(){
        // The layout has no bound variables, so only the dirty flags are cleared.
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            // The flag is read and zeroed under the same lock that invalidateAll and
            // hasPendingBindings use, so their updates cannot interleave.
            mDirtyFlags = 0;

        }
    }

}
