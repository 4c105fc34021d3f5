/*
 * Builds FragmentBillTypeBinding from an inflated fragment_bill_type tree and keeps its three
 * included edit-text bindings in step with it. Using the two static tables, mapBindings places
 * each view in an 11-slot array: slot 0 is the root, slots 1–3 the includes, and slots 4–10 the
 * views found by id. The constructor casts those slots into the superclass fields, registers the
 * includes and then marks everything dirty. A long dirty mask, guarded by synchronizing on this,
 * records which include changed. executeBindings clears that mask and flushes each include, since
 * this layout binds no variables of its own.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;

public class FragmentBillTypeBindingImpl extends FragmentBillTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven is the total slot count, the same 11 given to mapBindings. setIncludes at index 0
        // declares the three includes as children of the slot-0 view, filling slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2, 3},
            new int[] {com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout});
        // Maps a view id to its slot so mapBindings can place views that carry an id. For example,
        // R.id.btnProceed lands in slot 8, which the constructor casts to CustomTextView for
        // btnProceed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvTitle, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvServiceType, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvPaymentType, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.tvSubscription, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.btnProceed, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.serviceTypeExpandableLayout, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.rvServiceList, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an Object array of size 11 filled according to the two
     * tables; the private constructor then reads from it.
     */
    public FragmentBillTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBillTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, matching ids 0–2 in
        // onFieldChange. The casts follow the superclass parameter order, so slot numbers are not
        // sequential: slot 2 becomes paymentTypeLayout and slot 1 becomes serviceTypeLayout.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[1]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout; setRootTag below then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.paymentTypeLayout);
        setContainedBinding(this.serviceTypeLayout);
        setContainedBinding(this.subscriptionLayout);
        setRootTag(root);
        // Schedules an initial pass so each include's bindings run at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all bit. The assignment replaces the all-ones starting
                // value and any include bits, and any non-zero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own values are rebuilt and not just this
        // binding's mask.
        serviceTypeLayout.invalidateAll();
        paymentTypeLayout.invalidateAll();
        subscriptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only while reading the mask. The includes are asked afterwards, and
            // any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (subscriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: any variableId is accepted, nothing is stored, and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the includes observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        serviceTypeLayout.setLifecycleOwner(lifecycleOwner);
        paymentTypeLayout.setLifecycleOwner(lifecycleOwner);
        subscriptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 is payment type, 1 is subscription and 2 is service
        // type, matching mask bits 0x1, 0x2 and 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentTypeLayout(((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object), fieldId);
            case 1 :
                return onChangeSubscriptionLayout(((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object), fieldId);
            case 2 :
                return onChangeServiceTypeLayout(((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangePaymentTypeLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PaymentTypeLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; for example, a clear mask
        // becomes 0x1. A single-property id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding SubscriptionLayout, int fieldId) {
        // Same rule as for the payment type include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceTypeLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding ServiceTypeLayout, int fieldId) {
        // Same rule again, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask first means a bit set while the includes run stays set afterwards
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each include is flushed on every pass, whatever bits were set, because none of this
        // binding's own views take bound values.
        executeBindingsOn(serviceTypeLayout);
        executeBindingsOn(paymentTypeLayout);
        executeBindingsOn(subscriptionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentTypeLayout
        flag 1 (0x2L): subscriptionLayout
        flag 2 (0x4L): serviceTypeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
