/*
 * Connects the login layout to a binding object that owns four included bindings: a header and
 * three edit-text fields. A static table sends each id-bearing view and include to a slot, and the
 * constructor casts those slots into the base class fields plus one private inner container. Dirty
 * bits record work: invalidateAll sets the whole-layout bit, and onFieldChange sets one bit per
 * include. hasPendingBindings checks the bits and then the children, and executeBindings clears
 * the bits and binds the four children in a fixed order.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: the root at 0, the inner container at 1, the includes at 2 to 5, and
        // id-bearing views at 6 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Unlike the KYC layouts, the includes live inside slot 1, not the root. The header goes
        // to slot 2, and the three edit-text includes go to slots 3, 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout});
        // Id-to-slot table. For example, R.id.loginBtn maps to slot 13, which the constructor
        // casts to the CustomTextView for loginBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.biometricLogin, 6);
        sViewsWithIds.put(R.id.fastpayLogo, 7);
        sViewsWithIds.put(R.id.rememberCheckBox, 8);
        sViewsWithIds.put(R.id.loginWithFingerPrint, 9);
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 10);
        sViewsWithIds.put(R.id.customTextView2, 11);
        sViewsWithIds.put(R.id.forgotPassword, 12);
        sViewsWithIds.put(R.id.loginBtn, 13);
        sViewsWithIds.put(R.id.tvDontHaveAcc, 14);
        sViewsWithIds.put(R.id.tvRegisterNow, 15);
        sViewsWithIds.put(R.id.customTextView5, 16);
        sViewsWithIds.put(R.id.llCancelPayment, 17);
        sViewsWithIds.put(R.id.customTextView7, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array from the tree under root in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per include. The argument order follows the base
        // constructor, so countryCodeLayout takes slot 3, mobileNumberLayout slot 4 and
        // passwordLayout slot 5.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomCheckbox) bindings[8]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            );
        // Each include is adopted as a child, so its changes and pending work surface through this
        // binding.
        setContainedBinding(this.countryCodeLayout);
        this.mainRootView.setTag(null);
        // Slot 1 has no field in the base class, so this class keeps it privately and clears its
        // tag like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.topHeader);
        // Tags the root with this binding before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the whole-layout bit. The assignment drops any include bits
                // already set, because every child is invalidated next anyway.
                mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        passwordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first. Then each child is checked in turn, and the first one with
        // work returns true.
        synchronized(this) {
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
        if (passwordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id is accepted and its value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids differ from slot order: 0 header, 1 mobile number, 2 password, 3 country
        // code. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCountryCodeLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 (BR._all): the whole included binding changed
    private boolean onChangeTopHeader(com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) on a whole-binding change. A later password change ORs in 0x4, giving 0x6.
     */
    private boolean onChangeMobileNumberLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) tracks the password include. Other field ids are ignored.
     */
    private boolean onChangePasswordLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PasswordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) tracks the country code include, even though that include sits in slot 3 and is
     * not the first edit-text field.
     */
    private boolean onChangeCountryCodeLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first means a change raised while the children bind sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Children are bound in the order header, country code, mobile number, password, which
        // differs from the local field order.
        executeBindingsOn(topHeader);
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileNumberLayout);
        executeBindingsOn(passwordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): countryCodeLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
