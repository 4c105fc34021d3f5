/*
 * Concrete binding for the transaction summary layout. The layout has no includes, and sixteen
 * views with ids map to slots 1 to 16 while the root takes slot 0. mapBindings fills those 17
 * slots once, and the constructor casts each one into the parent's fields. No fields are observed,
 * so the dirty mask only carries one refresh bit. That bit is set by invalidateAll and cleared by
 * executeBindings, which changes no views.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.view.custom.CustomTextView;

public class ActivityTransactionSummaryBindingImpl extends ActivityTransactionSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tables are registered, so mapBindings only resolves views by id.
        sIncludes = null;
        // Each id gets a fixed slot that the constructor reads back by number, so adding a view
        // means changing this table, the 17 and the casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionTypeImage, 1);
        sViewsWithIds.put(com.torriren.fastpay.R.id.recipientImage, 2);
        sViewsWithIds.put(com.torriren.fastpay.R.id.receiverType, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.titleLayout, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.recipientName, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.recipientNumber, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnClose, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogCardView, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountText, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountValue, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.chargeText, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.chargeValue, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.middleSeparator, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.totalText, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.totalValue, 15);
        sViewsWithIds.put(com.torriren.fastpay.R.id.confirmBtn, 16);
    }

    public ActivityTransactionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slots are reordered to fit the parent's
        // alphabetical parameters: bindings[9] (amountText) comes first and bindings[1]
        // (transactionTypeImage) comes last.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (CustomTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            );
        this.mainRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notice is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind step; the views keep whatever values other code
            // set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
