/*
 * Binds the views of the my-QR dialog layout to the typed fields of CustomDialogMyQrBinding and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the root view
 * into a 15-slot array, using sViewsWithIds to put each view that has an id at a fixed index. The
 * private constructor then casts those slots into the superclass fields. The binding holds no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class CustomDialogMyQrBindingImpl extends CustomDialogMyQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * ids start at 1, and the largest index, 14, sets the array size passed to mapBindings at 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogCardView, 1);
        sViewsWithIds.put(R.id.transactionDestination, 2);
        sViewsWithIds.put(R.id.recipientImage, 3);
        sViewsWithIds.put(R.id.downloadMyQr, 4);
        sViewsWithIds.put(R.id.downloadMyQrIcon, 5);
        sViewsWithIds.put(R.id.downloadMyQrText, 6);
        sViewsWithIds.put(R.id.shareMyQr, 7);
        sViewsWithIds.put(R.id.shareMyQrIcon, 8);
        sViewsWithIds.put(R.id.shareMyQrText, 9);
        sViewsWithIds.put(R.id.dialogCloseIcon, 10);
        sViewsWithIds.put(R.id.myQrView, 11);
        sViewsWithIds.put(R.id.fastpayImage, 12);
        sViewsWithIds.put(R.id.myQrImage, 13);
        sViewsWithIds.put(R.id.recipientName, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomDialogMyQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomDialogMyQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order. For example, the second
        // argument, the close icon, comes from slot 10 because sViewsWithIds maps dialogCloseIcon
        // to 10. A mismatched slot could bind the wrong view or fail its cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        // invalidateAll then marks everything dirty so the first rebind runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this object's lock, so invalidation and
        // executeBindings see a consistent value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
