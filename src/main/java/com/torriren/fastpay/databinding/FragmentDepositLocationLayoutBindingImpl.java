/*
 * Concrete binding for the deposit-location layout: it locates the root ConstraintLayout, the
 * RecyclerView and two included layouts in one mapBindings pass, then keeps the included bindings
 * in step with its own state. A long of dirty flags, guarded by synchronizing on this, records
 * what needs rebinding; invalidateAll, the field-change callbacks and executeBindings set and
 * clear it. Each of these also forwards to the nested search and no-data bindings, so
 * invalidation, pending checks, the lifecycle owner and execution all reach them too.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class FragmentDepositLocationLayoutBindingImpl extends FragmentDepositLocationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; setIncludes(0, ...) says both included layouts sit
        // inside the root at slot 0 and go to slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_layout", "layout_no_data_list"},
            new int[] {1, 2},
            new int[] {R.layout.custom_search_layout,
                R.layout.layout_no_data_list});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; the other slots come from layout tags and from the
        // includes.
        sViewsWithIds.put(R.id.agentRecycler, 3);
    }

    public FragmentDepositLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4, with slot 0 the root, 1 search, 2 no-data and 3 the
        // recycler, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDepositLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[1]
            );
        // Registers the child so it is executed and its pending state is checked as part of this
        // binding.
        setContainedBinding(this.llNoDataFound);
        // Clears the tag that mapBindings used to find the root view.
        this.mainRootView.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Schedules the first bind so the included layouts are bound once the view is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks invalidation of the whole binding; bits 0x1 and 0x2 are left for
                // the no-data and search fields.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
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
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (llNoDataFound.hasPendingBindings()) {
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
        searchLayout.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the base-class slots: 0 is the no-data binding and 1 is the
        // search binding. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        // field id 0 signals that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, fieldId 0 from the no-data binding turns flags 0x0 into 0x1 and
                    // returns true, which asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(CustomSearchLayoutBinding SearchLayout, int fieldId) {
        // Only fieldId 0, meaning every property changed, is acted on; specific property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during execution sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
