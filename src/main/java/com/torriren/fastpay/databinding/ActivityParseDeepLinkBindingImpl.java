/*
 * Concrete binding for activity_parse_deep_link. It maps only the root view and tracks pending
 * work with one dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityParseDeepLinkBindingImpl extends ActivityParseDeepLinkBinding {
    private static final ViewDataBinding.b_2 sIncludes = null;
    /**
     * Null because no child view needs an id lookup, so mapBindings fills only the root slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public ActivityParseDeepLinkBindingImpl(android.databinding.d_2 bindingComponent,View view){
        // An array length of 1 holds just the root at index 0.
        this(bindingComponent,view,mapBindings(bindingComponent,view,1,sIncludes,sViewsWithIds));
    }
    private ActivityParseDeepLinkBindingImpl(android.databinding.d_2 bindingComponent,View view, Object[] object){
        super(bindingComponent,view,0);
        mboundView0 = (LinearLayout) object[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        mboundView0.setTag(null);
        setRootTag(view);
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
        // No variable is kept for any id, and every call reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings(){
        // The layout has no bound variables, so only the dirty flags are cleared.
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            // The read and the clear share the lock with invalidateAll, so a concurrent invalidate
            // cannot land between the two steps.
            mDirtyFlags = 0;
        }
    }

}
