/*
 * Concrete binding for the purchase bundle screen. The static tables place the toolbar include at
 * slot 1 under the root and eight id'd views at slots 2–9. mapBindings fills a 10-slot array, and
 * the private constructor casts each slot into the parent's constructor in its parameter order.
 * The toolbar is the one observed field, with dirty bit 0x1 beside the whole-binding bit 0x2, and
 * each invalidate, pending check, lifecycle change and execution is passed down to it.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

/**
 * Concrete binding of activity_purchase_bundle_layout. The toolbar include is under the root;
 * every other view is found by id.
 */
public class ActivityPurchaseBundleLayoutBindingImpl extends ActivityPurchaseBundleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 counts the root, the toolbar include and eight views, the same count mapBindings gets
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Parent index 0 means the toolbar is a direct child of the root, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.operatorIcon, 2);
        sViewsWithIds.put(R.id.chosenOperatorName, 3);
        sViewsWithIds.put(R.id.chosenOperatorDescription, 4);
        sViewsWithIds.put(R.id.chosenCardImage, 5);
        sViewsWithIds.put(R.id.chosenCardName, 6);
        sViewsWithIds.put(R.id.tvUpgradable, 7);
        sViewsWithIds.put(R.id.dynamicFieldRecycler, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPurchaseBundleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBundleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order, not slot order. For
        // example, slot 5, the card image, comes first and slot 0, the root, comes sixth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            );
        this.mainRootView.setTag(null);
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 with the whole-binding bit; 0x1 alone comes
                // only from onChangeToolbarLayout.
                mDirtyFlags = 0x2L;
        }
        // Invalidated outside the lock and before requestRebind, so the toolbar is already pending
        // when this rebind runs.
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
        // Asked only after this binding's lock is released.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so it observes under the same lifecycle.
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
        // Only BR._all sets 0x1; narrower field ids return false and request no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags go unread; executeBindingsOn runs the toolbar's own pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
