/*
 * Concrete binding for the agent location dialog: it finds its views and the included info-window
 * binding in one tree walk, then keeps itself and that child binding in step. The child is
 * registered as observed local field 0, so a change in it sets bit 0x1. invalidateAll sets bit 0x2
 * and also invalidates the child. hasPendingBindings checks both bindings, setLifecycleOwner gives
 * both the same owner, and executeBindings clears the flags and then runs the child's pass.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class CustomDialogAgentLocationBindingImpl extends CustomDialogAgentLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching mapBindings: slot 1, dialogView, holds an include of
        // marker_info_window_layout whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"marker_info_window_layout"},
            new int[] {2},
            new int[] {R.layout.marker_info_window_layout});
        // Ids fill slots 3 to 5; slot 0 is the root LinearLayout, and slots 1 and 2 come from the
        // include set up above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogCloseIcon, 3);
        sViewsWithIds.put(R.id.dialogCardView, 4);
        sViewsWithIds.put(R.id.map_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDialogAgentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomDialogAgentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, bottomSheet, which is taken from bindings[2] as a binding
        // object rather than a view.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[5]
            );
        // Registers bottomSheet as a child so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.bottomSheet);
        this.dialogView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single field bit and requests a full pass; the child is
                // invalidated too, so its own views are rebound.
                mDirtyFlags = 0x2L;
        }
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
        // A pass still pending in the child counts as pending here.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both follow one lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is bottomSheet, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.torriren.fastpay.databinding.MarkerInfoWindowLayoutBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1, e.g. flags 0x0 become 0x1, and returning true asks for
            // a rebind; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the work, so a change arriving during the pass sets
            // them again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings; this binding sets none of its own views.
        executeBindingsOn(bottomSheet);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag mapping end*/
}
