/*
 * Binds seven views of activity_regi3_2 to its superclass fields and keeps a dirty flag that no
 * view update depends on. The id table assigns slots 1–7, mapBindings fills an eight-element array
 * with the root LinearLayout at slot 0, and the private constructor casts each slot into the
 * superclass's parameter order. Its final invalidateAll sets the flag to 1 and requests a rebind.
 * executeBindings resets the flag to 0 under the lock that hasPendingBindings also takes.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityRegi32BindingImpl extends ActivityRegi32Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 hold the three birth fields, followed by gender, city, area and proceed; every
        // slot must stay below the mapBindings size of 8.
        sViewsWithIds.put(R.id.birthDate, 1);
        sViewsWithIds.put(R.id.birthMonth, 2);
        sViewsWithIds.put(R.id.birthYear, 3);
        sViewsWithIds.put(R.id.selectGender, 4);
        sViewsWithIds.put(R.id.selectCity, 5);
        sViewsWithIds.put(R.id.selectArea, 6);
        sViewsWithIds.put(R.id.proceed, 7);
    }
    private final LinearLayout mboundView0;

    public ActivityRegi32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegi32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 2, 3, 7, 6, 5, 4 to match the superclass order birthDate,
        // birthMonth, birthYear, proceed, selectArea, selectCity, selectGender.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[1]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[2]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[3]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[7]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[6]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[5]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones flag drops to 0x1 as soon as
                // the constructor runs this.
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
