/*
 * Maps the inflated invoice layout into a 39-slot array of views and passes those views to the
 * base constructor, then manages rebinding. sViewsWithIds sends each view id to a slot from 2 to
 * 38, slot 0 holds the root, and sIncludes places the toolbar binding in slot 1. mDirtyFlags uses
 * bit 0x2 for a full invalidation and bit 0x1 for a change reported by the toolbar binding.
 * executeBindings clears the flags and then only re-runs the toolbar's own bindings. Every method
 * that touches mDirtyFlags does so under this object's lock.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityTransactionInvoiceLayoutBindingImpl extends ActivityTransactionInvoiceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 39 equals 1 root slot, plus 1 toolbar slot, plus 37 id-mapped views in slots 2 through
        // 38. mapBindings below must receive the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Under parent slot 0, the include named custom_toolbar_layout goes into slot 1 and is
        // inflated from R.layout.custom_toolbar_layout.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_layout"}, new int[]{1}, new int[]{R.layout.custom_toolbar_layout});
        // Each key is a view id and each value is an index into the bindings array. The private
        // constructor reads that index back with a cast; for example, R.id.reportBtn maps to 38,
        // which is read as bindings[38] and passed as reportBtn. If you change a number here,
        // change the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceLayout, 2);
        sViewsWithIds.put(R.id.downloadPdf, 3);
        sViewsWithIds.put(R.id.invoiceIcon, 4);
        sViewsWithIds.put(R.id.invoiceText, 5);
        sViewsWithIds.put(R.id.transactionTypeLayout, 6);
        sViewsWithIds.put(R.id.invoiceDate, 7);
        sViewsWithIds.put(R.id.invoiceTime, 8);
        sViewsWithIds.put(R.id.dateSeparator, 9);
        sViewsWithIds.put(R.id.transactionIdText, 10);
        sViewsWithIds.put(R.id.transactionId, 11);
        sViewsWithIds.put(R.id.transactionIdSeparator, 12);
        sViewsWithIds.put(R.id.transactionTypeText, 13);
        sViewsWithIds.put(R.id.transactionType, 14);
        sViewsWithIds.put(R.id.transactionTypeSeparator, 15);
        sViewsWithIds.put(R.id.reciepientLayout, 16);
        sViewsWithIds.put(R.id.reciepientTitle, 17);
        sViewsWithIds.put(R.id.reciepientImage, 18);
        sViewsWithIds.put(R.id.reciepientName, 19);
        sViewsWithIds.put(R.id.reciepientNumber, 20);
        sViewsWithIds.put(R.id.transactionAmountLayout, 21);
        sViewsWithIds.put(R.id.transactionTopLayoutSeparator, 22);
        sViewsWithIds.put(R.id.transactionAmountText, 23);
        sViewsWithIds.put(R.id.transactionAmount, 24);
        sViewsWithIds.put(R.id.transactionAmountLayoutSeparator, 25);
        sViewsWithIds.put(R.id.transactionFeeText, 26);
        sViewsWithIds.put(R.id.transactionFee, 27);
        sViewsWithIds.put(R.id.transactionFeeSeparator, 28);
        sViewsWithIds.put(R.id.totalDeductionText, 29);
        sViewsWithIds.put(R.id.totalDeduction, 30);
        sViewsWithIds.put(R.id.totalAmountSeparator, 31);
        sViewsWithIds.put(R.id.noteLayout, 32);
        sViewsWithIds.put(R.id.customTextView11, 33);
        sViewsWithIds.put(R.id.noteText, 34);
        sViewsWithIds.put(R.id.additionalDataLayout, 35);
        sViewsWithIds.put(R.id.additionalDataCardView, 36);
        sViewsWithIds.put(R.id.additionalDataRecycler, 37);
        sViewsWithIds.put(R.id.reportBtn, 38);
    }

    public ActivityTransactionInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root a single time and fills the 39 slots, using
        // the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar at local id 0. The
        // arguments follow the base constructor's parameter order, not slot order, so the first
        // argument is bindings[36], which is additionalDataCardView.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[36]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[33]
                , (android.view.View) bindings[9]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[34]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[38]
                , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
                , (android.view.View) bindings[31]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[30]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[29]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.view.View) bindings[25]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[23]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[27]
                , (android.view.View) bindings[28]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[26]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
                , (android.view.View) bindings[12]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
                , (android.view.View) bindings[22]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[15]
                , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
        );
        // Clears the root's tag. setRootTag then stores this binding on the root, so a later bind
        // on the same view can find it.
        this.mainRootView.setTag(null);
        // Registers the toolbar binding as a child of this one, so that its changes are reported
        // through onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // This call runs after the field initializer has set mDirtyFlags to -1L, and it replaces
        // that value with 0x2. It also needs toolbarLayout to be assigned already, because it
        // invalidates the toolbar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            case 0:
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, sets bit 0x1 and returns true so a rebind is scheduled. Any other fieldId is
     * ignored.
     */
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding toolbarLayout, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps a pending full invalidation: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
