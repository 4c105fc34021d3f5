/*
 * Binds the pay-bill screen's layout to typed view references and drives rebinding of its one
 * included toolbar layout. The static tables tell mapBindings which slot each view fills: slot 0
 * is the root, slot 1 the toolbar include, and slots 2 to 8 the views found by id. The constructor
 * casts those slots into the parent's fields, links the toolbar as a contained binding and marks
 * everything dirty. Later, hasPendingBindings reads mDirtyFlags and the toolbar's state, and
 * executeBindings clears the flags and hands the pass to the toolbar, since this binding sets no
 * values of its own.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityPayBillBindingImpl extends ActivityPayBillBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots cover the root, the include and the seven id-mapped views; the same 9 is
        // passed to mapBindings in the public constructor. The include entry keyed by 0 puts the
        // toolbar directly inside the root view and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_layout"}, new int[]{1}, new int[]{R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPayBill, 2);
        sViewsWithIds.put(R.id.btnNotary, 3);
        sViewsWithIds.put(R.id.btnPaymentHistory, 4);
        sViewsWithIds.put(R.id.scanningText, 5);
        sViewsWithIds.put(R.id.btnViewInvoice, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.customTextView, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Bit 0x1 marks a change reported by the toolbar binding, which is local field 0, and bit 0x2
     * asks for a full rebind. Starting at -1 sets every bit, so the binding counts as pending from
     * the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array indexed by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 1 is the number of observed local fields, only the toolbar binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
                , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 discards earlier bits instead of OR-ing them in, because a full
                // rebind already covers any partial change.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only BR._all, meaning the whole child changed, dirties this binding; any narrower field
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the child runs, so a change reported
            // during the child's pass sets a fresh bit and makes hasPendingBindings true again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
