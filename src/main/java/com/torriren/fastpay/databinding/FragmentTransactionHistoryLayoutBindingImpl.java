/*
 * Connects fragment_transaction_history_layout to FragmentTransactionHistoryLayoutBinding and
 * coordinates its three included layouts: the search bar, the bottom loading row and the no-data
 * view. mapBindings fills a 7-slot array from the static tables. The private constructor casts the
 * slots into fields, registers the children, and lets invalidateAll queue the first bind. Child
 * changes set bits in mDirtyFlags, and executeBindings clears them and rebinds each child in the
 * order search, load-more, no-data.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;

public class FragmentTransactionHistoryLayoutBindingImpl extends FragmentTransactionHistoryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and includes 2 (search) and 4 (no-data) sit directly under it. The
        // bottom loading include in slot 3 sits inside the ConstraintLayout at slot 1, which is
        // why a second include set is keyed by 1. Slots 5 and 6 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_layout", "layout_no_data_list"},
            new int[] {2, 4},
            new int[] {com.torriren.fastpay.R.layout.custom_search_layout,
                com.torriren.fastpay.R.layout.layout_no_data_list});
        sIncludes.setIncludes(1, 
            new String[] {"layout_recyclerview_bottom_loading"},
            new int[] {3},
            new int[] {com.torriren.fastpay.R.layout.layout_recyclerview_bottom_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.swipeLayout, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionRecycler, 6);
    }
    /**
     * Inner container kept only so its tag can be cleared; the superclass has no public field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTransactionHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 llNoDataFound, 1 searchLayout, 2
        // loadMoreView. These match the onFieldChange cases and flag bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[4]
            , (com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.llNoDataFound);
        setContainedBinding(this.loadMoreView);
        this.mainRootView.setTag(null);
        // Assigned after super() because only this subclass declares it. Its tag is cleared the
        // same way as the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x8, the bit the flag table lists with no field, and overwrites
                // any child bits. It then pushes the invalidation into each included binding.
                mDirtyFlags = 0x8L;
        }
        searchLayout.invalidateAll();
        loadMoreView.invalidateAll();
        llNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: if only loadMoreView has work, the own flags are 0 and searchLayout reports
        // none, so the loadMoreView check returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (loadMoreView.hasPendingBindings()) {
            return true;
        }
        if (llNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id is accepted and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        loadMoreView.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 2 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLoadMoreView((com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(com.torriren.fastpay.databinding.LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torriren.fastpay.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMoreView(com.torriren.fastpay.databinding.LayoutRecyclerviewBottomLoadingBinding LoadMoreView, int fieldId) {
        // Only BR._all counts; for example, a whole-object change in loadMoreView turns flags of 0
        // into 0x4.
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
        synchronized(this) {
            // Clears the flags under the lock before the children run, so a change raised while
            // they execute sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(loadMoreView);
        executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNoDataFound
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): loadMoreView
        flag 3 (0x8L): null
    flag mapping end*/
}
