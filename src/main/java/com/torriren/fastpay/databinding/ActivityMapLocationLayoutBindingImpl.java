/*
 * Concrete binding for the map location layout. The marker info window is included directly under
 * the root CoordinatorLayout, and the toolbar under the inner ConstraintLayout. The constructor
 * finds all views in one pass into a six-slot array, passes them to the parent, and links both
 * nested bindings so their rebind requests go through this one. A dirty-flag long guarded by
 * synchronized(this) tracks staleness: invalidateAll and change notifications from either nested
 * binding set bits. executeBindings clears them and runs the toolbar's pending bindings, then the
 * bottom sheet's.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityMapLocationLayoutBindingImpl extends ActivityMapLocationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root CoordinatorLayout, 1 is mainRootView, 2 is the
        // toolbar, 3 is the info window, and 4 and 5 are the views found by id. setIncludes is
        // keyed by the parent's slot, so the info window sits under slot 0 and the toolbar under
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"marker_info_window_layout"},
            new int[] {3},
            new int[] {R.layout.marker_info_window_layout});
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapCardView, 4);
        sViewsWithIds.put(R.id.map_view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMapLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMapLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the toolbar local field 0 and the bottom sheet local
        // field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[5]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Links the bottom sheet so its requestRebind calls are forwarded to this binding.
        setContainedBinding(this.bottomSheet);
        this.mainRootView.setTag(null);
        // The root has no public field in the parent, so it is kept here to clear the tag that
        // mapBindings used to find it.
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole binding stale. The per-child bits 0x1 and 0x2 are set only
                // by change notifications.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        // Both nested bindings are invalidated as well, because their views are refreshed only by
        // their own executeBindings.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; pending work in either nested binding also
        // counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner, so anything they observe follows one lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    /**
     * Same rule as the toolbar handler, but a BR._all change from the bottom sheet sets bit 0x2
     * instead.
     */
    private boolean onChangeBottomSheet(com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested work, so a change arriving during execution
            // leaves new bits set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        // Both nested bindings are run on every pass, toolbar first, because the flags are not
        // consulted when choosing what to run.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
