/*
 * Concrete binding for activity_referral. It maps five child views by id into an array, reorders
 * them into the parent's constructor, and keeps the root. Since no variables are bound, its rebind
 * work is a dirty flag that invalidateAll sets, hasPendingBindings tests and executeBindings
 * clears, each inside the instance lock.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class ActivityReferralBindingImpl extends ActivityReferralBinding {
    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at all bits set means a pending rebind is reported from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Slots: referralDescription 1, showQrCode 2, referralCode 3, shareReferralOnFB 4,
        // shareReferralCode 5, with the root in slot 0.
        sViewsWithIds.put(R.id.referralDescription,1);
        sViewsWithIds.put(R.id.showQrCode,2);
        sViewsWithIds.put(R.id.referralCode,3);
        sViewsWithIds.put(R.id.shareReferralOnFB,4);
        sViewsWithIds.put(R.id.shareReferralCode,5);
    }

    public ActivityReferralBindingImpl(android.databinding.d_2 bindingComponent,View view) {
        // Six slots: the root plus five ids.
        this(bindingComponent,view,mapBindings(bindingComponent,view,6,sIncludes,sViewsWithIds));
    }

    private ActivityReferralBindingImpl
            (android.databinding.d_2 bindingComponent, View view, Object[] object){
        // Traces back to sViewsWithIds: object[3] becomes referralCode, object[1]
        // referralDescription, object[5] shareReferralCode, object[4] shareReferralOnFB and
        // object[2] showQrCode. Each index must agree with that table, or the wrong view fills a
        // field.
        super(bindingComponent,view,0,(FastPayTextView) object[3],(FastPayTextView) object[1],(ImageView) object[5],(ImageView) object[4],(ImageView) object[2]);
        mboundView0 = (LinearLayout) object[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object){
        // Any variable id is accepted without storing the object, and the result is true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        // The zero field count given to the parent leaves nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings(){
        // The layout has no bound variables, so only the dirty flags are cleared.
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps invalidateAll from interleaving with the
            // clear.
            mDirtyFlags = 0;

        }
    }

}
