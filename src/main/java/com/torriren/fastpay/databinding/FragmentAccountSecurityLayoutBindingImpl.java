/*
 * Builds the fragment_account_security_layout binding from an inflated root. The static tables
 * tell mapBindings which slot each include and each id-tagged view lands in, and the private
 * constructor passes those slots to the parent's fields and registers the six included edit-text
 * bindings as children. All state is one dirty bitmask, mDirtyFlags, with one bit per included
 * binding plus bit 0x40 for a full invalidate. onFieldChange sets bits, and executeBindings reads
 * and clears them under the lock, then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same six children.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

/**
 * Concrete binding of fragment_account_security_layout. The three PIN fields are includes under
 * pinUpdateLayout (slot 1) and the three password fields are includes under passwordUpdateLayout
 * (slot 2), so both containers carry binding tags.
 */
public class FragmentAccountSecurityLayoutBindingImpl extends FragmentAccountSecurityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count: index 0 is the root, 1 and 2 the tagged containers, 3 to 8 the six
        // includes, and 9 to 21 the views found only by id, so every index used below fits in the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three includes inside slot 1 take slots 3, 4 and 5, all inflated from
        // custom_edittext_white_layout; these become the three PIN field bindings.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_white_layout", "custom_edittext_white_layout", "custom_edittext_white_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.custom_edittext_white_layout, R.layout.custom_edittext_white_layout, R.layout.custom_edittext_white_layout});
        // The same layout is included three more times inside slot 2, filling slots 6, 7 and 8 for
        // the password fields. Each include is still its own binding object, so the six never
        // share state.
        sIncludes.setIncludes(2, 
            new String[] {"custom_edittext_white_layout", "custom_edittext_white_layout", "custom_edittext_white_layout"},
            new int[] {6, 7, 8},
            new int[] {R.layout.custom_edittext_white_layout, R.layout.custom_edittext_white_layout, R.layout.custom_edittext_white_layout});
        // Views with an id but no binding tag: mapBindings looks each id up here and stores the
        // view at the paired slot, and the constructor later casts by that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinLayout, 9);
        sViewsWithIds.put(R.id.updatePinLayout, 10);
        sViewsWithIds.put(R.id.updatePinBtn, 11);
        sViewsWithIds.put(R.id.updatePinImage, 12);
        sViewsWithIds.put(R.id.pinExpandableLayout, 13);
        sViewsWithIds.put(R.id.passwordDivider, 14);
        sViewsWithIds.put(R.id.passwordLayout, 15);
        sViewsWithIds.put(R.id.updatePasswordLayout, 16);
        sViewsWithIds.put(R.id.updatePasswordBtn, 17);
        sViewsWithIds.put(R.id.updatePasswordImage, 18);
        sViewsWithIds.put(R.id.passwordExpandableLayout, 19);
        sViewsWithIds.put(R.id.policyCheckListTitle, 20);
        sViewsWithIds.put(R.id.policyCheckList, 21);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAccountSecurityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 22-slot array from the tags and the
        // two tables; the private constructor only casts entries from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSecurityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per included binding, matching cases 0 to
        // 5 of onFieldChange. The casts follow the parent constructor's parameter order rather
        // than slot order, so adding a view means changing both its table slot and its position
        // here.
        super(bindingComponent, root, 6
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[6]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[7]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[4]
            , (android.view.View) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[8]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing the tags on the root and the two containers frees the tag slots that carried
        // binding markers. setRootTag then stores this binding on root, so a later bind on the
        // same view finds it.
        this.mainRootView.setTag(null);
        this.pinUpdateLayout.setTag(null);
        this.passwordUpdateLayout.setTag(null);
        // Registers each include as a child of this binding, so its changes reach onFieldChange
        // and a rebind here also reaches it.
        setContainedBinding(this.currentPinLayout);
        setContainedBinding(this.newPinLayout);
        setContainedBinding(this.reEnterPinLayout);
        setContainedBinding(this.currentPasswordLayout);
        setContainedBinding(this.newPasswordLayout);
        setContainedBinding(this.reEnterPasswordLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask rather than ORing into it, with bit 0x40, the bit for no single
        // child. The children are invalidated directly below, so their bits 0x1 to 0x20 are not
        // needed; requestRebind then schedules executeBindings instead of running it now.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        currentPinLayout.invalidateAll();
        newPinLayout.invalidateAll();
        reEnterPinLayout.invalidateAll();
        currentPasswordLayout.invalidateAll();
        newPasswordLayout.invalidateAll();
        reEnterPasswordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, under the same lock the writers use. Only when the
        // mask is zero are the children asked, stopping at the first that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentPinLayout.hasPendingBindings()) {
            return true;
        }
        if (newPinLayout.hasPendingBindings()) {
            return true;
        }
        if (reEnterPinLayout.hasPendingBindings()) {
            return true;
        }
        if (currentPasswordLayout.hasPendingBindings()) {
            return true;
        }
        if (newPasswordLayout.hasPendingBindings()) {
            return true;
        }
        if (reEnterPasswordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variable fields, so nothing is stored, and any variableId reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to all six children keeps their lifecycle-aware observation in
        // step with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        currentPinLayout.setLifecycleOwner(lifecycleOwner);
        newPinLayout.setLifecycleOwner(lifecycleOwner);
        reEnterPinLayout.setLifecycleOwner(lifecycleOwner);
        currentPasswordLayout.setLifecycleOwner(lifecycleOwner);
        newPasswordLayout.setLifecycleOwner(lifecycleOwner);
        reEnterPasswordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's position among the six observed fields, and each case marks
        // one bit; for example, id 3 goes to onChangeCurrentPasswordLayout, which ORs in 0x8. Any
        // other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPinLayout((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNewPinLayout((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeReEnterPinLayout((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCurrentPasswordLayout((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
            case 4 :
                return onChangeNewPasswordLayout((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
            case 5 :
                return onChangeReEnterPasswordLayout((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentPinLayout(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding CurrentPinLayout, int fieldId) {
        // Only a whole-binding change (BR._all) on the child marks bit 0x1 and returns true; any
        // other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPinLayout(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding NewPinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReEnterPinLayout(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding ReEnterPinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPasswordLayout(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding CurrentPasswordLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordLayout(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding NewPasswordLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReEnterPasswordLayout(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding ReEnterPasswordLayout, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives while bindings run
        // sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this same pass, rather than waiting for the
        // child's own scheduled rebind.
        executeBindingsOn(currentPinLayout);
        executeBindingsOn(newPinLayout);
        executeBindingsOn(reEnterPinLayout);
        executeBindingsOn(currentPasswordLayout);
        executeBindingsOn(newPasswordLayout);
        executeBindingsOn(reEnterPasswordLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPinLayout
        flag 1 (0x2L): newPinLayout
        flag 2 (0x4L): reEnterPinLayout
        flag 3 (0x8L): currentPasswordLayout
        flag 4 (0x10L): newPasswordLayout
        flag 5 (0x20L): reEnterPasswordLayout
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
