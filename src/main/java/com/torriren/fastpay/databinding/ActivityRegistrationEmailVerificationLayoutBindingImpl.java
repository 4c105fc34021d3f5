/*
 * Binds the email-verification screen layout by mapping its inflated view tree into named views
 * and seven nested bindings, one header and six PIN cells, and keeps all of them refreshed
 * together. Construction runs mapBindings over 18 slots using the static include and id tables,
 * hands the filled slots to the parent constructor, links each nested binding as a child, tags the
 * root and forces a full first bind. One long bit set, mDirtyFlags, guarded by the instance lock,
 * records which nested binding reported a change. executeBindings clears that set and pushes
 * pending work down to every child, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * fan out to all seven children the same way.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegistrationEmailVerificationLayoutBindingImpl extends ActivityRegistrationEmailVerificationLayoutBinding {

    /**
     * Describes the layouts included directly under slot 0, the root. Each name, its slot in the
     * bindings array and its layout resource are matched by position, so the three arrays must
     * keep the same length and order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: slot 0 for the root, 1 to 7 for the included layouts and 8
        // to 17 for the views listed below. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.torriren.fastpay.R.layout.top_auth_header_layout, com.torriren.fastpay.R.layout.custom_pin_layout, com.torriren.fastpay.R.layout.custom_pin_layout, com.torriren.fastpay.R.layout.custom_pin_layout, com.torriren.fastpay.R.layout.custom_pin_layout, com.torriren.fastpay.R.layout.custom_pin_layout, com.torriren.fastpay.R.layout.custom_pin_layout});
        // Maps a view id to the slot that mapBindings stores the view in. For example,
        // R.id.goBackBtn lands in bindings[8] and R.id.sendOtpAgainBtn in bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.goBackBtn, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.goBackText, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.imageView, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.loginPageWelcomeBack, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.customTextView2, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.emailSendMobileNumber, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.guideline, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.otpExpiryTitle, 15);
        sViewsWithIds.put(com.torriren.fastpay.R.id.otpExpiryDesc, 16);
        sViewsWithIds.put(com.torriren.fastpay.R.id.sendOtpAgainBtn, 17);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to the full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistrationEmailVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 18-element array from the two static
        // tables. The private constructor below then reads views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationEmailVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one for each included binding, and it
        // matches localFieldId 0 to 6 in onFieldChange. Each slot is cast to the class its view or
        // include must have, so a layout change that alters a view's class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 7
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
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
            , (com.torriren.fastpay.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root view, so the view carries no
        // binding marker afterwards.
        this.mainRootView.setTag(null);
        // Registers each included binding as a child of this one. Its change reports then reach
        // onFieldChange, and its rebinds run from this binding's executeBindings.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.pinField5);
        setContainedBinding(this.pinField6);
        setContainedBinding(this.topHeader);
        // Stores this binding on the root view so it can be looked up from that view again, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view and every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 in the mapping at the end of the class. It is the bit for a full
                // rebind rather than for any one child.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, because resetting this binding's flags alone would
        // leave their own pending state untouched.
        topHeader.invalidateAll();
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        pinField5.invalidateAll();
        pinField6.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. Each child is then asked
            // in turn, and the first one with pending work ends the search with true.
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
        // No layout variable is stored. Any id and any value, null included, leave the binding
        // unchanged, and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the base class and then to each of the seven children, so they all
        // observe under the same lifecycle.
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
        // localFieldId is the child's observed slot, not its PIN number: slot 1 is pinField5 and
        // slot 3 is pinField1. Any id outside 0 to 6 returns false, which means no rebind is
        // needed.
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
        // Only fieldId 0, which is BR._all (a change to the whole object), sets this child's bit
        // and returns true to ask for a rebind. Any other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinField5(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField5, int fieldId) {
        // Follows the same rule as onChangeTopHeader. Every PIN cell callback reacts only to
        // whole-object changes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinField6(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts. A change reported while
            // the children rebind sets its bit again and leads to another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Nothing is set on this binding's own views here. The work is to let each child run its
        // pending bindings, in order: header first, then pinField1 to pinField6.
        executeBindingsOn(topHeader);
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
        executeBindingsOn(pinField5);
        executeBindingsOn(pinField6);
    }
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
