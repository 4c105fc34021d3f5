/*
 * Concrete data binding for the registration basic-info layout. mapBindings fills a 19-slot array
 * from the root. Slots 2 to 7 hold bindings of six included layouts (one top header, five
 * edit-text layouts) inside the ConstraintLayout at slot 1, and slots 8 to 18 hold views found by
 * id. Each nested binding has a local field id from 0 to 5 and a dirty bit 1 << id, and bit 6
 * (0x40) marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all six nested bindings, so the screen rebinds as one
 * unit. The layout has no expressions of its own, so executeBindings only clears the flags and
 * rebinds the children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityRegistrationBasicInfoLayoutBindingImpl extends ActivityRegistrationBasicInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the count given to mapBindings and the highest slot used, 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The i-th entries of the three arrays describe one include inside slot 1. For example,
        // "top_auth_header_layout" goes to slot 2, and the five custom_edittext_layout includes go
        // to slots 3 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.torriren.fastpay.R.layout.top_auth_header_layout, com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout});
        // Only views located by id are listed, in slots 8 to 18; slots 0 and 1 and the include
        // slots 2 to 7 are handled apart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 8);
        sViewsWithIds.put(R.id.goBackText, 9);
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 10);
        sViewsWithIds.put(R.id.customTextView2, 11);
        sViewsWithIds.put(R.id.countryTextView, 12);
        sViewsWithIds.put(R.id.stateTextView, 13);
        sViewsWithIds.put(R.id.cityTextView, 14);
        sViewsWithIds.put(R.id.addressTextView, 15);
        sViewsWithIds.put(R.id.nextBtn, 16);
        sViewsWithIds.put(R.id.policyCheckListTitle, 17);
        sViewsWithIds.put(R.id.policyCheckList, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * All bits start set, so the binding reports pending work before the constructor's
     * invalidateAll sets the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistrationBasicInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBasicInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is one local field per nested binding. The casts follow the parent's parameter
        // order, not slot order: addressTextView comes from bindings[15], and the edit-text slots
        // map 3 to firstNameLayout, 4 to lastNameLayout, 5 to emailAddressLayout, 6 to
        // passwordLayout and 7 to reEnterPasswordLayout.
        super(bindingComponent, root, 6
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[2]
            );
        // Each included binding is registered as contained in this one. These calls run in field
        // order, which differs from the local field ids in onFieldChange.
        setContainedBinding(this.emailAddressLayout);
        setContainedBinding(this.firstNameLayout);
        setContainedBinding(this.lastNameLayout);
        this.mainRootView.setTag(null);
        // Slot 1, the inner ConstraintLayout around the includes, has no field in the parent, so
        // this class keeps it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.reEnterPasswordLayout);
        setContainedBinding(this.topHeader);
        // Links the root view back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits one bit above the six child bits 0x1 to 0x20. The assignment replaces
                // any pending child bits with this single full-invalidation bit.
                mDirtyFlags = 0x40L;
        }
        // Each nested binding is invalidated as well, in the same order executeBindings later runs
        // them.
        topHeader.invalidateAll();
        firstNameLayout.invalidateAll();
        lastNameLayout.invalidateAll();
        emailAddressLayout.invalidateAll();
        passwordLayout.invalidateAll();
        reEnterPasswordLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x8 from firstNameLayout makes this
            // return true before any child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are then checked one by one, and the first one with pending work ends the
        // search.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (firstNameLayout.hasPendingBindings()) {
            return true;
        }
        if (lastNameLayout.hasPendingBindings()) {
            return true;
        }
        if (emailAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (passwordLayout.hasPendingBindings()) {
            return true;
        }
        if (reEnterPasswordLayout.hasPendingBindings()) {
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
        // The same owner goes to all six nested bindings, so lifecycle-aware data in each follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        firstNameLayout.setLifecycleOwner(lifecycleOwner);
        lastNameLayout.setLifecycleOwner(lifecycleOwner);
        emailAddressLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
        reEnterPasswordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id selects one nested binding, whose handler sets bit 1 << id. For
        // example, id 3 is firstNameLayout and sets 0x8, and id 5 is lastNameLayout and sets 0x20.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmailAddressLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFirstNameLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeReEnterPasswordLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLastNameLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only fieldId 0, a change to the nested binding as a whole, is acted on. Every other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailAddressLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding EmailAddressLayout, int fieldId) {
        // The same rule as onChangeTopHeader, setting bit 0x2 for local field 1.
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
    private boolean onChangeFirstNameLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding FirstNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReEnterPasswordLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding ReEnterPasswordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding LastNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the rebind
            // sets a bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in a fixed order, matching invalidateAll.
        executeBindingsOn(topHeader);
        executeBindingsOn(firstNameLayout);
        executeBindingsOn(lastNameLayout);
        executeBindingsOn(emailAddressLayout);
        executeBindingsOn(passwordLayout);
        executeBindingsOn(reEnterPasswordLayout);
    }
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): emailAddressLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): firstNameLayout
        flag 4 (0x10L): reEnterPasswordLayout
        flag 5 (0x20L): lastNameLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
