/*
 * Binds the PIN-verification dialog layout. Its root LinearLayout holds a ConstraintLayout that
 * includes custom_edittext_layout six times, as pinField1 to pinField6, alongside a card, a close
 * icon, an image, a title and a subtitle located by id. The constructor collects all views into a
 * 13-slot array, hands them to the parent, registers each included binding as a child and marks
 * everything dirty. A long bit mask records which child reported a change. Invalidation, pending
 * checks, lifecycle owner and execution all fan out to the six children, and because no variables
 * are bound a rebind only clears flags and runs the children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.BR;

public class CustomDialogPinVerificationBindingImpl extends CustomDialogPinVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots, indices 0 to 12, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the ConstraintLayout, hosts every include, and slots 2 to 7 receive their
        // bindings in order, so slot 2 becomes pinField1 and slot 7 becomes pinField6.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout,
                com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout,
                com.torriren.fastpay.R.layout.custom_edittext_layout, com.torriren.fastpay.R.layout.custom_edittext_layout});
        // Views with ids but no bound expressions take slots 8 to 12. The parent call reads these
        // exact indices, so dialogSubTitle (12) is passed before dialogTitle (11).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogCardView, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogCloseIcon, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogImage, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogTitle, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dialogSubTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set. invalidateAll in the constructor then narrows it to the single
     * 0x40 bit.
     */
    private long mDirtyFlags = -1L;

    public CustomDialogPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 13 entries indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomDialogPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one per included pin binding, matching
        // localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[6]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, after the view has been stored in
        // the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding so that its change notifications reach onFieldChange.
        // This must happen before invalidateAll touches the children.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.pinField5);
        setContainedBinding(this.pinField6);
        // Associates the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, sets only bit 6, the whole-layout flag. Bits 0 to 5
                // are set only through onFieldChange.
                mDirtyFlags = 0x40L;
        }
        // Children hold their own dirty state, so each must be invalidated directly. Setting this
        // object's flags would not rebind them.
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
            // The own mask is read under the lock. The children are then queried outside it, and
            // the first child with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No variables exist for this layout. Every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
        pinField5.setLifecycleOwner(lifecycleOwner);
        pinField6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow the field names: 0 and 1 are pinField5 and pinField6, and 2 to 5
        // are pinField1 to pinField4. Each id's dirty bit is 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangePinField5((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField6((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField1((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField2((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 4 :
                return onChangePinField3((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 5 :
                return onChangePinField4((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinField5(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PinField5, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. For example, a change in
        // pinField3 arrives as local id 4 and sets 0x10. Any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField6(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PinField6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PinField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PinField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PinField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding PinField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then executeBindingsOn runs each child's pending bindings
            // in pinField1 to pinField6 order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
        executeBindingsOn(pinField5);
        executeBindingsOn(pinField6);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): pinField5
        flag 1 (0x2L): pinField6
        flag 2 (0x4L): pinField1
        flag 3 (0x8L): pinField2
        flag 4 (0x10L): pinField3
        flag 5 (0x20L): pinField4
        flag 6 (0x40L): null
    flag mapping end*/
}
