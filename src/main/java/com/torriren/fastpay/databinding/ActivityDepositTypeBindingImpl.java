/*
 * Binds the deposit type screen, which embeds two copies of the deposit type item layout and a
 * toolbar. On a full refresh it loads an icon, a title string and an enabled flag from resources
 * for each item and pushes them into the two item bindings. It then runs each included binding's
 * own pending work. Three dirty bits track changes reported by the included bindings, and a fourth
 * stands for a full refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to all three included bindings.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityDepositTypeBindingImpl extends ActivityDepositTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at index 0, the three includes at 1 to 3, and the two id-bearing
        // text views at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both item includes use the same layout resource, so only their slot numbers tell them
        // apart: slots 1 and 2, with the toolbar in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_deposit_type_items", "layout_deposit_type_items", "custom_toolbar_layout"},
            new int[] {1, 2, 3},
            new int[] {com.torriren.fastpay.R.layout.layout_deposit_type_items, com.torriren.fastpay.R.layout.layout_deposit_type_items, com.torriren.fastpay.R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.text1, 4);
        sViewsWithIds.put(com.torriren.fastpay.R.id.titleLayout, 5);
    }

    public ActivityDepositTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDepositTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches local field ids 0, 1 and 2 in onFieldChange. Slot 2 becomes btnCard
        // and slot 1 becomes btnFib, so swapping these casts swaps which on-screen item receives
        // the card content.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.databinding.LayoutDepositTypeItemsBinding) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutDepositTypeItemsBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[3]
            );
        this.mainRootView.setTag(null);
        setContainedBinding(this.btnCard);
        setContainedBinding(this.btnFib);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit executeBindings tests before
                // loading resources, so only invalidateAll causes the item icons, titles and
                // enabled states to be set.
                mDirtyFlags = 0x8L;
        }
        btnFib.invalidateAll();
        btnCard.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, any included binding with pending work makes the whole
        // screen report pending.
        if (btnCard.hasPendingBindings()) {
            return true;
        }
        if (btnFib.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnFib.setLifecycleOwner(lifecycleOwner);
        btnCard.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag map: 0 is btnCard, 1 is toolbarLayout and 2 is btnFib, and
        // each handler ORs in the bit at the same position (0x1, 0x2, 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeBtnCard((com.torriren.fastpay.databinding.LayoutDepositTypeItemsBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBtnFib((com.torriren.fastpay.databinding.LayoutDepositTypeItemsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnCard(com.torriren.fastpay.databinding.LayoutDepositTypeItemsBinding BtnCard, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; other field ids return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnFib(com.torriren.fastpay.databinding.LayoutDepositTypeItemsBinding BtnFib, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change reported during the rest of
        // this method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cardEnabled = false;
        java.lang.String cardTitle = null;
        boolean fibEnabled = false;
        java.lang.String fibTitle = null;
        android.graphics.drawable.Drawable cardImg = null;
        android.graphics.drawable.Drawable fibImg = null;

        // Only the full-refresh bit loads resources. After invalidateAll, dirtyFlags is 0x8, and
        // 0x8 & 0x8 is nonzero, so both items are filled. If only btnCard reported a change,
        // dirtyFlags is 0x1, and 0x1 & 0x8 is 0, so the locals keep their defaults and go unused.
        if ((dirtyFlags & 0x8L) != 0) {
                cardImg = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dcardicon);
                // Enabled states are read from boolean resources rather than literals, so turning
                // an item on or off is a resource change.
                cardEnabled = getRoot().getResources().getBoolean(R.bool.bool_false);
                cardTitle = getRoot().getResources().getString(R.string.deposit_add_money_item2);
                fibEnabled = getRoot().getResources().getBoolean(R.bool.bool_true);
                fibImg = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dbankicon);
                fibTitle = getRoot().getResources().getString(R.string.deposit_add_money_item1);
        }
        // The same bit guards the setters, so the item bindings receive only values loaded in the
        // block above.
        if ((dirtyFlags & 0x8L) != 0) {
                this.btnCard.setImg(cardImg);
                this.btnCard.setIsenable(cardEnabled);
                this.btnCard.setTitle(cardTitle);
                this.btnFib.setIsenable(fibEnabled);
                this.btnFib.setImg(fibImg);
                this.btnFib.setTitle(fibTitle);
        }
        // The included bindings run their pending work after receiving the new values, so the
        // images, titles and enabled states set above reach their views in this same pass.
        executeBindingsOn(btnFib);
        executeBindingsOn(btnCard);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnCard
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): btnFib
    flag mapping end*/
}
