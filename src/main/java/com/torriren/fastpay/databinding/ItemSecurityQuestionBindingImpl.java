/*
 * Wraps an inflated view tree with a LinearLayout root and supplies ItemSecurityQuestionBinding
 * with its six views. The public constructor has mapBindings fill a seven-slot array using
 * sViewsWithIds. The private one reads each view by slot, tags the root and calls invalidateAll.
 * Nothing is bound to data, so the later methods only set, report or clear mDirtyFlags under the
 * object lock.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ItemSecurityQuestionBindingImpl extends ItemSecurityQuestionBinding
     {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is the root; questionLayout takes 1 and answer takes 6, so the array needs 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionLayout, 1);
        sViewsWithIds.put(R.id.selectedQuestionLabel, 2);
        sViewsWithIds.put(R.id.removeQuestion, 3);
        sViewsWithIds.put(R.id.questionParent, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.answer, 6);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSecurityQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSecurityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 1, 4, 3 and 2 give answer, question, questionLayout, questionParent,
        // removeQuestion and selectedQuestionLabel, which is the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[6]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[3]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Turns the initial -1 into 1; both are non-zero, so the binding reports pending work
        // until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change id matches and no rebind is requested
        // from here.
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
    }
}
