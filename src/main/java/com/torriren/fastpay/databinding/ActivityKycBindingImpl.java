/*
 * Wires the KYC screen layout into a binding object. Static tables tell the data-binding library
 * which views to collect and where two included layouts sit, and the constructor hands the
 * collected objects to ActivityKycBinding. A long of dirty bits records pending work.
 * invalidateAll and onFieldChange set the bits, hasPendingBindings reads them, and executeBindings
 * clears them and then runs the toolbar and indicator bindings.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityKycBindingImpl extends ActivityKycBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot array. Slot 0 is the root, slots 1 and 2 are the includes, and
        // slots 3 to 7 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit directly in the view at slot 0. The toolbar layout goes to slot 1 and
        // the indicator layout to slot 2, pairing the three arrays by position.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "layout_ekyc_indicator"},
            new int[] {1, 2},
            new int[] {R.layout.custom_toolbar_layout, R.layout.layout_ekyc_indicator});
        // Maps view ids to slots, so mapBindings stores the view with R.id.viewPager in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.verifyYourIdentity, 5);
        sViewsWithIds.put(R.id.featureHint, 6);
        sViewsWithIds.put(R.id.goneView, 7);
    }

    public ActivityKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Arguments follow ActivityKycBinding's constructor order, not slot order.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutEkycIndicatorBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Makes this object the container of the included binding, so its changes surface here.
        setContainedBinding(this.indicator);
        this.mainRootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Tags root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with only bit 2 (0x4), the whole-layout bit, and invalidates both
     * children before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        indicator.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked under the lock first, then each child. Any one with work makes the
     * answer true.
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
        if (indicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist on this layout: any id is accepted, the value is dropped, and true is
     * returned.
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
        indicator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the indicator and 1 is the toolbar. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicator((com.torriren.fastpay.databinding.LayoutEkycIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 (BR._all): the whole included binding changed
    private boolean onChangeIndicator(com.torriren.fastpay.databinding.LayoutEkycIndicatorBinding Indicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeIndicator but sets bit 1 (0x2). A fieldId other than 0 is ignored and
     * returns false.
     */
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are cleared before the children run, so a change arriving meanwhile sets a fresh bit
     * for the next pass. For example, flags 0x3 become 0, then the toolbar and then the indicator
     * are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(indicator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicator
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
