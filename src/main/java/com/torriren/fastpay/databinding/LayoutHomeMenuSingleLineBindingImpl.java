/*
 * Concrete binding for the single-line home menu. It maps the root, a LinearLayout, the title and
 * three included menu-item layouts in one walk, and then keeps the three child bindings in step
 * with itself. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to each child, so callers only need to drive this object. Each child is treated as an observed
 * field, and a whole-child change sets that child's dirty bit here. No expressions are bound, so
 * executing clears the flags and then runs each child's pending work.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class LayoutHomeMenuSingleLineBindingImpl extends LayoutHomeMenuSingleLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the LinearLayout 1, the three includes 2–4 and tvTitle 5. The three
        // includes sit inside the view in slot 1, are all inflated from the same item layout, and
        // fill slots 2, 3 and 4 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item", "layout_home_page_transaction_menu_item"},
            new int[] {2, 3, 4},
            new int[] {com.torriren.fastpay.R.layout.layout_home_page_transaction_menu_item,
                com.torriren.fastpay.R.layout.layout_home_page_transaction_menu_item,
                com.torriren.fastpay.R.layout.layout_home_page_transaction_menu_item});
        sViewsWithIds = new SparseIntArray();
        // tvTitle is the only plain view looked up by id.
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeMenuSingleLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must match the slot count above, or mapBindings has no room for tvTitle in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMenuSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per child, matching cases 0–2 in onFieldChange. Slots 2, 3 and 4
        // become btnFirst, btnSecond and btnThird.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            );
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this parent instead of running on its own.
        setContainedBinding(this.btnFirst);
        setContainedBinding(this.btnSecond);
        setContainedBinding(this.btnThird);
        // Clears the tags that mapping read from the LinearLayout and from the root.
        this.firstPageItem1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the children are linked, so invalidating them here is routed through this
        // parent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the flag with no variable behind it. The child bits 0x1–0x4 are
                // left clear because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so a single scheduled pass covers all
        // four bindings.
        btnFirst.invalidateAll();
        btnSecond.invalidateAll();
        btnThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child; if any child has pending work, so does
            // this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnFirst.hasPendingBindings()) {
            return true;
        }
        if (btnSecond.hasPendingBindings()) {
            return true;
        }
        if (btnThird.hasPendingBindings()) {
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
        // Passes the same owner to every child, so that all three observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btnFirst.setLifecycleOwner(lifecycleOwner);
        btnSecond.setLifecycleOwner(lifecycleOwner);
        btnThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0, 1 and 2 route to btnSecond, btnFirst and btnThird. Any other id returns
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSecond((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeBtnFirst((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
            case 2 :
                return onChangeBtnThird((com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeBtnSecond(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnSecond, int fieldId) {
        // Sets bit 0x1 for btnSecond. Returning true reports that a rebind is needed. A nonzero
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeBtnFirst(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnFirst, int fieldId) {
        // Same pattern as above, with bit 0x2 for btnFirst.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeBtnThird(com.torriren.fastpay.databinding.LayoutHomePageTransactionMenuItemBinding BtnThird, int fieldId) {
        // Same pattern as above, with bit 0x4 for btnThird.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the order first, second, third.
        executeBindingsOn(btnFirst);
        executeBindingsOn(btnSecond);
        executeBindingsOn(btnThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSecond
        flag 1 (0x2L): btnFirst
        flag 2 (0x4L): btnThird
        flag 3 (0x8L): null
    flag mapping end*/
}
