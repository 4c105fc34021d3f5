/*
 * Binds the KYC document-scan layout by mapping its inflated views into sixteen slots. It
 * registers four nested bindings as observed children: the front and back status parts and the
 * front and back capture cards. The layout has no binding expressions of its own, so a rebind pass
 * only clears the dirty mask and then runs each child's pending bindings. The mask is locked on
 * this. invalidateAll and the onChange handlers set it, and hasPendingBindings reads it and also
 * asks each child.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;

public class FragmentKycDocumentScanBindingImpl extends FragmentKycDocumentScanBinding {

    /**
     * The four includes sit inside slot 1, the ConstraintLayout exposed as mainRootView, and take
     * slots 2 to 5: the two status parts first, then the two capture cards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_document_scan_parts_status", "layout_document_scan_parts_status", "layout_address_card_item_ekyc", "layout_address_card_item_ekyc"},
            new int[] {2, 3, 4, 5},
            new int[] {com.torriren.fastpay.R.layout.layout_document_scan_parts_status, com.torriren.fastpay.R.layout.layout_document_scan_parts_status, com.torriren.fastpay.R.layout.layout_address_card_item_ekyc, com.torriren.fastpay.R.layout.layout_address_card_item_ekyc});
        // The ten plain views with ids take slots 6 to 15. Together with slots 0 to 5 that makes
        // sixteen, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.cameraLayout, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.progressView, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.viewFinder, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.velnoRiaView, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.flowScanStatus, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.groupKyc, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvScanStatus, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvScanSide, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.continueBtn, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.resetButton, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentKycDocumentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentKycDocumentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per nested binding. Slot 2 is frontPart and slot 3 is
        // backPart; slot 4 is frontPartCapture and slot 5 is backPartCapture.
        super(bindingComponent, root, 4
            , (com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velnoria.verification.IDView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (androidx.camera.view.PreviewView) bindings[8]
            );
        // Links each nested binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.backPart);
        setContainedBinding(this.backPartCapture);
        setContainedBinding(this.frontPart);
        setContainedBinding(this.frontPartCapture);
        this.mainRootView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in executeBindings tests 0x10. A non-zero mask still keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x10L;
        }
        frontPart.invalidateAll();
        backPart.invalidateAll();
        frontPartCapture.invalidateAll();
        backPartCapture.invalidateAll();
        // Called after the mask and the children are invalidated, so the scheduled pass sees all
        // of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only when this mask is zero and none of the four children has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frontPart.hasPendingBindings()) {
            return true;
        }
        if (backPart.hasPendingBindings()) {
            return true;
        }
        if (frontPartCapture.hasPendingBindings()) {
            return true;
        }
        if (backPartCapture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every nested binding so their observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        frontPart.setLifecycleOwner(lifecycleOwner);
        backPart.setLifecycleOwner(lifecycleOwner);
        frontPartCapture.setLifecycleOwner(lifecycleOwner);
        backPartCapture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child order here differs from slot order. Any id outside 0 to 3 returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFrontPart((com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding) object, fieldId);
            case 1 :
                return onChangeBackPartCapture((com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding) object, fieldId);
            case 2 :
                return onChangeFrontPartCapture((com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding) object, fieldId);
            case 3 :
                return onChangeBackPart((com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrontPart(com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding FrontPart, int fieldId) {
        // Reacts only to BR._all, the whole-object change notice. Any narrower property change
        // returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackPartCapture(com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding BackPartCapture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrontPartCapture(com.torriren.fastpay.databinding.LayoutAddressCardItemEkycBinding FrontPartCapture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackPart(com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding BackPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading it, since no view here depends on which child changed.
        // Each child then runs its own pending bindings in a fixed order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(frontPart);
        executeBindingsOn(backPart);
        executeBindingsOn(frontPartCapture);
        executeBindingsOn(backPartCapture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frontPart
        flag 1 (0x2L): backPartCapture
        flag 2 (0x4L): frontPartCapture
        flag 3 (0x8L): backPart
        flag 4 (0x10L): null
    flag mapping end*/
}
