/*
 * Connects the views of the request-money history layout to one binding object and keeps its
 * single included layout, the no-data view, in step with it. The constructor collects the views
 * with mapBindings, passes the recycler, the included binding and the root to the parent class,
 * and then marks everything dirty. A change reported by the included binding sets bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings clears the flags and rebinds the
 * included layout. Every read or write of mDirtyFlags happens while holding this binding's own
 * lock.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRequestMoneyHistoryLayoutBindingImpl extends FragmentRequestMoneyHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are: root at 0, the included no-data layout at 1 and the recycler at 2.
        // The include is declared inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_list"},
            new int[] {1},
            new int[] {com.torriren.fastpay.R.layout.layout_no_data_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is located by its view id rather than by a tag, and it fills slot 2.
        sViewsWithIds.put(com.torriren.fastpay.R.id.historyRecycler, 2);
    }

    public FragmentRequestMoneyHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRequestMoneyHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the included binding uses. Each cast must
        // match the slot index chosen above, so reordering slots means changing both places.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the included binding so that its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.llNoDataFound);
        this.mainRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, so a pending 0x1 bit is dropped.
                // The value is still nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        llNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (llNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through to
                // false.
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(com.torriren.fastpay.databinding.LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps any 0x2 bit already set. For example, 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included layout runs, so a change it reports during
            // its own binding sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNoDataFound
        flag 1 (0x2L): null
    flag mapping end*/
}
