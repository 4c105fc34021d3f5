/*
 * Binds the bundle-offers screen's views to typed fields and keeps its included toolbar binding in
 * step with it. The public constructor has mapBindings fill a 16-slot array from the root view:
 * slot 0 is the root, slot 1 is the toolbar include, and slots 2–15 are the id-tagged views. The
 * private constructor casts each slot into the superclass fields. mDirtyFlags, guarded by this
 * object's lock, records what needs rebinding; invalidateAll, onChangeToolbarLayout and
 * executeBindings set or clear it, and each of them also passes the work on to the toolbar
 * binding.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBundleOffersBindingImpl extends ActivityBundleOffersBinding {

    /**
     * Puts the custom_toolbar_layout include under the root, at slot 1 of the 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout});
        // Each id is mapped to a fixed slot from 2 to 15, and the private constructor reads those
        // slots back by the same numbers, so the two lists must be changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.chosenCardImage, 2);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dynamicFieldRecycler, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.chosenCardName, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.chosenOperatorName, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.offersTitle, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.titleText, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.subTitle, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.instructionText, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.chosenCardTitle, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnAdd, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.textAddNewNumber, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.textRemainingField, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.nextBtn, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.skipBtn, 15);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll call
     * reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBundleOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBundleOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the toolbar binding. The casts must
        // match the view types in each slot; for example, slot 11 must be a LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        this.mainRootView.setTag(null);
        // Registers the toolbar as a child binding, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets the flags so the first binding pass runs on every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the whole-layout flag, and also invalidates the toolbar so both rebind on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then the toolbar's pending state.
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
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the toolbar, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId is ignored.
     */
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock first, so hasPendingBindings reads false after this pass,
     * then runs the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
