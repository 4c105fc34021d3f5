/*
 * Maps five views to its superclass fields and runs a rebind cycle that changes no view.
 * mapBindings fills a six-slot array from the id table, with the root LinearLayout at slot 0, and
 * the private constructor casts the slots to their view types before handing them up.
 * invalidateAll, called last in the constructor, sets one dirty bit and requests a rebind.
 * executeBindings later clears that bit under the same lock that hasPendingBindings reads it with.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityRegi31BindingImpl extends ActivityRegi31Binding  {

    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 5 and slot 0 is kept for the root, so the array size passed to
        // mapBindings is 6.
        sViewsWithIds.put(R.id.fullName, 1);
        sViewsWithIds.put(R.id.emailAddress, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.confirmPassword, 4);
        sViewsWithIds.put(R.id.proceed, 5);
    }
    private final LinearLayout mboundView0;

    public ActivityRegi31BindingImpl(android.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegi31BindingImpl(android.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the superclass parameters: 4 confirmPassword, 2 emailAddress, 1
        // fullName, 3 password, 5 proceed; only slot 5 is cast to the text-view type.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[4]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[2]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[1]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[3]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a fully built binding.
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
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
