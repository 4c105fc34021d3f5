/*
 * Data binding for the refer-friend layout. Static tables give an 18-slot bindings array, which
 * mapBindings fills from the root view. The private constructor casts those slots into the
 * parent's fields. A dirty-flag bitmask, guarded by synchronized(this), tracks pending work: bit 0
 * (0x1) is the included toolbar binding and bit 1 (0x2) is a full invalidation. invalidateAll sets
 * the bits, onFieldChange adds to them and executeBindings clears them. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also pass each call on to the toolbar
 * binding, so the nested layout follows this one.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class ActivityReferFriendLayoutBindingImpl extends ActivityReferFriendLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the count passed to mapBindings in the public constructor and covers
        // slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three parallel arrays describe one include inside the view at slot 1: the layout
        // name, its slot 2 in the bindings array, and its layout resource. Slot 2 therefore holds
        // a CustomToolbarLayoutBinding, not a View.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout});
        // Views found by id go to slots 3 to 17. Slots 0 and 1 are not listed here; the
        // constructor reads them as the root ConstraintLayout and the LinearLayout that holds the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referLayout, 3);
        sViewsWithIds.put(R.id.applyCodeLayout, 4);
        sViewsWithIds.put(R.id.applyIcon, 5);
        sViewsWithIds.put(R.id.applyText, 6);
        sViewsWithIds.put(R.id.referalCodeText, 7);
        sViewsWithIds.put(R.id.shareUrlLayout, 8);
        sViewsWithIds.put(R.id.shareIcon, 9);
        sViewsWithIds.put(R.id.shareTextView, 10);
        sViewsWithIds.put(R.id.referralCodeLayout, 11);
        sViewsWithIds.put(R.id.referralCode, 12);
        sViewsWithIds.put(R.id.referralCodeCopied, 13);
        sViewsWithIds.put(R.id.copyCodeLayout, 14);
        sViewsWithIds.put(R.id.copyCodeIcon, 15);
        sViewsWithIds.put(R.id.earnedAmount, 16);
        sViewsWithIds.put(R.id.pendingAmount, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * With every bit set, the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityReferFriendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReferFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields: only the toolbar binding, which has local field id
        // 0 in onFieldChange. The casts follow the parent's parameter order, not slot order, so
        // bindings[4] fills the first view parameter.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // The tag only served to locate the view while mapping; clearing it leaves the view's tag
        // free.
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as contained in this one, so the two are handled together.
        setContainedBinding(this.toolbarLayout);
        // Links the root view back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing 0x2 replaces any pending toolbar bit with the single
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The nested toolbar binding is invalidated too; otherwise its own views would not be
        // rebound.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock first; the toolbar is asked only
            // if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        // The toolbar binding receives the same owner, so any lifecycle-aware data in it observes
        // the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, meaning the nested binding changed as a whole, sets bit 0x1 and reports
        // a change. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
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
            // Flags are cleared before the rebind runs, so a change that arrives meanwhile sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work left is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
