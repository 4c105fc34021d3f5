/*
 * Concrete binding for the promotion list screen. The static tables put the toolbar, search and
 * no-data includes at slots 1–3 under the root and the RecyclerView at slot 4, and the private
 * constructor casts that 5-slot array into the parent's fields. Each include is an observed local
 * field (0, 1, 2) with its own dirty bit, 0x1, 0x2 and 0x4, while invalidateAll uses 0x8.
 * Invalidation, pending checks, the lifecycle owner and execution are each fanned out to all three
 * includes in the same order.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

/**
 * Concrete binding of activity_promotion_list_layout. The three includes sit directly under the
 * root (slot 0) and are registered as contained bindings.
 */
public class ActivityPromotionListLayoutBindingImpl extends ActivityPromotionListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5: the root, three includes and one id'd view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three arrays run in parallel: include tags, their slots 1–3 and their layout ids,
        // all direct children of slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_search_layout", "layout_no_data_list"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_toolbar_layout, R.layout.custom_search_layout, R.layout.layout_no_data_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotionRecycler, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPromotionListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, indexed 0 for toolbar, 1 for search and 2 for no-data,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        this.mainRootView.setTag(null);
        // Registers each include as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.llNoDataFound);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three include bits, and the assignment also clears any of
                // them still set. For example, if a search change then ORs in 0x2, the flags read
                // 0xA until executeBindings clears them.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        llNoDataFound.invalidateAll();
        // Requested after all three includes are invalidated, so they already hold pending work
        // when this rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only after the lock is released, in order, stopping at the
        // first pending one.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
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
        // No variable is stored; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all four bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0–2 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only BR._all dirties bit 0x1; other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torriren.fastpay.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
        // The search include follows the same rule, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(com.torriren.fastpay.databinding.LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        // The no-data include follows the same rule, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // The copied flags are not read here; executeBindingsOn runs each include's pending
        // bindings in turn.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(searchLayout);
        executeBindingsOn(llNoDataFound);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): llNoDataFound
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
