/*
 * Turns the inflated biometric-enable screen into typed fields and keeps four nested bindings in
 * step with it: a header and three edit-text layouts. A static table maps the includes and the
 * id-bearing views to slots of an 11-entry array, and the constructor casts those slots into the
 * base class fields. This binding holds no variables, so its dirty bits only record which child
 * changed. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out
 * to the same four children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityEnableBiometricLayoutBindingImpl extends ActivityEnableBiometricLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the array size: slot 0 holds the root, slots 1 to 4 the includes, and slots 5 to
        // 10 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes sit inside the view at slot 0. The names, slots and layout ids line up by
        // position, so the three edit-text includes take slots 2, 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 5);
        sViewsWithIds.put(R.id.customTextView2, 6);
        sViewsWithIds.put(R.id.customTextView3, 7);
        sViewsWithIds.put(R.id.confirmCheckBox, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
    }

    public ActivityEnableBiometricLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array. The count passed here must
        // match the size used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnableBiometricLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching cases 0 to 3 in onFieldChange. Each
        // slot is cast to the base constructor parameter at that position, so reordering either
        // side mismatches the casts.
        super(bindingComponent, root, 4
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomCheckbox) bindings[8]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomButton) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Marks each nested binding as contained, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.countryCodeLayout);
        // Clears the root's tag once mapping has read it; setRootTag then ties this binding to the
        // root.
        this.mainRootView.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit tied to no child. Any nonzero value makes
                // hasPendingBindings return true.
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
        // No variables are declared, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        this.mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
        this.passwordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that changed. Any id outside 0 to 3 returns false and asks
        // for no rebind.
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
    private boolean onChangeTopHeader(com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets the header bit. The three handlers
        // below repeat this pattern with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PasswordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
            // Bits are cleared before the children run, so a change reported in the meantime
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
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
