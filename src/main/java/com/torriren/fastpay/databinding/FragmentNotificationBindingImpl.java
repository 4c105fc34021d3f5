/*
 * Binds the notification layout to typed view references and keeps its two included sub-layouts,
 * the search bar and the empty-list placeholder, in step with the parent binding. The static
 * tables tell mapBindings which array slot each included layout and each id-carrying view lands
 * in, and the private constructor hands those slots to the superclass. One flag word records
 * pending work: invalidateAll sets bit 0x4, the change callbacks OR in 0x1 or 0x2, and
 * executeBindings clears it and forwards the pass to both children. No layout variables exist, so
 * setVariable stores nothing.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the array mapBindings fills: 0 is the root, 1 the inner LinearLayout, 2
        // and 3 the included bindings, and 4 to 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The search include sits directly under slot 0, and its binding is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_layout"},
            new int[] {2},
            new int[] {R.layout.custom_search_layout});
        // The empty-list include is nested in the slot-1 LinearLayout, and its binding lands at
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_list"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.markAsRead, 4);
        sViewsWithIds.put(R.id.notificationRecycler, 5);
        sViewsWithIds.put(R.id.loadMoreLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, and routing through this() lets every final field
        // be filled from that one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields and matches the two cases in
        // onFieldChange. The casts must follow the superclass parameter order, or a view lands in
        // the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[2]
            );
        // Links the included binding to this one so that its rebind requests go through the
        // parent.
        setContainedBinding(this.llNoDataFound);
        // Clears the marker tag that the mapping step matched on.
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchLayout);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no child and stands for a full rebind. Assigning it, rather
                // than OR-ing it in, drops any partial bits.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        llNoDataFound.invalidateAll();
        // The children are invalidated first so that the pass requested here includes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flags are read under the lock; the child checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that anything they observe follows the same
        // lifecycle.
        searchLayout.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is llNoDataFound and 1 is searchLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(com.torriren.fastpay.databinding.LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        // Only fieldId 0 marks the child dirty: flags 0 become 0x1, and returning true lets the
        // base class schedule a rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children bind, so a change raised during that work
            // sets a bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound here; the pass only forwards to the two included bindings.
        executeBindingsOn(searchLayout);
        executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNoDataFound
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
