/*
 * Binds the app settings layout to its views. A static table assigns each view an index in an
 * eighteen-entry array that mapBindings fills from the root, and the private constructor casts
 * those entries and passes them to the base class. Only the toolbar include is a nested binding;
 * the rest are plain views with no bound expressions. Invalidation, pending checks, lifecycle and
 * execution each handle this class's two dirty flags and then pass through to the toolbar binding.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityAppSettingLayoutBindingImpl extends ActivityAppSettingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 the toolbar include and 2 to 17 the views with ids; the same
        // count goes to mapBindings, and every index in the table must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar include sits directly in the root, slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.biometricLayout, 3);
        sViewsWithIds.put(R.id.enableBiometric, 4);
        sViewsWithIds.put(R.id.enableBiometricSwitch, 5);
        sViewsWithIds.put(R.id.accountDeletionLayout, 6);
        sViewsWithIds.put(R.id.accountDeletion, 7);
        sViewsWithIds.put(R.id.accountDeletionArrow, 8);
        sViewsWithIds.put(R.id.showBalanceLayout, 9);
        sViewsWithIds.put(R.id.enableShowBalance, 10);
        sViewsWithIds.put(R.id.enableShowBalanceSwitch, 11);
        sViewsWithIds.put(R.id.themeLayout, 12);
        sViewsWithIds.put(R.id.toggleTheme, 13);
        sViewsWithIds.put(R.id.enableDarkThemeSwitch, 14);
        sViewsWithIds.put(R.id.rateAppLayout, 15);
        sViewsWithIds.put(R.id.rateAppIcon, 16);
        sViewsWithIds.put(R.id.rateAppText, 17);
    }

    public ActivityAppSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is observed under local field id 0.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Clears the marker tag mapBindings used to find the root, leaving the tag free.
        this.mainRootView.setTag(null);
        // Makes the toolbar binding part of this one, so its rebinds are driven from here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Called last, since it reaches into toolbarLayout, which the base constructor sets above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 1 (0x2), the whole-layout flag; flag 0 is not needed because
                // the toolbar is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this class has any flag set or the toolbar binding has pending work; own
            // flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // A specific property id leaves the flags alone and returns false; only id 0 sets flag 0
        // (0x1) and reports the change as handled.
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
            // Cleared before the toolbar runs, so a change arriving during its execution sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this class's only work here is executing the toolbar's
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
