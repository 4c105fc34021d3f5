/*
 * Builds the history-entry binding over an inflated view. A static table gives eleven child ids
 * slots 1 to 11, and mapBindings fills a 12-slot array from the hierarchy with the root in slot 0.
 * The private constructor then casts each slot to its view type and hands it to
 * LayoutRequestMandobHistoryBinding. Nothing is declared to bind, so after construction only the
 * lock-guarded dirty flag changes.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

/**
 * Concrete binding of layout_request_mandob_history: the card root is cvCard.
 */
public class LayoutRequestMandobHistoryBindingImpl extends LayoutRequestMandobHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings, so each must stay below the count
        // of 12 that the constructor passes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mandobImg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.tvBillType, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.btnAction, 9);
        sViewsWithIds.put(R.id.ivShowQr, 10);
        sViewsWithIds.put(R.id.tvShowQr, 11);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRequestMandobHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus slots 1 to 11 from the table; a smaller count would overflow the
        // array at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRequestMandobHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 is btnAction,
        // slot 0 is the CardView root and slot 2 is tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RatingBar) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            );
        // The root's mapping tag is no longer needed once the card sits in cvCard, so it is
        // cleared.
        this.cvCard.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The swap shares its lock with invalidateAll, so a flag set during a pass is kept for
            // the next rebind.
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
