/*
 * Concrete how-to-video binding with 5 slots. Slot 0 is the root, which contains two includes, the
 * toolbar in slot 1 and the search bar in slot 2. The title and recycler, in slots 3 and 4, are
 * found by id. The constructor maps the slots, passes them to the superclass, registers both child
 * bindings and requests a first bind. Local field 0 is the toolbar and 1 is the search binding,
 * and a change in either sets bit 0x1 or 0x2 of mDirtyFlags. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to both children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHowToVideoLayoutBindingImpl extends ActivityHowToVideoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly under the root at slot 0, and their bindings land in slots 1
        // and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_search_layout"},
            new int[] {1, 2},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout,
                com.torriren.fastpay.R.layout.custom_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.pageTitle, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.howtoVideoRecycler, 4);
    }

    /**
     * mapBindings returns a 5-element array indexed by slot.
     */
    public ActivityHowToVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHowToVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed children, toolbarLayout and searchLayout. The root
        // ConstraintLayout from slot 0 is passed as mainRootView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Clears the mapping tag on the root and registers the two includes as child bindings.
        this.mainRootView.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 2 (0x4), which is tied to neither child, then invalidates both children and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this mask is non-zero or while either child still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    /**
     * Accepts any id without storing it.
     */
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
    }

    /**
     * localFieldId 0 is the toolbar (bit 0x1) and 1 is the search layout (bit 0x2). Other ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and asks for a rebind, and other property ids are ignored.
     */
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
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

    /**
     * Clears the mask first, then executes the children's pending bindings. Nothing else is bound
     * here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
