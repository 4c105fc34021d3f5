/*
 * Concrete binding for the information layout that also drives the included toolbar binding.
 * mapBindings fills ten slots and puts the toolbar's binding in slot 1. The constructor registers
 * that binding as contained, so changes in it reach onFieldChange. Invalidation, pending-state
 * checks, the lifecycle owner and execution are all forwarded to the toolbar binding, which keeps
 * the two in step.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public class ActivityAccountDeletionInformationBindingImpl extends ActivityAccountDeletionInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots in total. setIncludes(0, ...) places the include under slot 0, the root, and
        // its binding goes into slot 1, built from custom_toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
        // Ids map to slots 2 to 9; for example, R.id.nextBtn maps to 9, and the constructor casts
        // bindings[9] to nextBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.customTextView4, 3);
        sViewsWithIds.put(R.id.customTextView6, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.customTextView7, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.customTextView8, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
    }

    /**
     * Bit 0x1 marks a change in toolbarLayout; bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountDeletionInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeletionInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and field 0 is the toolbar binding.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[2]
            , (CustomToolbarLayoutBinding) bindings[1]
            );
        this.mainRootView.setTag(null);
        // Runs after the super call has set toolbarLayout; this links the child to this binding so
        // that its changes are reported back here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the toolbar.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's bindings follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // A toolbar change reported as BR._all sets 0x1 and returns true, which makes the
            // framework request a rebind; any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings immediately, after this binding's own flags are
        // cleared.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
