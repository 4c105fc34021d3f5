/*
 * Concrete binding for the notification_adapter layout. It locates five views by slot, hands them
 * to the superclass and tracks one dirty bit. Executing bindings updates no view: the bit only
 * records that a rebind was requested, and the pass clears it.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class NotificationAdapterBindingImpl extends NotificationAdapterBinding {

    /**
     * No include entries are passed to mapBindings.
     */
    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0, the root row, is not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mail_status, 1);
        sViewsWithIds.put(R.id.created_at, 2);
        sViewsWithIds.put(R.id.notification_body, 3);
        sViewsWithIds.put(R.id.bottomArea, 4);
    }
    private long mDirtyFlags = -1L;

    public NotificationAdapterBindingImpl(android.databinding.d_2 bindingComponent, View root) {
        // There are five slots: the root plus the four views in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationAdapterBindingImpl(android.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters: slot 4 is bottomArea, 2 is createdAt, 1
        // is ivMailStatus, 3 is notificationBody and 0, the root, is notificationRow.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (FastPayTextView) bindings[2]
            , (ImageView) bindings[1]
            , (FastPayTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared once the view has been located.
        this.notificationRow.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass is scheduled.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole pass, which is why hasPendingBindings reports false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
