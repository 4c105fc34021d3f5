/*
 * Binds the set-PIN screen's view tree. mapBindings fills an 11-slot array: the root and a nested
 * container, one included toolbar binding, four included PIN-field bindings, and four plain views
 * found by id. The private constructor casts those slots into the superclass fields, registers the
 * five included bindings as children, and starts with a full invalidation. A 64-bit dirty mask
 * records which child reported a change, while hasPendingBindings, executeBindings, invalidateAll
 * and setLifecycleOwner all fan out to the five children. The screen has no variables or
 * expressions of its own, so a binding pass only runs the children's passes.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivitySetPinTemporaryBindingImpl extends ActivitySetPinTemporaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count given to mapBindings. The root in slot 0 includes the
        // toolbar into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout});
        // The container in slot 1 includes the same PIN layout four times, into slots 3 to 6, so
        // each copy becomes its own separate child binding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.torriren.fastpay.R.layout.custom_pin_layout,
                com.torriren.fastpay.R.layout.custom_pin_layout,
                com.torriren.fastpay.R.layout.custom_pin_layout,
                com.torriren.fastpay.R.layout.custom_pin_layout});
        // Plain views that need fields are found by resource id and placed after the include
        // slots, in slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.kycPinTitle, 8);
        sViewsWithIds.put(R.id.kycPinDesc, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
    }

    /**
     * mapBindings walks the root once and returns the filled slot array, which the private
     * constructor unpacks.
     */
    public ActivitySetPinTemporaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPinTemporaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 sizes the listener table for the five included bindings, numbered 0
        // to 4 in onFieldChange. The casts follow the superclass constructor's parameter order
        // rather than slot order, so slot 9 is passed before slot 8.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.widget.TextSwitcher) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Clears the tags that mapBindings read to locate the two bound containers.
        this.mainRootView.setTag(null);
        // Each included binding is marked as contained by this one, so its rebind requests are
        // routed through this binding's pass.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        this.pinlayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field and child link is set, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the mask to bit 5 alone, the full-refresh bit, and drops any per-child bits
        // because each child is invalidated directly below; for example, 0x2A becomes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first, where any nonzero bit counts, including the 0x20 left by
        // invalidateAll. After that, the first child with pending work makes the answer true.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's index in the listener table; any id outside 0 to 4 returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField1((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField2((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField3((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
            case 4 :
                return onChangePinField4((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0, a change of the whole child, sets the bit; returning true lets the base
        // class request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField4, int fieldId) {
        // Same pattern as the other PIN fields, on bit 4 (0x10).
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
            // Cleared before the children run, so a change raised during the pass sets a fresh bit
            // and is kept. For example, 0x28 after a pinField3 change drops to 0, and a pinField4
            // change during the pass leaves 0x10.
            mDirtyFlags = 0;
        }
        // No own expressions exist, so the pass runs the pending bindings of the toolbar first and
        // then of the PIN fields in order.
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
