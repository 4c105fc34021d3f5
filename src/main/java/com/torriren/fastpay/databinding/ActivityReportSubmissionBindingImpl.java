/*
 * Connects the report submission layout to its binding fields. Static tables place the root in
 * slot 0, the included toolbar in slot 1 and nine id-only views in slots 2 to 10 of an 11-entry
 * array built by mapBindings. The private constructor casts each slot into the parent's fields and
 * registers the toolbar as the only contained binding and local field. Invalidation, pending
 * checks, the lifecycle owner and execution all forward to the toolbar; mDirtyFlags bit 0 marks a
 * toolbar change and bit 1 a full invalidate.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityReportSubmissionBindingImpl extends ActivityReportSubmissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 11 must equal the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
        // Views found by id rather than by tag; the slot numbers given here are the indexes the
        // constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transactionIdText, 2);
        sViewsWithIds.put(R.id.transactionId, 3);
        sViewsWithIds.put(R.id.divider6, 4);
        sViewsWithIds.put(R.id.issueTypeText, 5);
        sViewsWithIds.put(R.id.issueType, 6);
        sViewsWithIds.put(R.id.divider7, 7);
        sViewsWithIds.put(R.id.issueDescriptionText, 8);
        sViewsWithIds.put(R.id.issueDescription, 9);
        sViewsWithIds.put(R.id.reportBtn, 10);
    }

    public ActivityReportSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar. Argument order follows the parent constructor, not the
        // slots: divider6 (slot 4) is passed first and transactionIdText (slot 2) last.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            );
        // Drops the root's mapping tag, makes this object the toolbar's containing binding, stores
        // itself on root and then schedules the first bind.
        this.mainRootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending toolbar bit, and the all-ones starting value on the
                // constructor's call; the toolbar itself is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if its own flags are set; otherwise the toolbar's pending state decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // A BR._all change sets bit 0 (0x1); any other field id returns false without touching the
        // flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a toolbar change reported during execution leaves a bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
