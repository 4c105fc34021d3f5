/*
 * Builds the fragment_agent_map_layout binding. Slot 0 holds the root, kept privately in
 * mboundView0; slot 1 holds the marker info include; slots 2 and 3 hold the ConstraintLayout and
 * the map found by id. The include is the only child, observed as local field 0. The dirty mask
 * uses 0x1 for it and 0x2 for a full invalidate, and every rebind, pending check and lifecycle
 * call also goes to bottomSheet.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

/**
 * Concrete binding of fragment_agent_map_layout. The bottom sheet include is a direct child of
 * the CoordinatorLayout root, which gives it its BottomSheetBehavior.
 */
public class FragmentAgentMapLayoutBindingImpl extends FragmentAgentMapLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. mainRootView here is found by id in slot 2 rather than being the root,
        // unlike the agent list binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"marker_info_window_layout"},
            new int[] {1},
            new int[] {R.layout.marker_info_window_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainRootView, 2);
        sViewsWithIds.put(R.id.agentMapView, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAgentMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAgentMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the bottom sheet; the casts follow parameter order, so the map in
        // slot 3 comes first.
        super(bindingComponent, root, 1
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[3]
            , (com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // No public field exposes the root, so it is kept here. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.bottomSheet);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no child; the bottom sheet is invalidated directly below
                // instead.
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own mask under the lock first, then the bottom sheet's pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and any id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists. A BR._all change on the sheet sets 0x1 and returns true; any
                // other field returns false.
                return onChangeBottomSheet((com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so a change made during the pass is kept for the next
        // one, then updates the sheet now.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
