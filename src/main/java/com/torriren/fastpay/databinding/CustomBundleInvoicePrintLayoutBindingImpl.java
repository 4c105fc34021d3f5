/*
 * Concrete binding for the bundle invoice print layout: it finds its 31 views in one tree walk,
 * casts them into the superclass's fields and runs a binding cycle guarded by one dirty flag.
 * Construction runs mapBindings, then super, clearing the root tag, setRootTag and invalidateAll,
 * in that order. After that the flag stays set until executeBindings clears it. There are no
 * variables or observed fields, so only invalidateAll sets the flag.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class CustomBundleInvoicePrintLayoutBindingImpl extends CustomBundleInvoicePrintLayoutBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 30, and slot 0 is left for the root, so the array handed to
        // mapBindings needs 31 slots.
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
        sViewsWithIds.put(R.id.cardCategoryText, 12);
        sViewsWithIds.put(R.id.cardCategory, 13);
        sViewsWithIds.put(R.id.transactionTypeSeparator, 14);
        sViewsWithIds.put(R.id.agentLayout, 15);
        sViewsWithIds.put(R.id.agentTitle, 16);
        sViewsWithIds.put(R.id.cardImage, 17);
        sViewsWithIds.put(R.id.cardTitle, 18);
        sViewsWithIds.put(R.id.transactionAmountLayout, 19);
        sViewsWithIds.put(R.id.transactionTopLayoutSeparator, 20);
        sViewsWithIds.put(R.id.transactionAmountText, 21);
        sViewsWithIds.put(R.id.transactionAmount, 22);
        sViewsWithIds.put(R.id.transactionAmountLayoutSeparator, 23);
        sViewsWithIds.put(R.id.transactionFeeText, 24);
        sViewsWithIds.put(R.id.transactionFee, 25);
        sViewsWithIds.put(R.id.transactionFeeSeparator, 26);
        sViewsWithIds.put(R.id.totalDeductionText, 27);
        sViewsWithIds.put(R.id.totalDeduction, 28);
        sViewsWithIds.put(R.id.totalAmountSeparator, 29);
        sViewsWithIds.put(R.id.bundleCardLayout, 30);
    }

    public CustomBundleInvoicePrintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 id slots plus the root at slot 0; moving an id to slot 31 or higher without
        // raising this size would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CustomBundleInvoicePrintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot its id was given, passed in the superclass's parameter order.
        // For example, R.id.transactionFee is slot 25, so bindings[25] is cast to CustomTextView
        // and passed as transactionFee. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (android.view.View) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[29]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[28]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[27]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[23]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[24]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            );
        // The root already has a public field, mainRootView, taken from bindings[0], so its tag is
        // cleared through that field rather than through a separate private one.
        this.mainRootView.setTag(null);
        // Stores this binding on root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; setting it and calling requestRebind schedules one
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores no variable and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; every view keeps whatever the layout or a caller set.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
