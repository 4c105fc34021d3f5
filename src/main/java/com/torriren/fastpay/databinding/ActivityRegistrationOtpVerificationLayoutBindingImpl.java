/*
 * Binds the OTP verification screen's view tree to its fields. Two static tables tell mapBindings
 * which of 17 slots each view or included layout fills, and the private constructor hands those
 * slots to the parent's fields. Seven included bindings, a header and six PIN layouts, are
 * registered as contained children and as local fields 0 to 6, so a change reported by any of them
 * sets one bit of mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to the same seven children, and no expressions of this layout's own
 * are evaluated.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityRegistrationOtpVerificationLayoutBindingImpl extends ActivityRegistrationOtpVerificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot count passed to mapBindings: slot 0 is the root, slots 1 to 7
        // are the seven includes and slots 8 to 16 are the nine id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The includes sit under slot 0, the root ConstraintLayout. The header goes to slot 1 and
        // the six PIN layouts to slots 2 through 7, each paired with its layout name and resource
        // id in the same array position.
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout});
        // Views found by id rather than by tag, mapped to slots 8 to 16; the constructor casts
        // each of these slots back to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 8);
        sViewsWithIds.put(R.id.goBackText, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subTitle, 11);
        sViewsWithIds.put(R.id.otpSendMobileNumber, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.otpExpiryTitle, 14);
        sViewsWithIds.put(R.id.otpExpiryDesc, 15);
        sViewsWithIds.put(R.id.sendOtpAgainBtn, 16);
    }

    public ActivityRegistrationOtpVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 17-entry array using both static
        // tables, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationOtpVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per included binding, matching cases 0 to 6 in
        // onFieldChange. Arguments follow the parent constructor's parameter order, not slot
        // order: slot 13, the guideline entry, is passed third and cast to LinearLayout.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[2]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[6]
            , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // The root's tag is cleared once mapping has used it; setRootTag then stores this binding
        // on root so it can be found from the view.
        this.mainRootView.setTag(null);
        // Registering each include as contained makes this object their containing binding, so
        // their rebind requests are routed through it.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.pinField5);
        setContainedBinding(this.pinField6);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Schedules the first bind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are dropped and only bit 7
                // (0x80), the full-invalidate flag, stays set. The children are invalidated
                // directly below instead. When called from the constructor, this also replaces
                // mDirtyFlags' all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        topHeader.invalidateAll();
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        pinField5.invalidateAll();
        pinField6.invalidateAll();
        // The rebind is requested only after all seven children are marked invalid.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock. The children are queried after it is released,
        // and the first child with pending work ends the search.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base first and then to each of the seven includes, so they all
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.pinField1.setLifecycleOwner(lifecycleOwner);
        this.pinField2.setLifecycleOwner(lifecycleOwner);
        this.pinField3.setLifecycleOwner(lifecycleOwner);
        this.pinField4.setLifecycleOwner(lifecycleOwner);
        this.pinField5.setLifecycleOwner(lifecycleOwner);
        this.pinField6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the includes were registered, not their numbers.
        // Ids 1 and 2 are pinField5 and pinField6, and ids 3 to 6 are pinField1 to pinField4. A
        // false result means the change was ignored.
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
        // Only a whole-binding change (BR._all) marks the header dirty; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a BR._all change from pinField1 arrives as localFieldId 3 and sets
                    // 0x8, bit 3, leaving the other pins' bits alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField5(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // pinField5 owns bit 1 (0x2), below pinField1's bit 3, in line with its
                    // localFieldId of 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField6(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField6, int fieldId) {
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
            // Flags are cleared before the children run, so a change a child reports during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The header runs first and then the pins in order 1 to 6, whatever their dirty bits are.
        executeBindingsOn(topHeader);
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
