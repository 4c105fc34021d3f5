/*
 * Binds the electricity payment history screen: static tables tell mapBindings which slots of a
 * five-element array hold the two included layouts (search and toolbar) and the two views with
 * ids, and the constructor passes those slots to the parent binding. The screen has no variables
 * of its own, so its binding work is only bookkeeping of dirty bits in mDirtyFlags. It forwards
 * invalidate, pending-check, lifecycle and execute calls to the two child bindings, and
 * onFieldChange sets one bit for each child that reports a change.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivityElectricityPaymentHistoryBindingImpl extends ActivityElectricityPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root ConstraintLayout, 1 and 2 are the includes, 3 and 4 are
        // the views with ids; this count must equal the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the view in slot 0; names, target slots and layout resources are
        // parallel arrays, so custom_search_layout lands in slot 1 and custom_toolbar_layout in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_layout", "custom_toolbar_layout"},
            new int[] {1, 2},
            new int[] {R.layout.custom_search_layout,
                R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle2, 3);
        sViewsWithIds.put(R.id.rvPaymentHistory, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityElectricityPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityElectricityPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per child binding, and matches the two
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[1]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as a contained binding links its rebinding to this binding.
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything pending, so the first binding pass runs even though nothing has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4), which belongs to no child, is set here; the children mark
                // themselves on the next two lines.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child in turn; any pending work anywhere
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the search layout, matching the flag mapping
        // below; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty, setting bit 0 (0x1); other field ids return
        // false and set nothing.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared because this binding writes no views itself; it only runs the
            // search child, then the toolbar child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
