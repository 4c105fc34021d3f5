/*
 * Connects the first-screen layout to its typed fields. A static table assigns the included header
 * to slot 1 and five id-bearing views to slots 2 to 6 of a 7-entry array. The constructor hands
 * those slots to the base class and keeps the root ConstraintLayout in a private field. Only the
 * header is nested, so invalidation, pending checks, the lifecycle owner and executeBindings all
 * reduce to this object's dirty bits plus that one child.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityFirstScreenLayoutBindingImpl extends ActivityFirstScreenLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: slot 0 holds the root, slot 1 the header include, and slots 2 to 6 the views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The header include lives inside the view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout"},
            new int[] {1},
            new int[] {R.layout.top_auth_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.sliderIndicatorLayout, 3);
        sViewsWithIds.put(R.id.sliderIndicator, 4);
        sViewsWithIds.put(R.id.llbuttons, 5);
        sViewsWithIds.put(R.id.skipTextView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFirstScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFirstScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local observable field, the header, matching case 0 in onFieldChange. The
        // slots are cast in the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.view.custom.CustomViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so that setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones mDirtyFlags is replaced with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit with no field behind it, which marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set without anything
        // being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id reports no change.
                return onChangeTopHeader((com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only the whole-object change id 0 sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
