/*
 * Binds a screen whose root ConstraintLayout holds three included layouts (toolbar, search box,
 * no-data panel), an operator icon and a RecyclerView, and keeps those child bindings in step with
 * this one. The constructor maps the inflated view tree into a six-slot array and hands the slots
 * to the superclass fields. It then registers the three children and schedules a first bind. A
 * change reported by a child sets one bit in a shared dirty mask, and executeBindings clears the
 * mask and runs each child's pending bindings.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityOperatorBundleLayoutBindingImpl extends ActivityOperatorBundleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root view, slots 1 to 3 take the includes in the order their layout names
        // are listed, and slots 4 and 5 are the views found by id; the count 6 must match the
        // mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_search_layout", "layout_no_data_list"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_toolbar_layout, R.layout.custom_search_layout, R.layout.layout_no_data_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot, so bindings[4] becomes the ImageView and bindings[5] the
        // RecyclerView.
        sViewsWithIds.put(R.id.operatorIcon, 4);
        sViewsWithIds.put(R.id.operatorBundleRecycler, 5);
    }

    public ActivityOperatorBundleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array from the include
        // and id tables; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOperatorBundleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each included binding, matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Marks each included binding as contained in this one, so it is treated as part of this
        // binding rather than a standalone one.
        setContainedBinding(this.llNoDataFound);
        // Clears the root's mapping tag, and setRootTag then stores this binding on the root view
        // so it can be found from the view later.
        this.mainRootView.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 3 alone stands for "rebind everything", and
                // any nonzero value makes hasPendingBindings report work.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        llNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the handlers use, then each child is asked in
            // turn, and the first true ends the search.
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are not in include order: 0 is the toolbar (bit 0x1), 1 the no-data panel
        // (0x2) and 2 the search box (0x4); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0 dirties this binding; for example the toolbar reporting field 0 sets
        // 0x1, so hasPendingBindings is true until the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeSearchLayout(com.torriren.fastpay.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): llNoDataFound
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
