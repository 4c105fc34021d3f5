/*
 * Binds the home transaction layout and keeps six included menu-item bindings, held in two row
 * containers, in step with it. The static tables tell mapBindings where the includes sit. The
 * constructor casts the resulting slots into the superclass fields, links the children and
 * schedules a first full bind. One 64-bit dirty mask is shared by the methods: bits 0–5 each mark
 * a change reported by one child, and bit 6 marks a full invalidation. invalidateAll and the
 * change handlers set bits under the lock, hasPendingBindings reads them, and executeBindings
 * clears them and then runs each child's pending work.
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

public class FragmentHomeTransactionBindingImpl extends FragmentHomeTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: three LinearLayouts at 0 to 2 and the six included item bindings at 3
        // to 8. The size must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The container in slot 1 holds three includes of the same item layout, filling slots 3, 4
        // and 5. The three arrays are read by position, so they must stay the same length and in
        // step.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_home_page_transaction_menu_item, R.layout.layout_home_page_transaction_menu_item,
                R.layout.layout_home_page_transaction_menu_item});
        // The container in slot 2 holds the other three includes, filling slots 6, 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item"},
            new int[] {6, 7, 8},
            new int[] {R.layout.layout_home_page_transaction_menu_item, R.layout.layout_home_page_transaction_menu_item,
                R.layout.layout_home_page_transaction_menu_item});
        // A null table means no view is looked up by id alone; every mapped view comes from the
        // slots above.
        sViewsWithIds = null;
    }

    public FragmentHomeTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one per included binding, matching cases
        // 0 to 5 in onFieldChange. The casts hand slots 3 to 8 and the three containers to the
        // superclass by parameter position, so reordering either side changes which view a field
        // refers to.
        super(bindingComponent, root, 6
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[4]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[8]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[7]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[6]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Links each included binding to this one as a contained child.
        setContainedBinding(this.btnDeposit);
        setContainedBinding(this.btnMerchantPayment);
        setContainedBinding(this.btnRequestMandob);
        setContainedBinding(this.btnRequestMoney);
        setContainedBinding(this.btnSendMoney);
        setContainedBinding(this.btnWithdraw);
        // Clears the tags that mapBindings read to locate these containers.
        this.firstPageItem1.setTag(null);
        this.firstPageItem2.setTag(null);
        this.llRoot.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind covers all six children
        // before any change has been reported.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing it: 0x40 is bit 6 alone, so pending bits 0–5 are
     * dropped because the full pass covers them. It then invalidates every child and requests one
     * rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        btnDeposit.invalidateAll();
        btnMerchantPayment.invalidateAll();
        btnWithdraw.invalidateAll();
        btnSendMoney.invalidateAll();
        btnRequestMoney.invalidateAll();
        btnRequestMandob.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as any source shows work, checking this binding's mask first and then
     * each child in turn. It returns false only when the mask is 0 and all six children report
     * nothing. The lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnDeposit.hasPendingBindings()) {
            return true;
        }
        if (btnMerchantPayment.hasPendingBindings()) {
            return true;
        }
        if (btnWithdraw.hasPendingBindings()) {
            return true;
        }
        if (btnSendMoney.hasPendingBindings()) {
            return true;
        }
        if (btnRequestMoney.hasPendingBindings()) {
            return true;
        }
        if (btnRequestMandob.hasPendingBindings()) {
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
     * Passes the same owner to the superclass and to each of the six children.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnDeposit.setLifecycleOwner(lifecycleOwner);
        btnMerchantPayment.setLifecycleOwner(lifecycleOwner);
        btnWithdraw.setLifecycleOwner(lifecycleOwner);
        btnSendMoney.setLifecycleOwner(lifecycleOwner);
        btnRequestMoney.setLifecycleOwner(lifecycleOwner);
        btnRequestMandob.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed field localFieldId to its handler. Ids 0 to 5 are the six
     * children in the order of the flag mapping below. Any other id returns false and leaves the
     * mask unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnRequestMoney((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeBtnSendMoney((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 2 :
                return onChangeBtnDeposit((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeBtnWithdraw((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 4 :
                return onChangeBtnRequestMandob((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 5 :
                return onChangeBtnMerchantPayment((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0 and returns true to ask for a rebind; any other fieldId is
     * ignored and returns false. For example, a mask of 0x40 becomes 0x41.
     */
    private boolean onChangeBtnRequestMoney(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnRequestMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 1 (0x2). For example, 0x41 becomes 0x43.
     */
    private boolean onChangeBtnSendMoney(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnSendMoney, int fieldId) {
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
    private boolean onChangeBtnDeposit(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnDeposit, int fieldId) {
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
    private boolean onChangeBtnWithdraw(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnWithdraw, int fieldId) {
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
    private boolean onChangeBtnRequestMandob(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnRequestMandob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 5 (0x20). With all six bits and bit 6 set, the mask reads 0x7F.
     */
    private boolean onChangeBtnMerchantPayment(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnMerchantPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running the children. A change reported while they run therefore sets
     * its bit again and is seen on the next pass, rather than being wiped afterwards. Each
     * executeBindingsOn runs that child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnDeposit);
        executeBindingsOn(btnMerchantPayment);
        executeBindingsOn(btnWithdraw);
        executeBindingsOn(btnSendMoney);
        executeBindingsOn(btnRequestMoney);
        executeBindingsOn(btnRequestMandob);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnRequestMoney
        flag 1 (0x2L): btnSendMoney
        flag 2 (0x4L): btnDeposit
        flag 3 (0x8L): btnWithdraw
        flag 4 (0x10L): btnRequestMandob
        flag 5 (0x20L): btnMerchantPayment
        flag 6 (0x40L): null
    flag mapping end*/
}
