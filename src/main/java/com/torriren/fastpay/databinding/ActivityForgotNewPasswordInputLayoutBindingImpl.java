/*
 * Binds the new-password screen to typed fields. A static table places the header and two
 * edit-text includes at slots 2 to 4, nested inside the inner ConstraintLayout at slot 1, and
 * seven id-bearing views at slots 5 to 11 of a 12-entry array. The constructor hands those slots
 * to the base class, keeps the inner container in a private field, and registers the three nested
 * bindings as contained children. Invalidation, pending checks, the lifecycle owner and
 * executeBindings fan out to those children. A 4-bit dirty word records which child reported a
 * change, plus one bit for a full rebind.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityForgotNewPasswordInputLayoutBindingImpl extends ActivityForgotNewPasswordInputLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: slot 0 holds the outer root, slot 1 the inner container, slots 2 to 4 the
        // includes, and slots 5 to 11 the views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The first argument is 1, not 0, because the includes are children of the inner container
        // at slot 1. As a result, the header goes to slot 2 and the two edit-text layouts to slots
        // 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 5);
        sViewsWithIds.put(R.id.goBackText, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
        sViewsWithIds.put(R.id.policyCheckListTitle, 10);
        sViewsWithIds.put(R.id.policyCheckList, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityForgotNewPasswordInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgotNewPasswordInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observable fields, one per nested binding, matching cases 0 to 2 of
        // onFieldChange. The casts follow the base constructor's parameter order, so slot 3
        // becomes passwordLayout and slot 4 becomes reEnterPasswordLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[2]
            );
        // Both the outer and inner containers have their tags cleared once mapping has used them;
        // setRootTag then ties this binding to the root.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.reEnterPasswordLayout);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags becomes 0x8 instead of all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit that is not tied to any child.
                mDirtyFlags = 0x8L;
        }
        topHeader.invalidateAll();
        passwordLayout.invalidateAll();
        reEnterPasswordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the header, password and repeat children in
        // order. The first pending one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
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
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.passwordLayout.setLifecycleOwner(lifecycleOwner);
        this.reEnterPasswordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the slot order: id 1 is the repeat field and id 2 the
        // password field. They set bits 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReEnterPasswordLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only the whole-object id 0 marks the header, using bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReEnterPasswordLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding ReEnterPasswordLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
        executeBindingsOn(passwordLayout);
        executeBindingsOn(reEnterPasswordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): reEnterPasswordLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
