/*
 * Builds the concrete binding for the request-money screen by mapping 21 view slots: the root, an
 * unnamed container at index 1, one included layout at index 2, and 18 views found by id. The
 * constructor passes the typed references to the parent, keeps the container privately, registers
 * the included country-code binding as observed field 0, and schedules a first bind. A change in
 * that included binding sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings
 * clears the flags and then rebinds the included layout, and no other view is written. Every read
 * or write of mDirtyFlags happens while holding this binding's own lock.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRequestMoneyLayoutBindingImpl extends FragmentRequestMoneyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 equals the slot count passed to mapBindings below. The include list is keyed
        // by the index of the view that contains it, here slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The included custom_edittext_white_layout gets slot 2, and its binding is built with
        // that layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_white_layout"},
            new int[] {2},
            new int[] {com.torriren.fastpay.R.layout.custom_edittext_white_layout});
        // Views located by id take slots 3 to 20. Slots 0 and 1 are found through tags, and slot 2
        // belongs to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.recentContacts, 3);
        sViewsWithIds.put(com.torriren.fastpay.R.id.agentNumberText, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.mobileNumberLayout, 5);
        sViewsWithIds.put(com.torriren.fastpay.R.id.customEditTextLayout, 6);
        sViewsWithIds.put(com.torriren.fastpay.R.id.mobileNumberEditText, 7);
        sViewsWithIds.put(com.torriren.fastpay.R.id.mobileNumberEditTextEndImageView, 8);
        sViewsWithIds.put(com.torriren.fastpay.R.id.contactNumberImage, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.reciepientListRecycler, 10);
        sViewsWithIds.put(com.torriren.fastpay.R.id.cashAmountLayout, 11);
        sViewsWithIds.put(com.torriren.fastpay.R.id.minusAmountLayout, 12);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountLayout, 13);
        sViewsWithIds.put(com.torriren.fastpay.R.id.amountEditTextView, 14);
        sViewsWithIds.put(com.torriren.fastpay.R.id.currencyTextView, 15);
        sViewsWithIds.put(com.torriren.fastpay.R.id.plusAmountLayout, 16);
        sViewsWithIds.put(com.torriren.fastpay.R.id.noteLayout, 17);
        sViewsWithIds.put(com.torriren.fastpay.R.id.noteEditText, 18);
        sViewsWithIds.put(com.torriren.fastpay.R.id.noteTextLimit, 19);
        sViewsWithIds.put(com.torriren.fastpay.R.id.sendBtn, 20);
    }
    /**
     * The container at slot 1 that holds the include. It is kept only so its tag can be cleared;
     * it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRequestMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and returns an array in which each slot holds the view
        // or included binding for that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRequestMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the alphabetical order of the parent's fields, not by slot. For
        // example, agentNumberText is first and reads slot 4. The 1 reserves the single observed
        // slot.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
            );
        // Registers countryCodeLayout so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.countryCodeLayout);
        this.mainRootView.setTag(null);
        // Slot 1 is assigned after super because the parent constructor has no parameter for it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that mapping used to find this container, so the view keeps no mapping
        // tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 0x2. The value is nonzero, so a rebind stays
                // pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        countryCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work also makes this binding report pending.
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false.
                return onChangeCountryCodeLayout((com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.torriren.fastpay.databinding.CustomEdittextWhiteLayoutBinding CountryCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps the other flag bits. For example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before this call, so the included layout is bound even when only
        // bit 0x2 was set.
        executeBindingsOn(countryCodeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCodeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
