/*
 * Binds an address-entry screen: it finds the root ConstraintLayout, two inner LinearLayouts, a
 * toolbar include and two edit-text includes, then keeps the included bindings in step with its
 * own. The constructor calls mapBindings with the static include and id tables to fill a 12-slot
 * array, hands those slots to the base class, registers each include as a contained binding and
 * ends with invalidateAll. One long of dirty bits records what changed. executeBindings clears
 * those bits and forwards the pass to each include, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise reach all three includes.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityDocumentAdressLayoutBindingImpl extends ActivityDocumentAdressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table of layouts merged in through include tags, sized for the same 12 slots that
        // mapBindings fills and the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Under the LinearLayout in slot 1, the toolbar include lands in slot 3 and an edit-text
        // include in slot 5; the base constructor takes slot 5 as its first edit-text binding and
        // slot 4 as its second.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout", "custom_edittext_layout"},
            new int[] {3, 5},
            new int[] {R.layout.custom_toolbar_layout,
                R.layout.custom_edittext_layout});
        // The LinearLayout in slot 2 holds one more edit-text include, stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"custom_edittext_layout"},
            new int[] {4},
            new int[] {R.layout.custom_edittext_layout});
        // Maps view ids to slots 6 to 11, which mapBindings fills for plain views found by id, so
        // the constructor can cast each slot to its type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verifyYourIdentity, 6);
        sViewsWithIds.put(R.id.customTextView2, 7);
        sViewsWithIds.put(R.id.stateNameLayout, 8);
        sViewsWithIds.put(R.id.stateName, 9);
        sViewsWithIds.put(R.id.popMenuImage, 10);
        sViewsWithIds.put(R.id.nextBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree under root once and returns 12 entries indexed as in the
     * static tables; the private constructor then casts and assigns them.
     */
    public ActivityDocumentAdressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentAdressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three includes observed through onFieldChange,
        // ids 0 to 2; the slots are cast in the base constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            );
        // Linking each include to this binding routes a rebind request from the include through
        // this one.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.countryNameLayout);
        // The binding tags the layout placed on these views are cleared once the views have been
        // found.
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Must come last, since it calls invalidateAll on every include and so needs all the
        // fields above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 3 (0x8), which maps to no include, is set; any nonzero value makes
        // hasPendingBindings report true until executeBindings clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        countryNameLayout.invalidateAll();
        addressLayout.invalidateAll();
        // Schedules a binding pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every write of mDirtyFlags; the includes are asked, in
        // order, only once this binding's own bits are zero, and the first pending one returns
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (countryNameLayout.hasPendingBindings()) {
            return true;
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
        // Hands the same owner to each include.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        countryNameLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag map: 0 toolbar, 1 country name, 2 address; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCountryNameLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAddressLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and returns true so the change
        // triggers a rebind; every other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryNameLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding CountryNameLayout, int fieldId) {
        // Same rule, with bit 0x2 for the country name include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding AddressLayout, int fieldId) {
        // Same rule, with bit 0x4 for the address include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without testing any, because no view here is set from the flags; the
        // pass only runs each include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(countryNameLayout);
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): countryNameLayout
        flag 2 (0x4L): addressLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
