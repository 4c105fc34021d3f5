/*
 * Fills the invoice binding's view fields from an inflated tree and runs a binding cycle that has
 * nothing to write. The public constructor asks mapBindings to collect the views into a 31-slot
 * array, using the static id-to-slot table for views that have ids. The private constructor then
 * casts each slot to its field type and hands it to the superclass. No variable or observable
 * field is stored, so executeBindings only clears the dirty flag that invalidateAll raised.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class CustomTransactionInvoicePrintLayoutBindingImpl extends CustomTransactionInvoicePrintLayoutBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 30 entries use slots 1 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceLayout, 1);
        sViewsWithIds.put(R.id.appLogo, 2);
        sViewsWithIds.put(R.id.invoiceIcon, 3);
        sViewsWithIds.put(R.id.invoiceText, 4);
        sViewsWithIds.put(R.id.transactionTypeLayout, 5);
        sViewsWithIds.put(R.id.invoiceDate, 6);
        sViewsWithIds.put(R.id.invoiceTime, 7);
        sViewsWithIds.put(R.id.dateSeparator, 8);
        sViewsWithIds.put(R.id.transactionIdText, 9);
        sViewsWithIds.put(R.id.transactionId, 10);
        sViewsWithIds.put(R.id.transactionIdSeparator, 11);
        sViewsWithIds.put(R.id.transactionTypeText, 12);
        sViewsWithIds.put(R.id.transactionType, 13);
        sViewsWithIds.put(R.id.transactionTypeSeparator, 14);
        sViewsWithIds.put(R.id.reciepientLayout, 15);
        sViewsWithIds.put(R.id.reciepientTitle, 16);
        sViewsWithIds.put(R.id.reciepientImage, 17);
        sViewsWithIds.put(R.id.reciepientName, 18);
        sViewsWithIds.put(R.id.reciepientNumber, 19);
        sViewsWithIds.put(R.id.transactionAmountLayout, 20);
        sViewsWithIds.put(R.id.transactionTopLayoutSeparator, 21);
        sViewsWithIds.put(R.id.transactionAmountText, 22);
        sViewsWithIds.put(R.id.transactionAmount, 23);
        sViewsWithIds.put(R.id.transactionAmountLayoutSeparator, 24);
        sViewsWithIds.put(R.id.transactionFeeText, 25);
        sViewsWithIds.put(R.id.transactionFee, 26);
        sViewsWithIds.put(R.id.transactionFeeSeparator, 27);
        sViewsWithIds.put(R.id.totalDeductionText, 28);
        sViewsWithIds.put(R.id.totalDeduction, 29);
        sViewsWithIds.put(R.id.totalAmountSeparator, 30);
    }

    public CustomTransactionInvoicePrintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root at index 0 plus the 30 ids in sViewsWithIds. The count
        // must stay one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CustomTransactionInvoicePrintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: appLogo comes first and
        // takes slot 2, while mainRootView takes slot 0, the root. The 0 before them is the
        // observable field count, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (android.view.View) bindings[30]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[29]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[28]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[22]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[26]
            , (android.view.View) bindings[27]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[25]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.view.View) bindings[21]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            );
        // Only the root has its tag cleared, because the other views were found by id. setRootTag
        // then records this binding on the root view.
        this.mainRootView.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so that one binding pass is pending after construction.
        invalidateAll();
    }

    /**
     * Replaces any flags with 0x1, the only flag this binding uses, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flags on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no observable fields are registered, because the local field count is 0, so no
     * field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No view here has a bound expression, so a pass only zeroes the flags; after it,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
