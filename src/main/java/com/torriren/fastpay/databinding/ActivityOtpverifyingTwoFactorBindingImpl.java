/*
 * Binds the two-factor code screen: a root ConstraintLayout with one header include, six pin-entry
 * includes and ten views found by id. The constructor maps the inflated tree into an eighteen-slot
 * array, passes the slots to the superclass fields, registers the seven included bindings and
 * schedules a first bind. Each child that reports a change sets its own bit in a shared dirty
 * mask, and hasPendingBindings checks that mask before asking each child. executeBindings clears
 * the mask and runs the children's pending bindings.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityOtpverifyingTwoFactorBindingImpl extends ActivityOtpverifyingTwoFactorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: 0 is the root, 1 is the header include, 2 to 7 are the six pin includes
        // in order, and 8 to 17 are the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot read in the constructor; for example R.id.cardView3 maps to 10,
        // so bindings[10] is cast to CardView and stored as cardView3.
        sViewsWithIds.put(R.id.goBackBtn, 8);
        sViewsWithIds.put(R.id.goBackText, 9);
        sViewsWithIds.put(R.id.cardView3, 10);
        sViewsWithIds.put(R.id.ivVerification, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.subTitle, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.otpExpiryTitle, 15);
        sViewsWithIds.put(R.id.otpExpiryDesc, 16);
        sViewsWithIds.put(R.id.sendOtpAgainBtn, 17);
    }

    public ActivityOtpverifyingTwoFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eighteen-element array from the include and id tables; its size
        // must equal the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverifyingTwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one for each included binding, matching the
        // seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[6]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Clears the root's mapping tag before setRootTag attaches this binding to the root view.
        this.mainRootView.setTag(null);
        // Each pin include and the header are marked as contained in this binding, so they are
        // handled as parts of this screen's binding.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.pinField5);
        setContainedBinding(this.pinField6);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to the
        // single 0x80 bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone stands for "rebind everything"; it replaces any earlier bits, since
                // any nonzero mask already means work is pending.
                mDirtyFlags = 0x80L;
        }
        // All seven children are invalidated too, so one call refreshes the whole include tree.
        topHeader.invalidateAll();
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
            // Own flags first under the object lock, then each child in turn; the first child with
            // pending bindings ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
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
        // No variable is stored: the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header and all six pin bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
        pinField5.setLifecycleOwner(lifecycleOwner);
        pinField6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow their own order, not pin order: 0 is the header, 1 and 2 are pinField5
        // and pinField6, and 3 to 6 are pinField1 to pinField4; the bit for id n is 1 shifted left
        // by n.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField5((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField6((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField1((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
            case 4 :
                return onChangePinField2((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
            case 5 :
                return onChangePinField3((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
            case 6 :
                return onChangePinField4((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only field id 0 from the header dirties this binding, setting bit 0x1; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField5(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField6(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example pinField3 arrives as local id 5, and field 0 sets 0x20 (bit 5), which keeps
     * hasPendingBindings true until executeBindings clears the mask.
     */
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * pinField4 is local id 6, so it owns 0x40, the highest per-child bit, just below the 0x80
     * full-rebind bit.
     */
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField4, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is cleared before the children run, so a change during their execution sets
            // a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The header runs first and then the pins from 1 to 6, each through executeBindingsOn
        // rather than a direct call.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pinField1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pinField2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pinField3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pinField4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pinField5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pinField6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): pinField5
        flag 2 (0x4L): pinField6
        flag 3 (0x8L): pinField1
        flag 4 (0x10L): pinField2
        flag 5 (0x20L): pinField3
        flag 6 (0x40L): pinField4
        flag 7 (0x80L): null
    flag mapping end*/
}
