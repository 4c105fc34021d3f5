/*
 * Concrete binding for the document-information screen. A static table assigns each view id one of
 * 31 slots, mapBindings fills a matching array from the inflated root, and the constructor casts
 * those slots into the parent's fields in its parameter order. Slot 1 is an id-less LinearLayout
 * that holds the included toolbar, whose nested binding fills slot 2; that LinearLayout is kept
 * privately in mboundView1. With no variables, the bits in mDirtyFlags track only a full
 * invalidation or a toolbar change, and executeBindings clears them and then runs the toolbar's
 * pending bindings.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDocumentInformationLayoutBindingImpl extends ActivityDocumentInformationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root, 1 the untagged LinearLayout, 2 the toolbar, and 3 through 30
        // the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits inside slot 1 rather than under the root, so the toolbar binding takes
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout});
        // For example, nextBtn maps to 30, the last slot, and reaches the parent's nextBtn field;
        // addressLayout maps to 27 and becomes the first view argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.confirmInformation, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.customTextView2, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.documentTypeTitleText, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.idTypeLayout, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.changeLayout, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.issuingCountryTitleText, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.docCountry, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.docTitleText, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.docNumberLayout, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.fullNameTitleText, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.fullNameLayout, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobBirthLayout, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobBirthText, 15);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobGenderLayout, 16);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobGenderText, 17);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobIssueDateLayout, 18);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobIssueDateText, 19);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobExpiryDateLayout, 20);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobExpiryDateText, 21);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobStateLayout, 22);
        sViewsWithIds.put(com.torriren.fastpay.R.id.docStateText, 23);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobCityLayout, 24);
        sViewsWithIds.put(com.torriren.fastpay.R.id.docCityText, 25);
        sViewsWithIds.put(com.torriren.fastpay.R.id.locationText, 26);
        sViewsWithIds.put(com.torriren.fastpay.R.id.addressLayout, 27);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobOccupationLayout, 28);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobOccupationText, 29);
        sViewsWithIds.put(com.torriren.fastpay.R.id.nextBtn, 30);
    }
    /**
     * Only this subclass holds the container; it has no id, so the parent declares no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit 0x1 records a toolbar change and 0x2 a full invalidation. The initial -1L is overwritten
     * by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDocumentInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so the slot numbers jump
        // around. The leading 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[24]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextInputLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[30]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Clears the plain tag the root carried from inflation; the binding itself is attached to
        // the root by setRootTag.
        this.mainRootView.setTag(null);
        // Assigned after super because the parent has no slot for it; its tag is cleared the same
        // way as the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar is rebound
        // through this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with everything dirty, so the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any earlier bits, including a pending
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar too, so its own bindings rerun on the coming pass.
        toolbarLayout.invalidateAll();
        // Asks the framework to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, whether it came from invalidation or from a
            // toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending state also counts, even when this binding's flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id and value are ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the parent; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and requests a rebind; any other id is ignored.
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
            // Cleared under the lock before the work runs, so a change that arrives during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }

        // Runs only the toolbar's pending bindings, since this screen binds nothing itself.
        executeBindingsOn(toolbarLayout);
    }
}
