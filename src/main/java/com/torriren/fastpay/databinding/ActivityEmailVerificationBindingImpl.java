/*
 * Binds the email verification screen, whose includes sit at two levels: the toolbar under the
 * root in slot 0 and the email text field under an inner ConstraintLayout in slot 1. Besides
 * forwarding invalidate, pending-check, lifecycle and execute calls to both child bindings, it
 * writes one thing itself: on a full invalidation, executeBindings sets the text field's hint and
 * label from a string resource. Changes in either child set a bit in mDirtyFlags through
 * onFieldChange.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivityEmailVerificationBindingImpl extends ActivityEmailVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 inner ConstraintLayout, 2 toolbar include, 3 text field include,
        // 4 to 6 the title, subtitle and continue views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        // The second include belongs to the view in slot 1, not the root, so it maps into slot 3
        // under that inner layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_textfield_for_ekyc"},
            new int[] {3},
            new int[] {R.layout.layout_textfield_for_ekyc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.continueBtn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are the two includes, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[3]
            );
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.tvEmail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 2 (0x4) is what makes the next executeBindings write the hint and
                // label text again.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        tvEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit here or in either child is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (tvEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar (bit 0x1) and 1 is the email field (bit 0x2); other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTvEmail((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvEmail(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvEmail, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        tvEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during the view
        // work below mark a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 writes the strings: after the constructor's invalidateAll the flags are
        // 0x4, so the first pass sets hint and label; a later toolbar change sets only 0x1, so the
        // strings are not written again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvEmail.setHintText(getRoot().getResources().getString(R.string.email_verification_lebel));
            this.tvEmail.setLabelText(getRoot().getResources().getString(R.string.email_verification_lebel));
        }
        // Children run after the strings are set on the email field binding.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(tvEmail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): tvEmail
        flag 2 (0x4L): null
    flag mapping end*/
}
