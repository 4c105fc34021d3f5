/*
 * Binds the electricity selection screen: static tables map the root, two includes (toolbar and
 * edit-text filter) and three views with ids into a six-element array, and the constructor hands
 * those slots to the parent in its own argument order. No layout variables exist, so the class
 * only tracks dirty bits and forwards invalidate, pending-check, lifecycle and execute calls to
 * the toolbar and filter bindings. Child changes reach mDirtyFlags through onFieldChange.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivityElectricitySelectionBindingImpl extends ActivityElectricitySelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar include, 2 the edit-text include, and 3 to 5 the
        // main list, expandable layout and drop-down list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_edittext_layout"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar_layout,
                R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvListItems, 3);
        sViewsWithIds.put(R.id.dropDownExpandableLayout, 4);
        sViewsWithIds.put(R.id.rvDropDownItems, 5);
    }

    public ActivityElectricitySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityElectricitySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: expandable layout from slot 4, filter from 2,
        // root from 0, drop-down list from 5, main list from 3, toolbar from 1.
        super(bindingComponent, root, 2
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        setContainedBinding(this.dropDownFilter);
        // The root view in slot 0 is exposed as mainRootView, so its mapping tag is cleared
        // through that field rather than a private view field.
        this.mainRootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the one not tied to a child; each child marks itself on the
                // following lines.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        dropDownFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit here or in either child is pending.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Mapping here is the reverse of the payment history screen: localFieldId 0 is
        // dropDownFilter (bit 0x1) and 1 is toolbarLayout (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeDropDownFilter((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropDownFilter(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding DropDownFilter, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other field ids leave the flags as they are and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        dropDownFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared because this binding writes no views itself; it only runs the
            // toolbar child, then the filter child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(dropDownFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropDownFilter
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
