/*
 * Concrete binding for the request dialog. It locates eleven id-bearing views and the LinearLayout
 * root and passes the views to the abstract parent. mapBindings fills 12 slots: slot 0 is the root
 * and slots 1 to 11 come from the id table. No variables or observed fields exist. invalidateAll
 * raises one flag and executeBindings clears it, so a rebind changes no view.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomDialogRequestMandobBindingImpl extends CustomDialogRequestMandobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 11 in layout order. The constructor reads these exact indices, so
        // changing one here requires the matching change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogCardView, 1);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogCloseIcon, 2);
        sViewsWithIds.put(com.torriren.fastpay.R.id.llContainer, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogHomeImage, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.requestTitle, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.requestSubtitle, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.llMandobName, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvName, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.llMandobAmount, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvAmount, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.viewStatusLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CustomDialogRequestMandobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root in slot 0 plus the eleven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomDialogRequestMandobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Views are reordered into the parent's parameter order, for example
        // dialogHomeImage from slot 4 before llContainer from slot 3, and llMandobAmount from slot
        // 9 before llMandobName from slot 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the root once the root is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the whole layout dirty, then a rebind is scheduled.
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
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a rebind does, since no expressions update views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
