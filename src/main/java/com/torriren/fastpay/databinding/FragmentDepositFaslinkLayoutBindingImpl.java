/*
 * Concrete binding for fragment_deposit_faslink_layout. mapBindings fills a six-entry array from
 * the static tables, and the constructor casts those slots into the parent's fields. Unlike a
 * root-level include, the edit-text layout sits inside an inner ConstraintLayout, which this class
 * keeps as a private field. No expressions are bound here, so the dirty flags track only a full
 * invalidation and change notices from the included binding. Rebinding, invalidation and the
 * lifecycle owner are passed on to that binding.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class FragmentDepositFaslinkLayoutBindingImpl extends FragmentDepositFaslinkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include belongs to slot 1, the inner ConstraintLayout, and puts
        // custom_edittext_layout's binding in slot 2; the 6 slots cover the root at 0 through
        // rechargeBtn at 5.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout"},
            new int[] {2},
            new int[] {com.torriren.fastpay.R.layout.custom_edittext_layout});
        sViewsWithIds = new SparseIntArray();
        // These slots must match the constructor's casts; for example, slot 3 is cast to
        // ImageView.
        sViewsWithIds.put(R.id.fastlinkCardImage, 3);
        sViewsWithIds.put(R.id.rechargeCardText, 4);
        sViewsWithIds.put(R.id.rechargeBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDepositFaslinkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDepositFaslinkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes mainRootView; the 1 is the single observed field,
        // cardPinNumberLayout.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            );
        // Clears the lookup tags on the root and on the inner layout once mapBindings has found
        // them.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so its change notices arrive at onFieldChange
        // as localFieldId 0.
        setContainedBinding(this.cardPinNumberLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, so hasPendingBindings is true from construction until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        cardPinNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardPinNumberLayout.hasPendingBindings()) {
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
        cardPinNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPinNumberLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPinNumberLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding CardPinNumberLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Flag 0 marks a full-change notice from the child; flags of 0x2 become
                        // 0x3. Other ids are ignored and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child is rebound, so a notice raised during that
            // rebind sets flag 0 for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardPinNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardPinNumberLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
