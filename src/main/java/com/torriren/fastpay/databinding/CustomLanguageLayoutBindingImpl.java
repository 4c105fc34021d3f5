/*
 * Implements the language chooser binding: mapBindings walks the inflated tree into a twelve-slot
 * array, the private constructor casts slots 1 to 11 into the parent's fields and keeps slot 0 as
 * the private root, then invalidateAll schedules one pass. No variables or observed fields exist,
 * so a pass touches no view.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

/**
 * Concrete binding of custom_language_layout: no variables, no includes.
 */
public class CustomLanguageLayoutBindingImpl extends CustomLanguageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 11 in the order listed; the root is not listed because it always takes
        // slot 0.
        sViewsWithIds.put(R.id.firstLangLayout, 1);
        sViewsWithIds.put(R.id.firstLangImageView, 2);
        sViewsWithIds.put(R.id.firstLangTextView, 3);
        sViewsWithIds.put(R.id.expandCollapseController, 4);
        sViewsWithIds.put(R.id.secondLangLayout, 5);
        sViewsWithIds.put(R.id.secondLangLayoutChild1, 6);
        sViewsWithIds.put(R.id.secondLangImageView1, 7);
        sViewsWithIds.put(R.id.secondLangTextView1, 8);
        sViewsWithIds.put(R.id.secondLangLayoutChild2, 9);
        sViewsWithIds.put(R.id.secondLangImageView2, 10);
        sViewsWithIds.put(R.id.secondLangTextView2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomLanguageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomLanguageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's field order: expandCollapseController is slot 4,
        // firstLangImageView slot 2, firstLangLayout slot 1, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag has put it in slot 0, so it is cleared before setRootTag ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the starting all-ones value to the only flag, 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings false once this pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
