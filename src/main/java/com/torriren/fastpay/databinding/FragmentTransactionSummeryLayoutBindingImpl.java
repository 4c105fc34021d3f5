/*
 * Connects fragment_transaction_summery_layout to FragmentTransactionSummeryLayoutBinding, with
 * the no-data include as the only child binding it tracks. The static tables make mapBindings fill
 * a 16-slot array, and the private constructor casts the slots into the superclass fields.
 * invalidateAll then queues the first bind. Since no variables are bound, executeBindings only
 * clears mDirtyFlags and rebinds the include.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;

public class FragmentTransactionSummeryLayoutBindingImpl extends FragmentTransactionSummeryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the no-data include directly under it. Slots 2 to 15
        // are views found by their ids, so there are 16 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_list"},
            new int[] {1},
            new int[] {com.torriren.fastpay.R.layout.layout_no_data_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indices cast in the private constructor; for
        // example, endBalance is slot 13 and is passed second.
        sViewsWithIds.put(com.torriren.fastpay.R.id.summeryView, 2);
        sViewsWithIds.put(com.torriren.fastpay.R.id.summeryPrevious, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.summeryNext, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.summeryMonthYear, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.summeryTime, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.transactionSummery, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.topDivider, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.middleSeparator, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.bottomDivider, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.startBalanceText, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.endBalanceText, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.endBalance, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.startBalance, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.overviewRecycler, 15);
    }

    public FragmentTransactionSummeryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionSummeryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, llNoDataFound, matching case 0 of
        // onFieldChange and bit 0x1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        setContainedBinding(this.llNoDataFound);
        this.mainRootView.setTag(null);
        // Marks the root with this binding so later lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag with no field in the table below. Assigning it drops any
                // earlier bits before the include is invalidated.
                mDirtyFlags = 0x2L;
        }
        llNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set or while the include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variable; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(com.torriren.fastpay.databinding.LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        // Only a whole-object change in the include sets bit 0x1. Other field ids leave the flags
        // unchanged and return false, as do local ids other than 0.
        if (fieldId == BR._all) {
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
            // Clears the flags before the include executes, so a change raised during that run is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNoDataFound
        flag 1 (0x2L): null
    flag mapping end*/
}
