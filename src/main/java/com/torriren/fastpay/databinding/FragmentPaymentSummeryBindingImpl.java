/*
 * Connects the views of the payment summary layout to the fields of the abstract binding class by
 * mapping the inflated view tree once, at construction. The public constructor calls mapBindings
 * to fill a 21-slot array. The root sits at index 0 and each listed view id sits at its index from
 * sViewsWithIds. The private constructor passes those slots to the superclass fields in a fixed
 * order. The layout has no variables or observed fields, so a rebind only clears the dirty flag
 * that hasPendingBindings reads.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class FragmentPaymentSummeryBindingImpl extends FragmentPaymentSummeryBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
        // view, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.billerHeader, 2);
        sViewsWithIds.put(R.id.tvBiller, 3);
        sViewsWithIds.put(R.id.tvServiceType, 4);
        sViewsWithIds.put(R.id.tvPaymentType, 5);
        sViewsWithIds.put(R.id.tvMeterNo, 6);
        sViewsWithIds.put(R.id.tvPaymentAmount, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tvMeterNo2, 9);
        sViewsWithIds.put(R.id.tvMeterType, 10);
        sViewsWithIds.put(R.id.tvinvoiceDueDate, 11);
        sViewsWithIds.put(R.id.tvUsage, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.tvConsum, 14);
        sViewsWithIds.put(R.id.tvArrears, 15);
        sViewsWithIds.put(R.id.tvPenalty, 16);
        sViewsWithIds.put(R.id.tvOtherServices, 17);
        sViewsWithIds.put(R.id.tvTotalAmount, 18);
        sViewsWithIds.put(R.id.tvPaymentAmount2, 19);
        sViewsWithIds.put(R.id.btnProceed, 20);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The count 21 must cover the highest slot used here, 20, plus the root at 0; a smaller count
     * would leave views out of range.
     */
    public FragmentPaymentSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast must match the view placed at
        // that slot, for example slot 2 (billerHeader) fills the first view argument.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            );
        // Slot 0 holds the layout's root view, cast to CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same view can find it.
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is -1 at this point and
        // this call sets it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning rather than OR-ing replaces whatever was
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value are accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no variables or expressions whose values would
            // need to be pushed to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
