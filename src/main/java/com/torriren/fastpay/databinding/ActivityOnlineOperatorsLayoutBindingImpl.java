/*
 * Wires the online operators screen's views. mapBindings walks the root into eleven slots guided
 * by two tables, and the private constructor casts them into the parent's fields plus a private
 * RelativeLayout holder. Four nested bindings (toolbar, drop-down filter, search and no-data list)
 * receive every lifecycle, invalidate, pending and execute call. A single dirty-flag word, guarded
 * by synchronized(this), records which nested binding reported a change, and bit 0x10 means
 * invalidate-all.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.R;

public class ActivityOnlineOperatorsLayoutBindingImpl extends ActivityOnlineOperatorsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the toolbar, edit-text and search layouts into slots 2–4, and
        // slot 1, the RelativeLayout, includes the no-data list into slot 5; slots 6–10 come from
        // the ids below, for 11 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_layout", "custom_edittext_layout", "custom_search_layout"}, new int[]{2, 3, 4}, new int[]{R.layout.custom_toolbar_layout, R.layout.custom_edittext_layout, R.layout.custom_search_layout});
        sIncludes.setIncludes(1, new String[]{"layout_no_data_list"}, new int[]{5}, new int[]{R.layout.layout_no_data_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle, 6);
        sViewsWithIds.put(R.id.advertisementViewpager, 7);
        sViewsWithIds.put(R.id.operatorRecycler, 8);
        sViewsWithIds.put(R.id.dropDownExpandableLayout, 9);
        sViewsWithIds.put(R.id.rvDropDownItems, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The slot count 11 is the same figure given to IncludedLayouts above.
     */
    public ActivityOnlineOperatorsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityOnlineOperatorsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per nested binding. The onFieldChange ids (0 filter, 1
        // toolbar, 2 no-data list, 3 search) do not follow the slot order 2–5, so match them by
        // the switch and not by position.
        super(bindingComponent, root, 4
                , (androidx.viewpager.widget.ViewPager) bindings[7]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
                , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
                , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[4]
                , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
        );
        // Each nested binding is attached to this one and the container tags are cleared before
        // setRootTag and invalidateAll, which run only once every field is assigned.
        setContainedBinding(this.dropDownFilter);
        setContainedBinding(this.llNoDataFound);
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x10 and drops any per-field bits, since a full pass covers them;
     * for example, flags of 0x5 become 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        dropDownFilter.invalidateAll();
        searchLayout.invalidateAll();
        llNoDataFound.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each nested binding in turn,
     * returning at the first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (dropDownFilter.hasPendingBindings()) {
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

    /**
     * Accepts any id and stores nothing, because this layout has no bound variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The same owner goes to all four nested bindings, in the same order in which they are
     * invalidated.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        dropDownFilter.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Unknown local field ids return false, so no rebind is requested for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDropDownFilter(
                        (CustomEdittextLayoutBinding) object, fieldId
                );
            case 1:
                return onChangeToolbarLayout(
                        (CustomToolbarLayoutBinding) object, fieldId
                );
            case 2:
                return onChangeLlNoDataFound((LayoutNoDataListBinding) object, fieldId
                );
            case 3:
                return onChangeSearchLayout((CustomSearchLayoutBinding) object, fieldId
                );
        }
        return false;
    }

    /**
     * fieldId 0 from the filter sets bit 0x1; the handlers below use 0x2, 0x4 and 0x8 the same
     * way, so all four set read 0xF, distinct from the 0x10 catch-all.
     */
    private boolean onChangeDropDownFilter(
            CustomEdittextLayoutBinding dropDownFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlNoDataFound(LayoutNoDataListBinding llNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchLayout(CustomSearchLayoutBinding searchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit, then executes the four nested bindings in order regardless of which bits
     * were set; a change arriving mid-pass sets a new bit for the next rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(dropDownFilter);
        executeBindingsOn(searchLayout);
        executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropDownFilter
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): llNoDataFound
        flag 3 (0x8L): searchLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
