/*
 * Binds the four-PIN dialog layout, in which four copies of an included input layout sit inside
 * the ConstraintLayout at slot 1, and keeps the parent and child bindings in step. mapBindings
 * fills an eleven-slot array. Slot 0 is the root and slot 1 the ConstraintLayout; slots 2 to 5
 * hold the included bindings declared in sIncludes, and slots 6 to 10 the id-mapped views. Changes
 * reported as local fields 0 to 3 set bits 0x1 to 0x8 of mDirtyFlags, and 0x10 is the dialog's own
 * flag. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act on
 * all four children, so the dialog and its fields rebind and follow the lifecycle together.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class CustomDialogFourPinVerificationBindingImpl extends CustomDialogFourPinVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array. setIncludes says the four
        // custom_edittext_white_layout includes are found inside the view at slot 1 and that their
        // bindings go to slots 2, 3, 4 and 5, with the names, slots and layout ids as parallel
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_white_layout", "custom_edittext_white_layout", "custom_edittext_white_layout", "custom_edittext_white_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.torriren.fastpay.R.layout.custom_edittext_white_layout, com.torriren.fastpay.R.layout.custom_edittext_white_layout,
                com.torriren.fastpay.R.layout.custom_edittext_white_layout, com.torriren.fastpay.R.layout.custom_edittext_white_layout});
        // Slots 6 to 10 are views found by id; for example R.id.dialogTitle maps to 9, and
        // bindings[9] is cast to CustomTextView for the dialogTitle parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogCardView, 6);
        sViewsWithIds.put(R.id.dialogCloseIcon, 7);
        sViewsWithIds.put(R.id.dialogImage, 8);
        sViewsWithIds.put(R.id.dialogTitle, 9);
        sViewsWithIds.put(R.id.dialogSubTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CustomDialogFourPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomDialogFourPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching the ids 0 to 3 that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the containing binding of each PIN field binding.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to flag 4 alone, dropping any child bits set earlier; the
                // children are invalidated directly on the following lines instead.
                mDirtyFlags = 0x10L;
        }
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each child in turn, so a pending rebind in any one PIN field makes the whole
        // dialog report pending even when mDirtyFlags is 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) 
    {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to pinField1 to pinField4 in order; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePinField1((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField2((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField3((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField4((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding PinField1, int fieldId) {
        // Only field id 0, the library's id for a whole-object change, marks a rebind. For
        // example, pinField1 reporting fieldId 0 sets bit 0x1 and returns true, while any other
        // fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding PinField2, int fieldId) {
        // Same rule as for the first field, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding PinField3, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding PinField4, int fieldId) {
        // Same rule, using bit 0x8; together with 0x10 these are all five bits this binding uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all four PIN field bindings as well, so each uses the same lifecycle
        // as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a bit set while they rebind stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass; the dialog itself
        // has no expressions to bind.
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinField1
        flag 1 (0x2L): pinField2
        flag 2 (0x4L): pinField3
        flag 3 (0x8L): pinField4
        flag 4 (0x10L): null
    flag mapping end*/
}
