/*
 * Binds the PIN-verification screen's view tree, wiring six PIN-digit includes and a toolbar
 * include into one parent binding. The constructor maps fifteen view slots from the static tables,
 * passes them to the superclass in its parameter order, links all seven child bindings and marks
 * everything for the first pass. A long bit mask tracks child changes, but its bit order follows
 * the local field ids rather than the pin numbering: bit 0x2 is pinField5 and bit 0x8 is
 * pinField1. executeBindings clears the mask and runs each child, and hasPendingBindings checks
 * the mask before asking the children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityAccountPinVerifyLayoutBindingImpl extends ActivityAccountPinVerifyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the root LinearLayout, 1 the inner ConstraintLayout, 2 the
        // toolbar include, 3 to 8 the PIN includes, and 9 to 14 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 holds the toolbar include, which is bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        // The view in slot 1 holds six PIN-digit includes in slots 3 to 8, so slot 3 is pinField1
        // and slot 8 is pinField6; these slots do not follow the field id order used by
        // onFieldChange.
        sIncludes.setIncludes(1, 
            new String[] {"custom_pin_white_layout", "custom_pin_white_layout", "custom_pin_white_layout", "custom_pin_white_layout", "custom_pin_white_layout", "custom_pin_white_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.custom_pin_white_layout, R.layout.custom_pin_white_layout, R.layout.custom_pin_white_layout,
                R.layout.custom_pin_white_layout, R.layout.custom_pin_white_layout, R.layout.custom_pin_white_layout});
        // Each id maps to the slot the constructor casts. The guideline in slot 11 is cast to
        // LinearLayout, so the view with that id must be one, or the cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.subTitle, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.otpExpiryTitle, 12);
        sViewsWithIds.put(R.id.otpExpiryDesc, 13);
        sViewsWithIds.put(R.id.sendOtpAgainBtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAccountPinVerifyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must match the size given to sIncludes; the array is computed inside
        // this(...) because nothing may precede that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPinVerifyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven cases, 0 to 6, in onFieldChange. Arguments follow the superclass
        // parameters: slot 11 for guideline, slot 0 for mainRootView, slots 13 and 12 for the
        // expiry texts, slots 3 to 8 for the pins, then slots 14, 10 and 9, with the toolbar in
        // slot 2 last.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[6]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[7]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // mapBindings located these views by their tags; clearing the tags leaves them free for
        // other use.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each contained link lets a child's rebind request reach this parent.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.pinField5);
        setContainedBinding(this.pinField6);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // This call runs after all seven children are assigned, because invalidateAll touches each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x80, the whole-layout bit; the
                // child bits stay clear because each child is invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        pinField5.invalidateAll();
        pinField6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is checked under the lock; after that, the children are asked in order, and
            // the first one that reports true ends the check.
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
        if (pinField5.hasPendingBindings()) {
            return true;
        }
        if (pinField6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all seven includes so that they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
        pinField5.setLifecycleOwner(lifecycleOwner);
        pinField6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow a different order from the pin numbers: 0 is the toolbar, 1 is
        // pinField5, 2 is pinField6, and 3 to 6 are pinField1 to pinField4. For example, id 1 with
        // BR._all runs onChangePinField5 and sets 0x2, not 0x20. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField5((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField6((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField1((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
            case 4 :
                return onChangePinField2((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
            case 5 :
                return onChangePinField3((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
            case 6 :
                return onChangePinField4((com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only BR._all dirties the parent; a specific field id returns false without marking
        // anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField5(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField5, int fieldId) {
        // pinField5 owns bit 0x2 because it is local field 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField6(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * pinField1 is local field 3, so its bit is 0x8; pinField2, pinField3 and pinField4 follow
     * with 0x10, 0x20 and 0x40.
     */
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change flagged during them
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        // Children run with the toolbar first and then pinField1 to pinField6 by pin number, not
        // in mask bit order.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
        executeBindingsOn(pinField5);
        executeBindingsOn(pinField6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): pinField5
        flag 2 (0x4L): pinField6
        flag 3 (0x8L): pinField1
        flag 4 (0x10L): pinField2
        flag 5 (0x20L): pinField3
        flag 6 (0x40L): pinField4
        flag 7 (0x80L): null
    flag mapping end*/
}
