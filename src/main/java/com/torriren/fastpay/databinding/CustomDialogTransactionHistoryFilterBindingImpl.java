/*
 * Binds the transaction-history filter dialog layout to its fourteen typed fields. A static table
 * maps each view id to a slot from 1 to 14, and mapBindings fills a 15-slot array from the root.
 * The private constructor casts each slot into the parent's fields, with slot 0 holding the root
 * LinearLayout. No variables or observed fields exist, so binding is limited to setting and
 * clearing one dirty bit.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class CustomDialogTransactionHistoryFilterBindingImpl extends CustomDialogTransactionHistoryFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table, not the order of the fields. Slot 0 is left for
        // the root, so the array size of 15 used in the constructor is the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogCardView, 1);
        sViewsWithIds.put(R.id.dialogCloseIcon, 2);
        sViewsWithIds.put(R.id.trxIdText, 3);
        sViewsWithIds.put(R.id.trxIdEditText, 4);
        sViewsWithIds.put(R.id.trxMobileText, 5);
        sViewsWithIds.put(R.id.trxMobileEditText, 6);
        sViewsWithIds.put(R.id.trxAmountText, 7);
        sViewsWithIds.put(R.id.amountContainer, 8);
        sViewsWithIds.put(R.id.minAmountText, 9);
        sViewsWithIds.put(R.id.customTextView12, 10);
        sViewsWithIds.put(R.id.maxAmountText, 11);
        sViewsWithIds.put(R.id.sentCheck, 12);
        sViewsWithIds.put(R.id.receiveCheck, 13);
        sViewsWithIds.put(R.id.filterBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDialogTransactionHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the fields can be assigned from a
        // complete array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomDialogTransactionHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. amountContainer comes first
        // from slot 8, then customTextView12 from slot 10, and filterBtn from slot 14. Changing a
        // slot in the table needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomCheckbox) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomCheckbox) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no per-variable flags.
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
        // Nothing is stored and true is returned for every id, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
