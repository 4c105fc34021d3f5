/*
 * Implements the second home transaction page, wiring six included menu-item bindings inside two
 * row containers and keeping them in step. mapBindings fills nine slots from the static include
 * tables, and the private constructor casts them to the superclass fields, links the children and
 * schedules a first full bind. A 64-bit dirty mask is shared by the methods: bits 0–5 flag a
 * change from one child, and bit 6 flags a full invalidation. invalidateAll and the change
 * handlers set bits under the lock, hasPendingBindings tests them, and executeBindings resets them
 * before running every child's pending bindings.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.R;

public class FragmentHomeTransactionSecondBindingImpl extends FragmentHomeTransactionSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the three LinearLayouts at 0 to 2 and the six includes at 3 to 8. The
        // size must equal the 9 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Container slot 1 holds three includes of the item layout in slots 3, 4 and 5, which the
        // constructor assigns to btnElectricity, btnWater and btnGas. The three arrays are matched
        // by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_home_page_transaction_menu_item, R.layout.layout_home_page_transaction_menu_item,
                R.layout.layout_home_page_transaction_menu_item});
        // Container slot 2 holds slots 6, 7 and 8, assigned to btnSalary, btnEgov and
        // btnCardIssuing.
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item"},
            new int[] {6, 7, 8},
            new int[] {R.layout.layout_home_page_transaction_menu_item, R.layout.layout_home_page_transaction_menu_item,
                R.layout.layout_home_page_transaction_menu_item});
        // With no id table, every mapped view comes from the slots above.
        sViewsWithIds = null;
    }

    public FragmentHomeTransactionSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array from mapBindings is handed to the private constructor, which unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTransactionSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 gives one observed field per included binding, matching cases 0 to 5 in
        // onFieldChange. The arguments follow the superclass parameter order: btnCardIssuing,
        // btnEgov, btnElectricity, btnGas, btnSalary, btnWater, llRootSecond, secoundPageItem1,
        // secoundPageItem2. Reordering a cast swaps which view a field names.
        super(bindingComponent, root, 6
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[8]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[7]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[5]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[6]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Links each included binding to this one as a contained child.
        setContainedBinding(this.btnCardIssuing);
        setContainedBinding(this.btnEgov);
        setContainedBinding(this.btnElectricity);
        setContainedBinding(this.btnGas);
        setContainedBinding(this.btnSalary);
        setContainedBinding(this.btnWater);
        // Clears the tags that mapBindings read to locate the root and both containers.
        this.llRootSecond.setTag(null);
        this.secoundPageItem1.setTag(null);
        this.secoundPageItem2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind reaches all six children.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 6 alone, so per-child bits still pending are dropped in favour of
     * a full pass. The children are then invalidated in layout order, row one first, and one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        btnElectricity.invalidateAll();
        btnWater.invalidateAll();
        btnGas.invalidateAll();
        btnSalary.invalidateAll();
        btnEgov.invalidateAll();
        btnCardIssuing.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on the first source with work: this binding's mask, then each child in layout
     * order. It returns false only if the mask is 0 and all six children report nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnElectricity.hasPendingBindings()) {
            return true;
        }
        if (btnWater.hasPendingBindings()) {
            return true;
        }
        if (btnGas.hasPendingBindings()) {
            return true;
        }
        if (btnSalary.hasPendingBindings()) {
            return true;
        }
        if (btnEgov.hasPendingBindings()) {
            return true;
        }
        if (btnCardIssuing.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts any id and value, stores nothing and always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes one owner to the superclass and then to every child.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnElectricity.setLifecycleOwner(lifecycleOwner);
        btnWater.setLifecycleOwner(lifecycleOwner);
        btnGas.setLifecycleOwner(lifecycleOwner);
        btnSalary.setLifecycleOwner(lifecycleOwner);
        btnEgov.setLifecycleOwner(lifecycleOwner);
        btnCardIssuing.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids do not follow layout order: 0 is card issuing, 1 electricity, 2 salary, 3
     * gas, 4 egov and 5 water, matching the flag mapping below. Any other id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnCardIssuing((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeBtnElectricity((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 2 :
                return onChangeBtnSalary((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeBtnGas((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 4 :
                return onChangeBtnEgov((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 5 :
                return onChangeBtnWater((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0 and returns true so a rebind follows; other field ids
     * return false. For example, 0x40 becomes 0x41.
     */
    private boolean onChangeBtnCardIssuing(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnCardIssuing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 1 (0x2). After card issuing, 0x41 becomes 0x43.
     */
    private boolean onChangeBtnElectricity(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnElectricity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 2 (0x4).
     */
    private boolean onChangeBtnSalary(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 3 (0x8).
     */
    private boolean onChangeBtnGas(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnGas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 4 (0x10).
     */
    private boolean onChangeBtnEgov(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnEgov, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 5 (0x20). All seven bits together read 0x7F.
     */
    private boolean onChangeBtnWater(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the mask before running the children, so a change arriving mid-pass sets its bit anew
     * and is handled next time. Each child's pending bindings then run in layout order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnElectricity);
        executeBindingsOn(btnWater);
        executeBindingsOn(btnGas);
        executeBindingsOn(btnSalary);
        executeBindingsOn(btnEgov);
        executeBindingsOn(btnCardIssuing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnCardIssuing
        flag 1 (0x2L): btnElectricity
        flag 2 (0x4L): btnSalary
        flag 3 (0x8L): btnGas
        flag 4 (0x10L): btnEgov
        flag 5 (0x20L): btnWater
        flag 6 (0x40L): null
    flag mapping end*/
}
