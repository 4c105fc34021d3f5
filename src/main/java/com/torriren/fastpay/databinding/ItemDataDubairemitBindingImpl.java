/*
 * Concrete binding for item_data_dubairemit. mapBindings fills a three-slot array, placing
 * ivChannel in slot 1 and divider in slot 2, and slot 0 is kept as mboundView0. The constructor
 * passes slots 2 and 1 to the parent, clears slot 0's tag, calls setRootTag and then
 * invalidateAll. With no variables or observable fields, executeBindings only reads and clears the
 * dirty flag.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ItemDataDubairemitBindingImpl extends ItemDataDubairemitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's view order and are the reverse of the parent's parameter
        // order.
        sViewsWithIds.put(R.id.ivChannel, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemDataDubairemitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is slot 0 plus the two listed ids, so the highest index, 2, is within range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataDubairemitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: divider maps to 2 and is the first parameter, so bindings[2] goes first and
        // bindings[1] becomes ivChannel.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 0x1 and schedules the first pass.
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
            // Stays true after construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored. The call returns true for any id.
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
            // Copying and clearing under the same lock used by invalidateAll keeps a concurrent
            // invalidation from being erased unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
