/*
 * Builds the amount-confirm binding from an inflated tree. A static table gives each view id in
 * the layout a slot index, and mapBindings fills an array by walking the tree with that table. The
 * private constructor then casts each slot to the type of the matching field. The layout declares
 * no variables, so the dirty-flag methods only track whether the one pending rebind has run.
 * Construction raises the flag, executeBindings clears it, and no view is ever written.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class CustomDialogAmountConfirmBindingImpl extends CustomDialogAmountConfirmBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because slot 0 holds the root container, which is taken as the root
        // rather than found by id. The 25 entries plus that root make the 26 slots requested in
        // the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogCardView, 1);
        sViewsWithIds.put(R.id.rootMain, 2);
        sViewsWithIds.put(R.id.dialogCloseIcon, 3);
        sViewsWithIds.put(R.id.transactionTypeImage, 4);
        sViewsWithIds.put(R.id.transactionDestination, 5);
        sViewsWithIds.put(R.id.recipientImage, 6);
        sViewsWithIds.put(R.id.recipientTitle, 7);
        sViewsWithIds.put(R.id.recipientName, 8);
        sViewsWithIds.put(R.id.recipientNumber, 9);
        sViewsWithIds.put(R.id.transactionSummery, 10);
        sViewsWithIds.put(R.id.middleSeparator2, 11);
        sViewsWithIds.put(R.id.topDivider, 12);
        sViewsWithIds.put(R.id.middleSeparator, 13);
        sViewsWithIds.put(R.id.middleDivider, 14);
        sViewsWithIds.put(R.id.bottomDivider, 15);
        sViewsWithIds.put(R.id.rvOffers, 16);
        sViewsWithIds.put(R.id.amountText, 17);
        sViewsWithIds.put(R.id.chargeText, 18);
        sViewsWithIds.put(R.id.cashAmount, 19);
        sViewsWithIds.put(R.id.chargeAmount, 20);
        sViewsWithIds.put(R.id.totalText, 21);
        sViewsWithIds.put(R.id.offersText, 22);
        sViewsWithIds.put(R.id.totalAmount, 23);
        sViewsWithIds.put(R.id.sipNumber, 24);
        sViewsWithIds.put(R.id.confirmBtn, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public CustomDialogAmountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of the given length. For example, the view with id
        // R.id.confirmBtn lands in slot 25 and ends up in the confirmBtn field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CustomDialogAmountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields are tracked. Slots are passed in the
        // superclass's parameter order, not slot order: slot 17 goes first as amountText, then
        // slot 15 as bottomDivider.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (android.view.View) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[24]
            , (android.view.View) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[23]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 is the layout's root. If the root element is not a LinearLayout, this cast throws
        // ClassCastException.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag inflation left on the root container before setRootTag stores this
        // binding on root.
        this.rootContainer.setTag(null);
        // Stores this binding on the root view, so the view can later be mapped back to it.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables. Setting it replaces the
                // all-ones value the field starts with, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while the flags are read, matching the other places that write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; the method returns true whatever id
     * or value it gets.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
