/*
 * Implements the selfie-capture binding by mapping its views by id, wiring the included toolbar,
 * and tracking a two-bit dirty word. Construction maps an 18-slot array and casts the slots into
 * the parent constructor. It then links the toolbar as contained, tags the root and calls
 * invalidateAll. onFieldChange for slot 0 sets bit 0x1, and hasPendingBindings stays true until
 * executeBindings clears the word. executeBindings then forwards execution to the toolbar binding,
 * and no view values are written here.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivitySelfImageCapLayoutBindingImpl extends ActivitySelfImageCapLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots in total, and the same count is passed to mapBindings. The include under slot 0
        // (the root) fills slot 1 with custom_toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[] {"custom_toolbar_layout"},
                new int[] {1},
                new int[] {R.layout.custom_toolbar_layout});
        // Views that have an id and no expression, covering slots 2 to 17. For example,
        // R.id.surfaceCamera maps to 7, and bindings[7] is cast to SurfaceView for surfaceCamera.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verifyYourIdentity, 2);
        sViewsWithIds.put(R.id.customTextView3, 3);
        sViewsWithIds.put(R.id.cameraLayout, 4);
        sViewsWithIds.put(R.id.selfiCardView, 5);
        sViewsWithIds.put(R.id.userDetectionView, 6);
        sViewsWithIds.put(R.id.surfaceCamera, 7);
        sViewsWithIds.put(R.id.progressView, 8);
        sViewsWithIds.put(R.id.animationViewLeft, 9);
        sViewsWithIds.put(R.id.animationViewRight, 10);
        sViewsWithIds.put(R.id.progressLayout, 11);
        sViewsWithIds.put(R.id.selfieStateText, 12);
        sViewsWithIds.put(R.id.analyzeLayout, 13);
        sViewsWithIds.put(R.id.selfieStateText2, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.successLayout, 16);
        sViewsWithIds.put(R.id.takeImage, 17);
    }
    /**
     * Holds -1 until invalidateAll sets it to 0x2. Bit 0x1 marks the toolbar include, and 0x2
     * marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelfImageCapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 18 slots. Slot 0 is the root, 1 is the toolbar
        // binding, and 2 to 17 are the id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySelfImageCapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar slot is tracked, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextSwitcher) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.view.SurfaceView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            , (com.velnoria.verification.FaceVerificationView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the root, so the root no longer carries a
        // binding marker.
        this.mainRootView.setTag(null);
        // Links the toolbar binding to this one as its container. This comes before invalidateAll,
        // which reaches into it.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        // Requests the first pass, leaving the flags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, then invalidates the toolbar and posts a
                // single rebind.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then the toolbar. Flags 0 with
            // the toolbar pending still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for every id, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar slot, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 counts. Starting from flags 0, it sets 0x1 and returns true. Other ids
        // return false and change nothing.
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
            // Cleared before the toolbar runs, so a bit set during executeBindingsOn survives and
            // marks a further pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
