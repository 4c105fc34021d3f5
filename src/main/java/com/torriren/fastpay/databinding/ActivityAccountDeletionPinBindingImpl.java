/*
 * Binds the account-deletion PIN screen's view tree to typed fields. It keeps one toolbar include
 * and four PIN-digit includes in step with this parent binding. The constructor fills a ten-slot
 * array through mapBindings, using the static include and id tables, and hands those slots to the
 * superclass. It then links the five child bindings and calls invalidateAll so that the first pass
 * runs. A long bit mask records which child reported a change; executeBindings clears the mask and
 * runs each child's bindings in turn, and hasPendingBindings checks the mask before asking each
 * child.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityAccountDeletionPinBindingImpl extends ActivityAccountDeletionPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, the same count passed to mapBindings: slot 0 is the root, slot 1
        // the inner ConstraintLayout, slots 2 to 6 the includes and slots 7 to 9 the views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds the toolbar include, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        // The view in slot 1 holds four copies of the PIN-digit layout, whose bindings land in
        // slots 3 to 6 in order, so slot 3 becomes pinField1 and slot 6 becomes pinField4.
        sIncludes.setIncludes(1, 
            new String[] {"custom_pin_white_layout", "custom_pin_white_layout", "custom_pin_white_layout", "custom_pin_white_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.custom_pin_white_layout, R.layout.custom_pin_white_layout, R.layout.custom_pin_white_layout,
                R.layout.custom_pin_white_layout});
        // These views are found by id rather than by tag, and each id maps to the slot it fills;
        // changing a slot number here must be matched by the cast of that slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle, 7);
        sViewsWithIds.put(R.id.customTextView9, 8);
        sViewsWithIds.put(R.id.customTextView10, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAccountDeletionPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built inside the this(...) call because Java allows no statement
        // before it; the count 10 must agree with the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeletionPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one local field per child binding that onFieldChange can route. Slot 9
        // (customTextView10) is passed before slot 8 (customTextView9) and slot 0, so the argument
        // order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 5
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[3]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[4]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding) bindings[6]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // mapBindings located these views by their tags; clearing the tags leaves them free for
        // other use.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each include as a contained binding lets a change inside it request a rebind of
        // this parent.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This call must come last, after every child field is assigned, because invalidateAll
        // touches all five children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts as all ones from its field initializer, which runs after the
                // superclass constructor. This assignment replaces the whole value, so only 0x20,
                // the whole-layout bit, stays set; the per-child bits are dropped because each
                // child is invalidated directly below.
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
        synchronized(this) {
            // The mask is read under the lock, but the child checks run outside it and stop at the
            // first child that reports pending work.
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
        // This layout declares no variables, so nothing is stored, and every id, known or unknown,
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each include so that their observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the toolbar and 1 to 4 are pinField1 to pinField4.
        // Any other id returns false and marks nothing.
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
        // Only a whole-binding notification (BR._all) dirties the parent; any single field id
        // returns false. For example, when the toolbar sends BR._all, a mask of 0x0 becomes 0x1
        // and true is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField1, int fieldId) {
        // Applies the same rule as the toolbar, using bit 0x2 for pinField1; pinField2 to
        // pinField4 use 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding PinField4, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is cleared before the children run, so a change flagged during these calls
            // sets a fresh bit and survives to the next pass.
            mDirtyFlags = 0;
        }
        // Children are executed in a fixed order: the toolbar first, then pinField1 to pinField4.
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
