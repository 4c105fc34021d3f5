/*
 * Maps the bundle invoice layout onto the fields of its parent class. A static table gives each
 * view id a slot number. The public constructor walks the inflated tree once to fill a 44-slot
 * array, and the private constructor casts each slot into the matching field. No views of its own
 * receive bound values, so a rebind only runs the included toolbar's bindings. The bit mask
 * mDirtyFlags, guarded by synchronizing on this, records a pending rebind: invalidateAll and
 * onFieldChange set it, executeBindings clears it, and hasPendingBindings reads it together with
 * the toolbar's state.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBundleInvoiceLayoutBindingImpl extends ActivityBundleInvoiceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count. The entry for slot 0 (the root) says the
        // custom_toolbar_layout include fills slot 1 as a nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout});
        // Slots 2 to 43 go to views with ids, while 0 and 1 are left to the root and the include.
        // A number changed here must also change in the private constructor's bindings[...]
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.invoiceLayout, 2);
        sViewsWithIds.put(com.torriren.fastpay.R.id.downloadPdf, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.invoiceIcon, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.invoiceText, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionTypeLayout, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.invoiceDate, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.invoiceTime, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dateSeparator, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionIdText, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionId, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionIdSeparator, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cardCategoryText, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cardCategory, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionTypeSeparator, 15);
        sViewsWithIds.put(com.torriren.fastpay.R.id.agentLayout, 16);
        sViewsWithIds.put(com.torriren.fastpay.R.id.agentTitle, 17);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cardImage, 18);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cardTitle, 19);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionAmountLayout, 20);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionTopLayoutSeparator, 21);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionAmountText, 22);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionAmount, 23);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionAmountLayoutSeparator, 24);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionFeeText, 25);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionFee, 26);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionFeeSeparator, 27);
        sViewsWithIds.put(com.torriren.fastpay.R.id.totalDeductionText, 28);
        sViewsWithIds.put(com.torriren.fastpay.R.id.totalDeduction, 29);
        sViewsWithIds.put(com.torriren.fastpay.R.id.totalAmountSeparator, 30);
        sViewsWithIds.put(com.torriren.fastpay.R.id.bundleCardLayout, 31);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cardLayout, 32);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cardValueRecycler, 33);
        sViewsWithIds.put(com.torriren.fastpay.R.id.shareCodeBtn, 34);
        sViewsWithIds.put(com.torriren.fastpay.R.id.shareCodeIcon, 35);
        sViewsWithIds.put(com.torriren.fastpay.R.id.shareCodeText, 36);
        sViewsWithIds.put(com.torriren.fastpay.R.id.buyAgainBtn, 37);
        sViewsWithIds.put(com.torriren.fastpay.R.id.buyAgainIcon, 38);
        sViewsWithIds.put(com.torriren.fastpay.R.id.buyAgainText, 39);
        sViewsWithIds.put(com.torriren.fastpay.R.id.howToTopUpLayout, 40);
        sViewsWithIds.put(com.torriren.fastpay.R.id.howToTopUpText, 41);
        sViewsWithIds.put(com.torriren.fastpay.R.id.howToTopUpHint, 42);
        sViewsWithIds.put(com.torriren.fastpay.R.id.reportBtn, 43);
    }

    public ActivityBundleInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[44]. Slot 0 gets the root, slot 1 the toolbar binding, and
        // each view whose id is in sViewsWithIds its mapped slot; for example R.id.agentLayout
        // goes to slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityBundleInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field
        // (localFieldId 0). The casts follow the parent's alphabetical parameter order, not slot
        // order, so agentLayout takes slot 16, agentTitle 17 and bundleCardLayout 31.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[39]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[41]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[36]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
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
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[15]
            );
        this.mainRootView.setTag(null);
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on root so later lookups on the same view return it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the toolbar's bindings run
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full invalidation with no variable behind it; assigning
                // replaces any pending 0x1 toolbar bit, which the full rebind covers.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are read under the lock; the toolbar check runs after it is
        // released.
        synchronized(this) {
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
        // Passes the owner on, so any lifecycle-aware observation in the toolbar follows the same
        // owner as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (fieldId 0) sets bit 0 and returns true, telling the base class
     * to rebind. A single toolbar property change returns false and schedules nothing here.
     */
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work runs means a change arriving during the pass sets the flags
            // again and causes another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
