/*
 * Holds the views of one withdraw-agent row layout, each found once by id when the binding is
 * built, and runs a binding cycle that is guarded by one dirty-flag word. The public constructor
 * collects the views with mapBindings, and the private one casts them for the superclass, clears
 * the root's tag and calls invalidateAll. invalidateAll sets the flag and schedules a pass.
 * executeBindings clears the flag without touching any view, so hasPendingBindings is true only
 * between those two calls.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class AdapterWithdrawAgentLayoutBindingImpl extends AdapterWithdrawAgentLayoutBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array; every slot must stay below the size of 14
        // given to mapBindings, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.agentLogo, 2);
        sViewsWithIds.put(R.id.agentName, 3);
        sViewsWithIds.put(R.id.agentDistance, 4);
        sViewsWithIds.put(R.id.agentAddress, 5);
        sViewsWithIds.put(R.id.agentBusinessTime, 6);
        sViewsWithIds.put(R.id.agentBusinessDay, 7);
        sViewsWithIds.put(R.id.agentCallLayout, 8);
        sViewsWithIds.put(R.id.agentCallIcon, 9);
        sViewsWithIds.put(R.id.agentCallText, 10);
        sViewsWithIds.put(R.id.agentDirectionLayout, 11);
        sViewsWithIds.put(R.id.agentDirectionIcon, 12);
        sViewsWithIds.put(R.id.agentDirectionText, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterWithdrawAgentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 14 slots: slot 0 is the root
        // ConstraintLayout and slots 1 to 13 follow sViewsWithIds, e.g. R.id.agentName lands in
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterWithdrawAgentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast must match the view's type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 requests a full pass; on construction this replaces the value from the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
