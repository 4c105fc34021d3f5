/*
 * Builds the address-info screen by mapping 22 view slots and registering nine included bindings:
 * two scan-status parts and seven text fields. Registration routes each child's changes back here,
 * and the text fields get their hint, label and end image from resources. mDirtyFlags holds one
 * bit per child, at the position of its local field id, plus the invalidate-all bit 0x200. The
 * onChange methods set bits, and executeBindings takes and clears them under the lock. It applies
 * the resource values only when 0x200 was set, then rebinds every child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all nine children, so the screen and
 * its includes stay in step.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class FragmentKycAddressInfoBindingImpl extends FragmentKycAddressInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is subMainView and 2 is stateAndCityLayout; 3 to 11 are includes
        // and 12 to 21 are the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Includes inside slot 1: the front and back status parts at 5 and 6, then the area,
        // document number, issue date, expiry date and address fields at 7 to 11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_document_scan_parts_status", "layout_document_scan_parts_status", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {com.torriren.fastpay.R.layout.layout_document_scan_parts_status,
                com.torriren.fastpay.R.layout.layout_document_scan_parts_status,
                com.torriren.fastpay.R.layout.layout_textfield_for_ekyc,
                com.torriren.fastpay.R.layout.layout_textfield_for_ekyc,
                com.torriren.fastpay.R.layout.layout_textfield_for_ekyc,
                com.torriren.fastpay.R.layout.layout_textfield_for_ekyc,
                com.torriren.fastpay.R.layout.layout_textfield_for_ekyc});
        // Includes inside slot 2: the state field at 3 and the city field at 4, which the
        // constructor casts from bindings[3] and bindings[4].
        sIncludes.setIncludes(2, 
            new String[] {"layout_textfield_for_ekyc", "layout_textfield_for_ekyc"},
            new int[] {3, 4},
            new int[] {com.torriren.fastpay.R.layout.layout_textfield_for_ekyc,
                com.torriren.fastpay.R.layout.layout_textfield_for_ekyc});
        // Views with ids but no expressions; each is only stored in its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.retakeBtn, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cameraLayout, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.velnoRiaView, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.groupCameraView, 15);
        sViewsWithIds.put(com.torriren.fastpay.R.id.uploadTitle, 16);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvScanStatus, 17);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvScanSide, 18);
        sViewsWithIds.put(com.torriren.fastpay.R.id.flowScanStatus, 19);
        sViewsWithIds.put(com.torriren.fastpay.R.id.uploadSubTitle, 20);
        sViewsWithIds.put(com.torriren.fastpay.R.id.continueBtn, 21);
    }

    public FragmentKycAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 22 entries so that every slot from 0 to 21 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentKycAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, the nine includes with ids 0 to 8 in
        // onFieldChange. The casts follow the parent's parameter order (backPart is bindings[6],
        // frontPart is bindings[5]), so moving a slot means changing both places.
        super(bindingComponent, root, 9
            , (com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velnoria.verification.IDView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[11]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[7]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[4]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[8]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[10]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            );
        // Each setContainedBinding makes that child report changes to this binding and be rebound
        // with it.
        setContainedBinding(this.backPart);
        setContainedBinding(this.frontPart);
        // Clears the marker tags these three views carried so that mapBindings could find them.
        this.mainRootView.setTag(null);
        this.stateAndCityLayout.setTag(null);
        this.subMainView.setTag(null);
        setContainedBinding(this.tvAddress);
        setContainedBinding(this.tvArea);
        setContainedBinding(this.tvCity);
        setContainedBinding(this.tvDocNumber);
        setContainedBinding(this.tvExpiryDate);
        setContainedBinding(this.tvIssueDate);
        setContainedBinding(this.tvState);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, which writes every hint, label
        // and end image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x200 already makes executeBindings redo everything, so
                // per-child bits need not be kept.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, so its own content is rebound in the same pass.
        tvState.invalidateAll();
        tvCity.invalidateAll();
        frontPart.invalidateAll();
        backPart.invalidateAll();
        tvArea.invalidateAll();
        tvDocNumber.invalidateAll();
        tvIssueDate.invalidateAll();
        tvExpiryDate.invalidateAll();
        tvAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each child in turn; the first child
            // with pending work ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvState.hasPendingBindings()) {
            return true;
        }
        if (tvCity.hasPendingBindings()) {
            return true;
        }
        if (frontPart.hasPendingBindings()) {
            return true;
        }
        if (backPart.hasPendingBindings()) {
            return true;
        }
        if (tvArea.hasPendingBindings()) {
            return true;
        }
        if (tvDocNumber.hasPendingBindings()) {
            return true;
        }
        if (tvIssueDate.hasPendingBindings()) {
            return true;
        }
        if (tvExpiryDate.hasPendingBindings()) {
            return true;
        }
        if (tvAddress.hasPendingBindings()) {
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
        // Every child gets the same owner, so observation inside the includes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tvState.setLifecycleOwner(lifecycleOwner);
        tvCity.setLifecycleOwner(lifecycleOwner);
        frontPart.setLifecycleOwner(lifecycleOwner);
        backPart.setLifecycleOwner(lifecycleOwner);
        tvArea.setLifecycleOwner(lifecycleOwner);
        tvDocNumber.setLifecycleOwner(lifecycleOwner);
        tvIssueDate.setLifecycleOwner(lifecycleOwner);
        tvExpiryDate.setLifecycleOwner(lifecycleOwner);
        tvAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as follows: 0 tvIssueDate, 1 tvArea, 2 tvExpiryDate, 3
        // tvState, 4 tvAddress, 5 frontPart, 6 tvDocNumber, 7 tvCity, 8 backPart. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTvIssueDate((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 1 :
                return onChangeTvArea((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 2 :
                return onChangeTvExpiryDate((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 3 :
                return onChangeTvState((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 4 :
                return onChangeTvAddress((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 5 :
                return onChangeFrontPart((com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding) object, fieldId);
            case 6 :
                return onChangeTvDocNumber((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 7 :
                return onChangeTvCity((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 8 :
                return onChangeBackPart((com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvState(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvState, int fieldId) {
        // A child's bit is 1 shifted left by its local field id: tvState has id 3, so 1 << 3 =
        // 0x8. Only fieldId 0 counts; a true result asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvCity(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvCity, int fieldId) {
        // tvCity has id 7, so its bit is 1 << 7 = 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrontPart(com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding FrontPart, int fieldId) {
        // frontPart has id 5, so its bit is 1 << 5 = 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackPart(com.torriren.fastpay.databinding.LayoutDocumentScanPartsStatusBinding BackPart, int fieldId) {
        // backPart has id 8, giving 0x100, the highest child bit, just below the invalidate-all
        // bit 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvArea(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvArea, int fieldId) {
        // tvArea has id 1, so its bit is 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvDocNumber(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvDocNumber, int fieldId) {
        // tvDocNumber has id 6, so its bit is 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvIssueDate(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvIssueDate, int fieldId) {
        // tvIssueDate has id 0, so its bit is 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvExpiryDate(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvExpiryDate, int fieldId) {
        // tvExpiryDate has id 2, so its bit is 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvAddress(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvAddress, int fieldId) {
        // tvAddress has id 4, so its bit is 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that lands while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit drives this block, and child bits are never read here. For
        // example, after tvCity changes, dirtyFlags is 0x80 and 0x80 & 0x200 is 0, so resources
        // are not reloaded and only the children below rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            // Each field's hint and label come from the same string resource.
            this.tvAddress.setHintText(getRoot().getResources().getString(R.string.ekyc_street_address));
            this.tvAddress.setLabelText(getRoot().getResources().getString(R.string.ekyc_street_address));
            // Area, city and state get a down-arrow end image, and the issue and expiry dates get
            // a calendar one; address and document number get no end image.
            this.tvArea.setEndImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24));
            this.tvArea.setHintText(getRoot().getResources().getString(R.string.kyc_area));
            this.tvArea.setLabelText(getRoot().getResources().getString(R.string.kyc_area));
            this.tvCity.setEndImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24));
            this.tvCity.setHintText(getRoot().getResources().getString(R.string.kyc_page_city));
            this.tvCity.setLabelText(getRoot().getResources().getString(R.string.kyc_page_city));
            this.tvDocNumber.setHintText(getRoot().getResources().getString(R.string.doc_number));
            this.tvDocNumber.setLabelText(getRoot().getResources().getString(R.string.doc_number));
            this.tvExpiryDate.setHintText(getRoot().getResources().getString(R.string.kyc_expire_date));
            this.tvExpiryDate.setLabelText(getRoot().getResources().getString(R.string.kyc_expire_date));
            this.tvExpiryDate.setEndImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calender));
            this.tvIssueDate.setHintText(getRoot().getResources().getString(R.string.kyc_issuing_date));
            this.tvIssueDate.setLabelText(getRoot().getResources().getString(R.string.kyc_issuing_date));
            this.tvIssueDate.setEndImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calender));
            this.tvState.setEndImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24));
            this.tvState.setHintText(getRoot().getResources().getString(R.string.kyc_page_state));
            this.tvState.setLabelText(getRoot().getResources().getString(R.string.kyc_page_state));
        }
        // Every child is rebound here on each pass, whichever bits were set.
        executeBindingsOn(tvState);
        executeBindingsOn(tvCity);
        executeBindingsOn(frontPart);
        executeBindingsOn(backPart);
        executeBindingsOn(tvArea);
        executeBindingsOn(tvDocNumber);
        executeBindingsOn(tvIssueDate);
        executeBindingsOn(tvExpiryDate);
        executeBindingsOn(tvAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvIssueDate
        flag 1 (0x2L): tvArea
        flag 2 (0x4L): tvExpiryDate
        flag 3 (0x8L): tvState
        flag 4 (0x10L): tvAddress
        flag 5 (0x20L): frontPart
        flag 6 (0x40L): tvDocNumber
        flag 7 (0x80L): tvCity
        flag 8 (0x100L): backPart
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
