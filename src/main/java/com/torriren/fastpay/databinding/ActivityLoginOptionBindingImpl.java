/*
 * Concrete androidx binding for activity_login_option. mapBindings fills four slots from the root:
 * slot 0 is the root LinearLayout, kept privately, and slots 1 to 3 are the id-mapped
 * ivFingerPrint, tvFingerPrint and llPin passed to the base class. The layout binds no data, so
 * invalidateAll, hasPendingBindings and executeBindings just set, test and clear one dirty bit.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class ActivityLoginOptionBindingImpl extends ActivityLoginOptionBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFingerPrint, 1);
        sViewsWithIds.put(R.id.tvFingerPrint, 2);
        sViewsWithIds.put(R.id.llPin, 3);
    }

    public ActivityLoginOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The base parameters are alphabetical (ivFingerPrint, llPin, tvFingerPrint), so the slots
        // are passed as 1, 3, 2 rather than in numeric order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (FastPayTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, yet the true result tells callers the variable was
        // handled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
