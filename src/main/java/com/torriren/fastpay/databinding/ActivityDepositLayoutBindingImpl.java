/*
 * Binds the deposit amount screen. The static tables describe the id-bearing views and the
 * included toolbar layout. The constructors map the inflated tree into an array of 11 slots and
 * pass each slot to the base class. The dirty-flag, pending-binding and lifecycle methods keep the
 * toolbar binding in step with this one. No view here reads a bound value, so a rebind only clears
 * this binding's flags and forwards to the toolbar binding.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;

public class ActivityDepositLayoutBindingImpl extends ActivityDepositLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the root at index 0, the toolbar include at index 1 and the nine
        // id-bearing views at indexes 2 to 10, matching the count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include hangs under the root (index 0) and lands in slot 1, which the private
        // constructor casts to CustomToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.titleLayout, 2);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountText, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cashAmountLayout, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.minusAmountLayout, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.plusAmountLayout, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountLayout, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountEditTextView, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.currencyTextView, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.sendBtn, 10);
    }

    public ActivityDepositLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an Object array whose indexes are the
        // slot numbers above. The private constructor then casts each slot to its field type, so
        // changing a slot number here means changing it there too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDepositLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 in onFieldChange, which
        // stands for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Clears the root's tag; setRootTag below then stores this binding on the root view.
        this.mainRootView.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is forwarded here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, so the views get populated before
        // the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit from the flag map below; it replaces, rather than
                // ORs with, any bit already pending.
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
        // Pending work in the toolbar binding also counts, so callers wait for both levels.
        if (toolbarLayout.hasPendingBindings()) {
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
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // requests no rebind.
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
        synchronized(this) {
            // All bits are cleared at once because no view here reads a bound value; the toolbar
            // binding does its own work inside executeBindingsOn.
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
