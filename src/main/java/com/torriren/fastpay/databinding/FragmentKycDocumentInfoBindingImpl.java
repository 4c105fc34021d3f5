/*
 * Binds the KYC document-info layout. It maps the inflated views into eight slots and registers
 * five nested text-field bindings as observed children. On a full rebind it fills each child's
 * hint and label, and for the two date fields a calendar end icon, from resources. A long dirty
 * mask is shared by invalidateAll, the onChange handlers and executeBindings, and every access to
 * it locks on this. The first two set bits and request or report a rebind, while executeBindings
 * takes the bits and clears them. Static text is applied only on the full-invalidation bit, but
 * the child passes run on every pass.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class FragmentKycDocumentInfoBindingImpl extends FragmentKycDocumentInfoBinding {

    /**
     * Tells mapBindings that slot 1, the inner ConstraintLayout, holds five includes of the same
     * text-field layout, placed in slots 2 to 6. The size of 8 matches the slot count given to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.torriren.fastpay.R.layout.layout_textfield_for_ekyc, com.torriren.fastpay.R.layout.layout_textfield_for_ekyc, com.torriren.fastpay.R.layout.layout_textfield_for_ekyc, com.torriren.fastpay.R.layout.layout_textfield_for_ekyc, com.torriren.fastpay.R.layout.layout_textfield_for_ekyc});
        // Views that have an id but no binding expression. nextBtn takes slot 7, the last of the
        // eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.nextBtn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and returns an eight-slot array. Slot 0 is the root
     * scroll view.
     */
    public FragmentKycDocumentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKycDocumentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested text field, matching
        // localFieldId 0 to 4 in onFieldChange. Slot order differs from argument order: for
        // example, tvDocNumber is slot 4 while tvId is slot 2.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[4]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[6]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[5]
            );
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one, so that a rebind request from a child is routed
        // through this binding.
        setContainedBinding(this.tvDocNumber);
        setContainedBinding(this.tvExpireDate);
        setContainedBinding(this.tvId);
        setContainedBinding(this.tvIssuingCountry);
        setContainedBinding(this.tvIssuingDate);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Schedules the first pass, which sets all hints, labels and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-invalidation bit 0x20,
                // since only that bit drives the static text in executeBindings. Each child is
                // invalidated directly below instead of through its own bit.
                mDirtyFlags = 0x20L;
        }
        tvId.invalidateAll();
        tvIssuingCountry.invalidateAll();
        tvDocNumber.invalidateAll();
        tvIssuingDate.invalidateAll();
        tvExpireDate.invalidateAll();
        // Called after the flags are set, so the scheduled pass sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The method returns false only when this mask is
            // zero and none of the five children reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvId.hasPendingBindings()) {
            return true;
        }
        if (tvIssuingCountry.hasPendingBindings()) {
            return true;
        }
        if (tvDocNumber.hasPendingBindings()) {
            return true;
        }
        if (tvIssuingDate.hasPendingBindings()) {
            return true;
        }
        if (tvExpireDate.hasPendingBindings()) {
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
        tvId.setLifecycleOwner(lifecycleOwner);
        tvIssuingCountry.setLifecycleOwner(lifecycleOwner);
        tvDocNumber.setLifecycleOwner(lifecycleOwner);
        tvIssuingDate.setLifecycleOwner(lifecycleOwner);
        tvExpireDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map to children in a fixed order that differs from both slot order and field
        // order: for example, 0 is tvIssuingDate and 4 is tvIssuingCountry. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTvIssuingDate((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 1 :
                return onChangeTvExpireDate((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 2 :
                return onChangeTvId((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 3 :
                return onChangeTvDocNumber((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 4 :
                return onChangeTvIssuingCountry((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvIssuingDate(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvIssuingDate, int fieldId) {
        // Reacts only to BR._all, the whole-object change notice. A change to a single property of
        // the child returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvExpireDate(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvExpireDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvId(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvDocNumber(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvDocNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvIssuingCountry(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvIssuingCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means that a bit set by an onChange
        // handler after the copy survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x20, so all five fields get their text. If
        // only tvId changed, the mask is 0x4, and 0x4 & 0x20 is 0, so the text is not set again.
        if ((dirtyFlags & 0x20L) != 0) {
            // Hint and label use the same string resource for each field.
            this.tvDocNumber.setHintText(getRoot().getResources().getString(R.string.kyc_page_doc_number));
            this.tvDocNumber.setLabelText(getRoot().getResources().getString(R.string.kyc_page_doc_number));
            this.tvExpireDate.setHintText(getRoot().getResources().getString(R.string.kyc_expire_date));
            this.tvExpireDate.setLabelText(getRoot().getResources().getString(R.string.kyc_expire_date));
            // Only the two date fields, expiry and issuing, get the calendar icon at their end.
            this.tvExpireDate.setEndImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calender));
            this.tvId.setHintText(getRoot().getResources().getString(R.string.kyc_id_type_lebel));
            this.tvId.setLabelText(getRoot().getResources().getString(R.string.kyc_id_type_lebel));
            this.tvIssuingCountry.setHintText(getRoot().getResources().getString(R.string.kyc_page_document_issuing_country));
            this.tvIssuingCountry.setLabelText(getRoot().getResources().getString(R.string.kyc_page_document_issuing_country));
            this.tvIssuingDate.setHintText(getRoot().getResources().getString(R.string.kyc_issuing_date));
            this.tvIssuingDate.setLabelText(getRoot().getResources().getString(R.string.kyc_issuing_date));
            this.tvIssuingDate.setEndImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calender));
        }
        // Runs on every pass whatever the mask holds, so each child applies its own pending
        // changes, including the hint and label set just above.
        executeBindingsOn(tvId);
        executeBindingsOn(tvIssuingCountry);
        executeBindingsOn(tvDocNumber);
        executeBindingsOn(tvIssuingDate);
        executeBindingsOn(tvExpireDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvIssuingDate
        flag 1 (0x2L): tvExpireDate
        flag 2 (0x4L): tvId
        flag 3 (0x8L): tvDocNumber
        flag 4 (0x10L): tvIssuingCountry
        flag 5 (0x20L): null
    flag mapping end*/
}
