/*
 * Fills the profile binding by walking the inflated tree once, then keeps the nested address
 * binding in step with it. Two static tables drive the walk: sIncludes says where the included
 * field layout sits, and sViewsWithIds gives each view id its slot in a 25-entry array.
 * mapBindings fills that array and the constructor casts its entries into the typed fields. No
 * layout values are bound here, so each binding pass only clears the dirty flags and runs the
 * nested binding. The flag bits are set by invalidateAll and by change reports from the nested
 * binding, and executeBindings clears them.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountProfileLayoutBindingImpl extends FragmentAccountProfileLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds one include of custom_edittext_white_layout, and
        // that include's binding is stored at slot 2. The size 25 matches the slot count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_white_layout"},
            new int[] {2},
            new int[] {com.torriren.fastpay.R.layout.custom_edittext_white_layout});
        // Maps each view id to a fixed slot. Slots 3 to 24 must line up with the bindings[]
        // indexes cast in the private constructor; changing one side without the other yields the
        // wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.parentView, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.userAccountLayout, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.profileInfoLayout, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.profileNameText, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.profilePhoneText, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.profilePhotoViewLayout, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.userProfileImage, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.editText, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.fullNameTitleView, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.fullNameTextView, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.surNameTitleView, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.surNameTextView, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobTextView, 15);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobYearTextView, 16);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobMonthTextView, 17);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dobDayTextView, 18);
        sViewsWithIds.put(com.torriren.fastpay.R.id.emailTitleView, 19);
        sViewsWithIds.put(com.torriren.fastpay.R.id.emailTextView, 20);
        sViewsWithIds.put(com.torriren.fastpay.R.id.countryTextView, 21);
        sViewsWithIds.put(com.torriren.fastpay.R.id.stateTextView, 22);
        sViewsWithIds.put(com.torriren.fastpay.R.id.issueDateTextView, 23);
        sViewsWithIds.put(com.torriren.fastpay.R.id.idTypeTextView, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAccountProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return the filled array before any final field can be assigned, which
        // is why the work is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAccountProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is addressLayout, matching the
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[24]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[22]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Links the nested binding to this one, so its rebind requests are passed up here instead
        // of being scheduled on their own.
        setContainedBinding(this.addressLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the bit that stands for a full refresh; bit 0 is left to the
                // nested change path.
                mDirtyFlags = 0x2L;
        }
        // Refreshes the nested binding as well, so one call covers both trees.
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. A set bit, such as 0x2 after invalidateAll, means a
            // pass is still owed even if the nested binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data inside the included layout follows the same lifecycle
        // as this layout.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested address binding; any other id is not tracked and reports
            // no change.
            case 0 :
                return onChangeAddressLayout((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding AddressLayout, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            // A change to the whole nested binding sets bit 0 (0x1) and returns true, so the base
            // class schedules a rebind. A single-field change sets nothing and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags start with all bits set, so the first pass always runs. Clearing them
            // before the nested binding runs means a change reported during the pass sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending work in the same pass.
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
