/*
 * Concrete binding for the send-money layout, which binds no variables or expressions. It locates
 * the views, registers the toolbar and country-code bindings as children, and passes invalidation,
 * rebinding and the lifecycle owner down to both. The constructor maps the view tree into a
 * 24-slot array and hands the slots to the abstract constructor. Dirty bits in mDirtyFlags are set
 * by invalidateAll and by the two change handlers, read by hasPendingBindings, and cleared by
 * executeBindings, always under the instance lock. executeBindings then runs the toolbar's pending
 * bindings before the country code's.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivitySendMoneyLayoutBindingImpl extends ActivitySendMoneyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: slot 0 is the root, slot 1 an inner ConstraintLayout, slots 2 and 3
        // the two includes, and slots 4 to 23 the views with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The toolbar is included directly in the root at slot 0, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        // The edit-text layout is included inside the view at slot 1, and its binding is stored at
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout"},
            new int[] {3},
            new int[] {R.layout.custom_edittext_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileNumberLayout, 4);
        sViewsWithIds.put(R.id.customEditTextLayout, 5);
        sViewsWithIds.put(R.id.mobileNumberEditText, 6);
        sViewsWithIds.put(R.id.mobileNumberEditTextEndImageView, 7);
        sViewsWithIds.put(R.id.contactNumberImage, 8);
        sViewsWithIds.put(R.id.cashAmountLayout, 9);
        sViewsWithIds.put(R.id.minusAmountLayout, 10);
        sViewsWithIds.put(R.id.amountLayout, 11);
        sViewsWithIds.put(R.id.amountEditTextView, 12);
        sViewsWithIds.put(R.id.currencyTextView, 13);
        sViewsWithIds.put(R.id.plusAmountLayout, 14);
        sViewsWithIds.put(R.id.noteLayout, 15);
        sViewsWithIds.put(R.id.noteEditText, 16);
        sViewsWithIds.put(R.id.noteTextLimit, 17);
        sViewsWithIds.put(R.id.reciepientListRecycler, 18);
        sViewsWithIds.put(R.id.recentContacts, 19);
        sViewsWithIds.put(R.id.titleLayout, 20);
        sViewsWithIds.put(R.id.amountText, 21);
        sViewsWithIds.put(R.id.agentNumberText, 22);
        sViewsWithIds.put(R.id.sendBtn, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public ActivitySendMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array, so each view is later taken by slot;
        // for example bindings[23] becomes sendBtn because R.id.sendBtn was put at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySendMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed fields: local field 0 is the toolbar and local field 1
        // the country-code layout, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[22]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[23]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the mapping tag, so the marker is not left on the live view.
        this.boundView1.setTag(null);
        // Links both included bindings to this one as their container, so they take part in one
        // rebind cycle.
        setContainedBinding(this.countryCodeLayout);
        setContainedBinding(this.toolbarLayout);
        // The root is also the public mainRootView, so its mapping tag is cleared through that
        // field.
        this.mainRootView.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-invalidate bit 0x4. The children are invalidated directly on
                // the next lines instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        countryCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, and the children are asked after the lock is
        // released, toolbar first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches both includes, so every part of the screen observes with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed child maps to its own bit. For example, starting from 0x4 after
        // construction, a whole-object change in the country-code layout makes the flags 0x6, and
        // executeBindings brings them back to 0.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object), fieldId);
            case 1 :
                return onChangeCountryCodeLayout(((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Field id 0 stands for a change to the whole object. Any other toolbar field change
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        // Same rule as for the toolbar, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change that arrives during their
            // binding sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(countryCodeLayout);
    }
    /**
     * Holds the bits in the mapping below. The all-ones start value is replaced with 0x4 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): countryCodeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
