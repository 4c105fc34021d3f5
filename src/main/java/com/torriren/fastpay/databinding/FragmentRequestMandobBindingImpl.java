/*
 * Builds the concrete binding for fragment_request_mandob, which includes custom_edittext_layout
 * as a child binding. mapBindings fills 13 slots: the root ConstraintLayout at 0, the included
 * binding at 1, and the listed views at 2 to 12. The constructor passes these slots to the
 * abstract class. The child is registered as local field 0, so its changes set bit 0x1 of
 * mDirtyFlags, while invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle owner
 * and executeBindings are all forwarded to the child, so both rebind together.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class FragmentRequestMandobBindingImpl extends FragmentRequestMandobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count; setIncludes(0, ...) says the include sits inside the view at slot
        // 0 and that its binding, built from custom_edittext_layout, goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"custom_edittext_layout"},
            new int[] {1},
            new int[] {R.layout.custom_edittext_layout});
        // Ids start at 2 because slots 0 and 1 are taken by the root and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLocationPicker, 2);
        sViewsWithIds.put(R.id.tvChooseMandob, 3);
        sViewsWithIds.put(R.id.rvChooseMandob, 4);
        sViewsWithIds.put(R.id.tvDepositAmount, 5);
        sViewsWithIds.put(R.id.cashAmountLayout, 6);
        sViewsWithIds.put(R.id.minusAmountLayout, 7);
        sViewsWithIds.put(R.id.plusAmountLayout, 8);
        sViewsWithIds.put(R.id.amountLayout, 9);
        sViewsWithIds.put(R.id.amountEditTextView, 10);
        sViewsWithIds.put(R.id.currencyTextView, 11);
        sViewsWithIds.put(R.id.btnRequestMandob, 12);
    }

    public FragmentRequestMandobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 13 as IncludedLayouts, which covers both the include slot and the highest
        // view slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRequestMandobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for the included binding that
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            );
        // clRoot is slot 0, the layout root; its lookup tag is cleared once mapping is done.
        this.clRoot.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests is carried out
        // through this binding.
        setContainedBinding(this.mobileNumberLayout);
        setRootTag(root);
        // mDirtyFlags is -1 from its initializer at this point; this call sets it to 0x2 and
        // invalidates the child as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which marks a change of the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately or its views
        // would keep their last bound state.
        mobileNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock because the child guards its own flags; pending work
        // there counts as pending here.
        if (mobileNumberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as this binding.
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        switch (fieldId) {
            // 0 signals a change of the whole included binding
            case 0 :
            {
                synchronized(this) {
                    // OR keeps an earlier 0x2; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id from the child leaves this binding clean.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the rebind sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass instead of in a separate scheduled
        // one.
        executeBindingsOn(mobileNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
