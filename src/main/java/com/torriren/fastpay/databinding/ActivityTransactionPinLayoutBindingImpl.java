/*
 * Binds the transaction PIN screen's view tree to typed fields: mapBindings fills a 10-slot array,
 * and the private constructor casts each slot into the parent's fields or keeps it here. The
 * toolbar include and four PIN-field includes become contained child bindings, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to them in one fixed order.
 * mDirtyFlags is a bitmask read and written under synchronized(this). Bits 0 to 4 record which
 * child reported a change, bit 5 (0x20) marks a full refresh, and executeBindings clears the mask
 * before running each child's bindings.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.view.custom.CustomTextView;

public class ActivityTransactionPinLayoutBindingImpl extends ActivityTransactionPinLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 here must match the 10 passed to mapBindings. setIncludes(0, ...) places the
        // toolbar include inside the view at slot 0, with its binding at slot 2. setIncludes(1,
        // ...) places four PIN includes inside the ConstraintLayout at slot 1, with their bindings
        // at slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"custom_pin_white_layout", "custom_pin_white_layout", "custom_pin_white_layout", "custom_pin_white_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.torriren.fastpay.R.layout.custom_pin_white_layout, com.torriren.fastpay.R.layout.custom_pin_white_layout, com.torriren.fastpay.R.layout.custom_pin_white_layout,
                com.torriren.fastpay.R.layout.custom_pin_white_layout});
        // Views that carry ids but have no binding expressions get fixed slots 7, 8 and 9, which
        // the constructor reads back by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogImage, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogTitle, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogSubTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public ActivityTransactionPinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[] of length 10 according to both tables, so
        // every slot number used in the private constructor must agree with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionPinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included binding, matching localFieldId 0 to 4
        // in onFieldChange. Slot 9 (dialogSubTitle) is passed before slot 8 (dialogTitle) to
        // follow the parent's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[6]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Clears the tags that marked these views for mapping, so they no longer carry binding
        // markup once the fields hold them.
        this.mainRootView.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        // Each include is attached as a contained binding so that its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that later lookups of the root return this
        // instance.
        setRootTag(root);
        // Starts with the full-refresh bit set and every child invalidated, which schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any child bits are dropped because each child
                // is invalidated directly below, and 0x20 (bit 5) alone marks the full refresh.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then each child in turn; one pending child
            // is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (pinField1.hasPendingBindings()) {
            return true;
        }
        if (pinField2.hasPendingBindings()) {
            return true;
        }
        if (pinField3.hasPendingBindings()) {
            return true;
        }
        if (pinField4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Stores nothing and returns true for any id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so the children observe with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.pinField1.setLifecycleOwner(lifecycleOwner);
        this.pinField2.setLifecycleOwner(lifecycleOwner);
        this.pinField3.setLifecycleOwner(lifecycleOwner);
        this.pinField4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is the toolbar and 1 to 4 are the PIN fields;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField1((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField2((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField3((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
            case 4 :
                return onChangePinField4((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // fieldId 0 is the whole-object change id. It sets bit 0 (0x1), and returning true lets
        // the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField1, int fieldId) {
        // Same pattern as the toolbar: PIN field n sets bit n, so fields 1 to 4 use 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives mid-execution
            // sets a fresh bit and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, toolbar first and then PIN fields 1 to 4.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): pinField1
        flag 2 (0x4L): pinField2
        flag 3 (0x8L): pinField3
        flag 4 (0x10L): pinField4
        flag 5 (0x20L): null
    flag mapping end*/
}
