/*
 * Builds the fragment_agent_list_layout binding. mapBindings fills three slots (the root, the
 * included loading row and the recycler found by id), and the constructor passes them to the
 * parent and registers the include as the only child. One dirty mask holds bit 0x1 for the child
 * and bit 0x2 for a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on loadMoreView.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

/**
 * Concrete binding of fragment_agent_list_layout. The loading row include is under the root.
 */
public class FragmentAgentListLayoutBindingImpl extends FragmentAgentListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the ConstraintLayout root, 1 is the loading-row include placed
        // directly under it, and 2 is the RecyclerView looked up by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recyclerview_bottom_loading"},
            new int[] {1},
            new int[] {R.layout.layout_recyclerview_bottom_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agentRecycler, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAgentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAgentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the loading row, which onFieldChange sees as localFieldId 0. The
        // casts follow parameter order, so slot 2 comes first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Frees the root's tag slot before setRootTag stores this binding there.
        this.mainRootView.setTag(null);
        setContainedBinding(this.loadMoreView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no child; loadMoreView is invalidated directly after instead.
                mDirtyFlags = 0x2L;
        }
        loadMoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own mask under the lock first; the loading row is asked only when the mask is
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadMoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadMoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists. A BR._all change on the row ORs in 0x1 and returns true;
                // anything else returns false.
                return onChangeLoadMoreView((com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreView(com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding LoadMoreView, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears under the lock, then brings the loading row up to date in the same
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadMoreView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMoreView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
