/*
 * Fills one transaction-history row from a TransactionModel: the name, status, updated-at date and
 * a type label built from a string resource plus the transaction type. A model set through
 * setTransHistory or setVariable(1, ...) sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both
 * paths request a rebind. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it reads the model's getters and passes each of the four strings with its view to
 * a_2.a.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.basic.TransactionModel;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class TxHistoryBindingImpl extends TxHistoryBinding {

    private static final ViewDataBinding.b_2 sIncludes =  null;
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        // Only slots 5 to 8 are listed here. mapBindings still fills slots 1 to 4 for name,
        // tvDate, tvTypeLabel and transactionStatus, and slot 0 for the root, so the array size is
        // 9.
        sViewsWithIds.put(R.id.ivTxType, 5);
        sViewsWithIds.put(R.id.tvAmount1, 6);
        sViewsWithIds.put(R.id.tvAmountLabel, 7);
        sViewsWithIds.put(R.id.bottomArea, 8);
    };

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The value -1 sets both bits until
     * the first pass.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public TxHistoryBindingImpl(d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TxHistoryBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (FastPayTextView) bindings[1]
            , (FastPayTextView) bindings[4]
            , (FastPayTextView) bindings[6]
            , (FastPayTextView) bindings[7]
            , (FastPayTextView) bindings[2]
            , (FastPayTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views receive model data, and their tags are cleared in the same way as the
        // root's.
        this.name.setTag(null);
        this.transactionStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvTypeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. Nothing is lost, because executeBindings
                // treats both bits the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the property that setTransHistory reports to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a TransactionModel throws ClassCastException.
        if (1 == variableId) {
            setTransHistory((TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransHistory(TransactionModel TransHistory) {
        // The field is assigned outside the lock, and only the flag update is guarded.
        this.mTransHistory = TransHistory;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        java.lang.String transHistoryTxType = null;
        java.lang.String transHistoryStatus = null;
        java.lang.String tvTypeLabelAndroidStringTypeTransHistoryTxType = null;
        java.lang.String transHistoryName = null;
        java.lang.String transHistoryUpdatedAt = null;
        // The model is read once into a local variable, so the whole pass uses one model even if
        // setTransHistory runs during it.
        com.torriren.fastpay.model.basic.TransactionModel transHistory = mTransHistory;

        // The 0x3 mask covers both bits, so either a new model or invalidateAll triggers the
        // reads. When the flags are 0, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, but the label is still built. If
                // the type resource were "Type" and txType were "CARD", the label would be "Type
                // CARD". With a null model, string concatenation gives "Type null".
                if (transHistory != null) {
                    // read transHistory.name
                    transHistoryName = transHistory.getName();
                    // read transHistory.status
                    transHistoryStatus = transHistory.getStatus();
                    // read transHistory.updatedAt
                    transHistoryUpdatedAt = transHistory.getUpdatedAt();
                    // read transHistory.txType
                    transHistoryTxType = transHistory.getTxType();
                }


                // read tvTypeLabel.getResources().getString(R.string.type) + " " + transHistory.txType
                tvTypeLabelAndroidStringTypeTransHistoryTxType = ((tvTypeLabel.getResources().getString(R.string.type)) + (" "))  + (transHistoryTxType);
        }
        // The mask is the same as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call receives the value computed above, which may be null when no model is set.
            android.databinding.a.a_2.a(this.name, transHistoryName);
            android.databinding.a.a_2.a(this.transactionStatus, transHistoryStatus);
            android.databinding.a.a_2.a(this.tvDate, transHistoryUpdatedAt);
            android.databinding.a.a_2.a(this.tvTypeLabel, tvTypeLabelAndroidStringTypeTransHistoryTxType);
        }
    }
}
