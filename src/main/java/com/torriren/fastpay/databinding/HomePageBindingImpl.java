/*
 * Concrete binding for activity_main. The public constructor asks mapBindings for a twenty-slot
 * array, in which sViewsWithIds places eighteen views in slots 2 to 19. Slots 0 and 1 are not in
 * the id table and are kept privately as LinearLayouts. The private constructor reorders the slots
 * into the parent's alphabetical parameter list, clears those two views' tags, calls setRootTag
 * and then invalidateAll. With no variables bound, executeBindings only resets the dirty flag and
 * sets nothing on any view.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class HomePageBindingImpl extends HomePageBinding {

    private static final ViewDataBinding.b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, not field order. For example, imageSlider is 2 and
        // transaction is 19, so adding a view means renumbering here and raising the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.verificationImage, 4);
        sViewsWithIds.put(R.id.tvUserBalance, 5);
        sViewsWithIds.put(R.id.tvUserBalanceDecimal, 6);
        sViewsWithIds.put(R.id.ivRefresh, 7);
        sViewsWithIds.put(R.id.deposit, 8);
        sViewsWithIds.put(R.id.withDraw, 9);
        sViewsWithIds.put(R.id.sendMoney, 10);
        sViewsWithIds.put(R.id.receiveMoney, 11);
        sViewsWithIds.put(R.id.mobileRecharge, 12);
        sViewsWithIds.put(R.id.internet, 13);
        sViewsWithIds.put(R.id.shopPayment, 14);
        sViewsWithIds.put(R.id.onlinePayment, 15);
        sViewsWithIds.put(R.id.onlineCard, 16);
        sViewsWithIds.put(R.id.government, 17);
        sViewsWithIds.put(R.id.utilityBill, 18);
        sViewsWithIds.put(R.id.transaction, 19);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slot 1 is read here, so no id entry may reuse 1.
     */
    private final LinearLayout mboundView1;

    public HomePageBindingImpl(d_2 bindingComponent, View root) {
        // The count 20 is the eighteen mapped slots plus slots 0 and 1, so the highest index, 19,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomePageBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Trace: the first parameter is deposit, and R.id.deposit maps to 8, so bindings[8] comes
        // first. Government maps to 17, so bindings[17] comes second. The last parameter,
        // withDraw, maps to 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.daimajia.slider.library.SliderLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[5]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[6]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Done after both unnamed views are stored, so the root is tied to a binding whose fields
        // are all set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever is set with the single bit 0x1 before requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, because the flag starts
            // at all ones and invalidateAll sets it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored. Every call returns true, whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means an invalidation cannot
        // land between the read and the reset and then be wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
