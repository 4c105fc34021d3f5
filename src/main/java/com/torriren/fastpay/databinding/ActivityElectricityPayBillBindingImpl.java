/*
 * Maps the electricity bill-payment layout into the fields of ActivityElectricityPayBillBinding
 * and keeps the included toolbar binding in step. Static tables assign each view and the include a
 * slot in a thirteen-element array filled by mapBindings. The private constructor casts those
 * slots into the parent's thirteen arguments. Pending work lives in a dirty-flag word guarded by
 * synchronized(this): the toolbar's change callback sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the word before rebinding the toolbar, which is its only work.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityElectricityPayBillBindingImpl extends ActivityElectricityPayBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is mainRootView, 1 the toolbar include, and 2 to 12 the id-mapped
        // views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this order. For example, rbPaymentDetail is slot 7 and reaches the parent
        // as the seventh argument, after constraintLayout2, linearLayout, linearLayout2,
        // linearLayout3, mainRootView and rbBillType.
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.rbBillType, 4);
        sViewsWithIds.put(R.id.tvBillType, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.rbPaymentDetail, 7);
        sViewsWithIds.put(R.id.tvPaymentDetail, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.rbSummery, 10);
        sViewsWithIds.put(R.id.tvSummery, 11);
        sViewsWithIds.put(R.id.viewPagerPayment, 12);
    }

    public ActivityElectricityPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityElectricityPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order; for example slot
        // 6 (linearLayout) is passed before slot 3 (linearLayout2).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomViewPagerScrollToggle) bindings[12]
            );
        this.mainRootView.setTag(null);
        // Registering the toolbar as a child routes its change notices to onFieldChange with local
        // field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The initial all-ones flags are narrowed to 0x2 here, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the toolbar's own bit 0x1 stays clear because the
                // toolbar is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts as this binding's.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId; nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with this binding's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to ask for a rebind; other ids return false and
        // change nothing.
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
            // Cleared under the lock before the child runs, so a change during the pass is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
