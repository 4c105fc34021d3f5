/*
 * Binds the enable-settings screen layout to its views. A static table gives each view a slot in a
 * ten-entry array that mapBindings fills from the inflated root, and the private constructor casts
 * those slots and passes them to the base class. The screen holds a toolbar include and three
 * edit-text includes, each with its own binding. Every lifecycle, invalidation, pending-check and
 * execution call first handles this class's dirty flags and then goes to those four in turn. The
 * class has no expressions of its own, so executing bindings only clears its flags and runs the
 * children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityAppSettingEnableLayoutBindingImpl extends ActivityAppSettingEnableLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 10 covers every slot: 0 is the root, 1 the inner ConstraintLayout, 2 the
        // toolbar include, 3 to 5 the edit-text includes and 6 to 9 the views with ids, so it must
        // match the array size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, directly contains the toolbar include, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        // The three edit-text includes sit inside slot 1, the inner ConstraintLayout, and fill
        // slots 3, 4 and 5 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.custom_edittext_layout,
                R.layout.custom_edittext_layout,
                R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featureTitle, 6);
        sViewsWithIds.put(R.id.featureHint, 7);
        sViewsWithIds.put(R.id.confirmCheckBox, 8);
        sViewsWithIds.put(R.id.enableBtn, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAppSettingEnableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingEnableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per nested binding, matching the ids 0
        // to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.torriren.fastpay.view.custom.CustomCheckbox) bindings[8]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Registering each nested binding as contained ties it to this binding, so its rebinding
        // runs under this one rather than on its own.
        setContainedBinding(this.countryCodeLayout);
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // tag free.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must run last, after the nested bindings are assigned, because invalidateAll calls each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with only flag 4, the whole-layout flag; the per-child
                // bits are not needed because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        passwordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the change handlers use; the nested checks
            // then run in order and stop at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one nested binding; any other id returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCountryCodeLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // A specific property id of the toolbar binding leaves the flags alone and returns false;
        // only id 0 sets flag 0 (0x1) and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        // Same rule as the toolbar handler, setting flag 1 (0x2) for this include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PasswordLayout, int fieldId) {
        // Same rule, setting flag 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        // Same rule, setting flag 3 (0x8).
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
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(countryCodeLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mobileNumberLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(passwordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): countryCodeLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
