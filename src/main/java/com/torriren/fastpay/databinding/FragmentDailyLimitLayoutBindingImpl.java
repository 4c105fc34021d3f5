/*
 * Concrete binding for fragment_daily_limit_layout. mapBindings fills a twelve-entry array from
 * the static tables, and the constructor casts each slot into the parent's fields. No expressions
 * are bound here, so the dirty flags record only a full invalidation and change notices from the
 * included no-data layout. executeBindings clears the flags and then runs that layout's pending
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are all passed on to the
 * included binding, so the two stay in step.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class FragmentDailyLimitLayoutBindingImpl extends FragmentDailyLimitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are the root at 0, layout_no_data_list's binding at 1 and ten id-mapped
        // views at 2 to 11; the count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_list"},
            new int[] {1},
            new int[] {com.torriren.fastpay.R.layout.layout_no_data_list});
        // Each slot here must agree with the cast at the same index in the constructor; for
        // example, LimitRecycler at 10 is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRowLayout, 2);
        sViewsWithIds.put(R.id.rowTopDivider, 3);
        sViewsWithIds.put(R.id.limitActionName, 4);
        sViewsWithIds.put(R.id.limitActionView, 5);
        sViewsWithIds.put(R.id.limitCount, 6);
        sViewsWithIds.put(R.id.limitCountView, 7);
        sViewsWithIds.put(R.id.limitConsumedAmount, 8);
        sViewsWithIds.put(R.id.rowBottomDivider, 9);
        sViewsWithIds.put(R.id.LimitRecycler, 10);
        sViewsWithIds.put(R.id.capacityText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDailyLimitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDailyLimitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order, so slots 10, 11 and 4
        // fill the first three fields; the 1 is the single observed field, llNoDataFound.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        // Registers the included layout as a child so that its change notices come back through
        // onFieldChange.
        setContainedBinding(this.llNoDataFound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, replacing any earlier value, so hasPendingBindings returns
                // true until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        llNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (llNoDataFound.hasPendingBindings()) {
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
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Records flag 0 for a full-change notice from the child; flags of 0
                        // become 0x1. Other field ids return false and change nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the child is rebound, so a notice raised during that
            // rebind is kept for the next pass.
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
