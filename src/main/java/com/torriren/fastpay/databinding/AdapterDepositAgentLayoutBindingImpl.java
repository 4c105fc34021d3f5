/*
 * Fills the deposit agent binding from a card row whose eight child views are found by id. The
 * card root is kept privately, because the parent declares no field for it. Construction runs
 * mapBindings into a nine-slot array, casts each slot into the parent's parameter order, retags
 * the root and marks the binding dirty. There are no variables, so each rebind only clears the
 * dirty flag.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

/**
 * Concrete binding of adapter_deposit_agent_layout: no variables, no includes.
 */
public class AdapterDepositAgentLayoutBindingImpl extends AdapterDepositAgentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the order of these entries, and slot 0 is the root. These numbers
        // index the array that the constructor unpacks.
        sViewsWithIds.put(R.id.agentLogo, 1);
        sViewsWithIds.put(R.id.agentName, 2);
        sViewsWithIds.put(R.id.agentAddress, 3);
        sViewsWithIds.put(R.id.agentBusinessDay, 4);
        sViewsWithIds.put(R.id.agentBusinessTime, 5);
        sViewsWithIds.put(R.id.agentDistance, 6);
        sViewsWithIds.put(R.id.agentCallLayout, 7);
        sViewsWithIds.put(R.id.agentDirectionLayout, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterDepositAgentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one root slot plus the eight ids above. It has to equal the highest slot number
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterDepositAgentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's alphabetical parameters. For example,
        // agentAddress comes from slot 3 but is the first view argument, and agentName comes from
        // slot 2 but is the last.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            );
        // Slot 0 is the CardView root. Holding it in mboundView0 lets its layout tag be cleared
        // here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to flag 0 alone. requestRebind then schedules executeBindings,
                // which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll, until executeBindings has
            // run.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
