/*
 * Finds the test layout's views and passes them to TestBinding. A static table gives each view id
 * a slot from 1 to 12, and mapBindings walks the root and fills a 13-slot array, where slot 0 is
 * the root ConstraintLayout. The layout declares no variables or observed fields, so mDirtyFlags
 * is the only state. invalidateAll sets the flag and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class TestBindingImpl extends TestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out of the table because it always holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index into the bindings array that the private constructor
        // reads, e.g. parent_view lands in bindings[1] and becomes parentView.
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.agentLogo, 2);
        sViewsWithIds.put(R.id.agentName, 3);
        sViewsWithIds.put(R.id.agentDistance, 4);
        sViewsWithIds.put(R.id.agentAddress, 5);
        sViewsWithIds.put(R.id.middleSeparator2, 6);
        sViewsWithIds.put(R.id.agentTypeLayout, 7);
        sViewsWithIds.put(R.id.agentDistanceTv, 8);
        sViewsWithIds.put(R.id.middleSeparator3, 9);
        sViewsWithIds.put(R.id.agentBusinessDay, 10);
        sViewsWithIds.put(R.id.middleSeparator4, 11);
        sViewsWithIds.put(R.id.agentBusinessTime, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 mapped ids plus the root in slot 0; a new id added here must also raise
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing is observed, and each slot is cast to its
        // field's type, e.g. bindings[5] to CustomTextView for agentAddress.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout, and setRootTag then records this binding on
        // root so that later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value set before the
            // constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports success for any id and keeps nothing, since the layout has no variables.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
