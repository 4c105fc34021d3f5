/*
 * Wires the inflated document-capture screen to its typed view fields. A static table assigns each
 * view id a slot in a 15-element array, and the constructor fills that array through mapBindings
 * and passes each slot, cast, to the parent constructor. The included toolbar gets its own nested
 * binding in slot 1. No variables are bound here, so bits in mDirtyFlags record only a full
 * invalidation or a toolbar change, and executeBindings clears them and then forwards to the
 * toolbar binding.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDocumentImageCapLayoutBindingImpl extends ActivityDocumentImageCapLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 is the included toolbar, and 2 through 14 are the views with
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under the root (index 0), and its nested binding, built from
        // custom_toolbar_layout, lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout});
        // Each id maps to the array slot the constructor reads. For example, viewFinder maps to
        // slot 6, which is cast to PreviewView and passed as the last view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.loginPageWelcomeBack, 2);
        sViewsWithIds.put(com.torriren.fastpay.R.id.documentScanSubtitle, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.customTextView2, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cameraLayout, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.viewFinder, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.velnoRiaView, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.progressView, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.scanBackPage, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.document_front_background, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.document_back_background, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.linearLayout10, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.prevBtn, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.takeImage, 14);
    }
    /**
     * Bit 0x1 means the toolbar binding changed and 0x2 means a full invalidation. Starting at -1L
     * sets every bit, but the constructor's invalidateAll replaces it with 0x2 right after this
     * initializer runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDocumentImageCapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentImageCapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single slot that onFieldChange handles
        // for the toolbar. The view arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velnoria.verification.IDView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[6]
            );
        // Clears the plain tag the root view carried from inflation; the binding is attached to
        // the root separately by setRootTag below.
        this.mainRootView.setTag(null);
        // Registers the toolbar binding as contained in this one, so that it is rebound as part of
        // this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty, so the first rebind also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which onChangeToolbarLayout and executeBindings also read and write
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, so the toolbar's own flags are dirty too before the rebind is
        // requested.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough, even when this binding's own flags are
        // zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every id and value is ignored, and the call always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes with the same lifecycle owner as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids leave the
        // flags untouched.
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
            // Flags are cleared before the work runs, so a change arriving during the rebind sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }

        // This binding has no bindings of its own; it only runs the toolbar's pending ones.
        executeBindingsOn(toolbarLayout);
    }
}
