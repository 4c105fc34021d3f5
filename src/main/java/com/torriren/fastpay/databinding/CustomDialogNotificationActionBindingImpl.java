/*
 * Fills the notification action dialog binding with the views found in the inflated tree and keeps
 * a dirty flag that reports whether a rebind is pending. mapBindings scans the root into a 17-slot
 * array guided by sViewsWithIds, and the private constructor casts those slots into the superclass
 * fields. The constructor ends by invalidating, so the first rebind runs. With no variables or
 * observed fields, executeBindings only clears the flag.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class CustomDialogNotificationActionBindingImpl extends CustomDialogNotificationActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root RelativeLayout, so view ids take slots 1 through 16 and the array passed
     * to mapBindings has 17 entries. Adding a view id means raising that count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogCloseIcon, 1);
        sViewsWithIds.put(R.id.dialogCardView, 2);
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.ivMessageImg, 4);
        sViewsWithIds.put(R.id.tvMessageText, 5);
        sViewsWithIds.put(R.id.fromHolder, 6);
        sViewsWithIds.put(R.id.tvRecipientsName, 7);
        sViewsWithIds.put(R.id.amountHolder, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.messageHeader, 10);
        sViewsWithIds.put(R.id.tvNotificationType, 11);
        sViewsWithIds.put(R.id.btnDeclined, 12);
        sViewsWithIds.put(R.id.btnApprove, 13);
        sViewsWithIds.put(R.id.btnSkip, 14);
        sViewsWithIds.put(R.id.tvBlock, 15);
        sViewsWithIds.put(R.id.ivRecipientImage, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomDialogNotificationActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomDialogNotificationActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the superclass parameter order. amountHolder is mapped to
        // 8, so bindings[8] goes first; btnApprove is mapped to 13, so bindings[13] goes second.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty flags start with every bit set. invalidateAll narrows them to the
                // single bit 0x1, which still counts as pending until executeBindings sets them to
                // zero.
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
        // This binding holds no variables, so it stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and no field change triggers a rebind.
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
