/*
 * Connects the OTP-send screen's inflated tree to the fields of its abstract base and keeps its
 * three nested bindings, the header, the country-code field and the mobile-number field, in step.
 * Construction maps 13 slots with the static tables, passes them to the base constructor, links
 * the nested bindings, tags the root and requests a full first bind. mDirtyFlags, guarded by the
 * instance lock, holds one bit per nested binding plus 0x8 for a full rebind. Change callbacks set
 * these bits, and executeBindings clears them before running each child's pending bindings.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegistrationOtpSendLayoutBindingImpl extends ActivityRegistrationOtpSendLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 for the root, 1 to 3 for the includes named below and 4 to 12 for the
        // views found by id. The count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2, 3},
            new int[] {com.torriren.fastpay.R.layout.top_auth_header_layout, com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout});
        // For example, R.id.nextBtn is stored in slot 8, which the constructor passes on as
        // nextBtn, and R.id.btnOtpGatewayImage in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.goBackBtn, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.goBackText, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.loginPageWelcomeBack, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.customTextView2, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.nextBtn, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.otpGateway, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnOtpGatewayLayout, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnOtpGateway, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnOtpGatewayImage, 12);
    }

    /**
     * Every bit is set so the binding is pending from the start. The constructor's invalidateAll
     * then replaces this value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistrationOtpSendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 13-element array that the private
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationOtpSendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order. countryCodeLayout comes from
        // slot 2 and mobileNumberLayout from slot 3, the second and third includes. The 3 is the
        // number of observed local fields, one per nested binding.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.mainRootView.setTag(null);
        // Links each nested binding as a child, so its change reports reach onFieldChange and its
        // rebinds run from this binding's executeBindings.
        setContainedBinding(this.countryCodeLayout);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.topHeader);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three child bits and marks a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well; resetting this binding's flags alone would leave
        // their pending state untouched.
        topHeader.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The header, the
            // country-code field and the mobile-number field are then asked in turn, and the first
            // one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileNumberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variable is stored. Any id and any value, null included, leave the binding
        // unchanged, and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the base class and then to all three nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: id 1 is mobileNumberLayout (slot 3) and id 2
        // is countryCodeLayout (slot 2). Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCountryCodeLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only fieldId 0, BR._all (a whole-object change), sets this child's bit and asks for a
        // rebind. The other two callbacks follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // during the pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, header first, then the country-code field, then the
        // mobile-number field. Nothing is set on this binding's own views.
        executeBindingsOn(topHeader);
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileNumberLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): countryCodeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
