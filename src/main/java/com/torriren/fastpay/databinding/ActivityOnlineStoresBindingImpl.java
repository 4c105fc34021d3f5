/*
 * Concrete binding for activity_online_stores. It fills a seven-slot array from the inflated tree,
 * adopts its four included layouts as children, and tracks pending work in a dirty-flag bitmask.
 * Each child change sets bit 1 << localFieldId; invalidateAll instead sets 0x10. executeBindings
 * zeroes the mask and then lets each child execute its own pending bindings, since this binding
 * has none of its own to write. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * cascade to the four children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOnlineStoresBindingImpl extends ActivityOnlineStoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slots 1 to 4 are the includes below, and slots 5
        // and 6 are the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four includes are direct children of the view in slot 0. The arrays line up by
        // position: position 3 sends layout_recyclerview_bottom_loading to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_search_layout", "layout_no_data_list", "layout_recyclerview_bottom_loading"},
            new int[] {1, 2, 3, 4},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout, com.torriren.fastpay.R.layout.custom_search_layout,
                com.torriren.fastpay.R.layout.layout_no_data_list, com.torriren.fastpay.R.layout.layout_recyclerview_bottom_loading});
        // Maps ids of views with no binding expression to slots: pageTitle2 goes to bindings[5]
        // and rvOnlineStores to bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.pageTitle2, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.rvOnlineStores, 6);
    }

    public ActivityOnlineStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root a single time, guided by sIncludes and sViewsWithIds, and returns
        // the filled slot array that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 equals the number of localFieldId cases in onFieldChange. Casts follow
        // the abstract constructor's parameter order, so bindings[3] is passed first and
        // bindings[1] last.
        super(bindingComponent, root, 4
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // As a contained binding, each include has this binding as its container, and its rebinds
        // run as part of this binding's pass.
        setContainedBinding(this.llNoDataFound);

        setContainedBinding(this.loadMoreView);

        // mapBindings has already used the root's tag to locate it, so the tag is cleared.
        // setRootTag then attaches this binding to root for later lookups by bind.
        this.mainRootView.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards per-child bits. This loses nothing,
                // because executeBindings only needs the mask to be nonzero, not any particular
                // bit.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the children first means the pass scheduled by requestRebind has fresh work
        // in every child.
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        llNoDataFound.invalidateAll();
        loadMoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is checked under the lock. Children are queried afterwards and one at a
            // time, and the first one pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (llNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (loadMoreView.hasPendingBindings()) {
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
        loadMoreView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Child by localFieldId: 0 toolbar, 1 no-data, 2 search, 3 load-more. Returning true prompts
     * the base class to schedule a rebind; an unrecognised id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLoadMoreView((com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torriren.fastpay.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(com.torriren.fastpay.databinding.LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMoreView(com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding LoadMoreView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children execute, so a change arriving mid-pass sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(searchLayout);
        executeBindingsOn(llNoDataFound);
        executeBindingsOn(loadMoreView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
