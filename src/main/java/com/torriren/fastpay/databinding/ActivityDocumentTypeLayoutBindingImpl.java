/*
 * Wires the document-type layout's views into the fields of ActivityDocumentTypeLayoutBinding and
 * keeps two included bindings, the toolbar and the no-data list, in step with it. Static tables
 * give each include and each found view a slot in a nine-element array, which mapBindings fills
 * from the view tree. The private constructor casts those slots into the parent's arguments. A
 * dirty-flag word guarded by synchronized(this) tracks pending work: the children's change
 * callbacks set 0x1 and 0x2, and invalidateAll sets 0x4. hasPendingBindings checks the word and
 * both children, and executeBindings clears the word and then rebinds both children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityDocumentTypeLayoutBindingImpl extends ActivityDocumentTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is mainRootView, 1 linearLayout8, 2 and 3 the includes, and 4 to 8 the
        // id-mapped views; this must match the 9 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The no-data include sits under the view in slot 0 and its binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_list"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_list});
        // The toolbar include sits under slot 1, the LinearLayout, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example idTypeList maps to slot 8, which is cast to RecyclerView and passed as the
        // third view argument.
        sViewsWithIds.put(R.id.verifyYourIdentity, 4);
        sViewsWithIds.put(R.id.customTextView2, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.customTextView3, 7);
        sViewsWithIds.put(R.id.idTypeList, 8);
    }

    public ActivityDocumentTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the toolbar is field 0 and the no-data layout is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            );
        this.linearLayout8.setTag(null);
        // Both includes are registered as child bindings, so their changes call back into
        // onFieldChange here.
        setContainedBinding(this.llNoDataFound);
        this.mainRootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 full-refresh bit is set; both children are invalidated directly
                // below.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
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
        // The toolbar is checked first, then the no-data layout; either one with pending work
        // makes this binding report pending.
        if (toolbarLayout.hasPendingBindings()) {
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            // Local field 1 is the no-data binding; any other id falls through and returns false.
            case 1 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(com.torriren.fastpay.databinding.LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        // Follows the same rule as the toolbar handler, but marks bit 0x2.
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
            // Cleared under the lock before the children run, so changes made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        // The no-data layout runs after the toolbar; these two calls are the whole pass.
        executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): llNoDataFound
        flag 2 (0x4L): null
    flag mapping end*/
}
