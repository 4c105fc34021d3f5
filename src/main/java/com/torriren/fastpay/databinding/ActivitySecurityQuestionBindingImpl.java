/*
 * Builds the security question screen's binding from an inflated view tree. The public constructor
 * has mapBindings fill an eight-slot array, the root at slot 0 and the seven identified views at
 * slots 1 to 7 by sViewsWithIds, and the private constructor hands slots 1 to 7 to the superclass
 * and keeps the root privately. Rebinding state is a single flag word guarded by the instance
 * lock.
 */
package com.torriren.fastpay.databinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class ActivitySecurityQuestionBindingImpl extends ActivitySecurityQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AllQuestionLayout, 1);
        sViewsWithIds.put(R.id.answer, 2);
        sViewsWithIds.put(R.id.questionParent, 3);
        sViewsWithIds.put(R.id.questions, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.securityCheckBox, 6);
        sViewsWithIds.put(R.id.setQuestionRecycler, 7);
    }
    /**
     * The root LinearLayout, held here rather than in the superclass; it is taken from slot 0.
     */
    private final LinearLayout mboundView0;

    public ActivitySecurityQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers in the casts must match the table: for example R.id.save is put at 5 and
        // slot 5 is cast to Button.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FastPayEditText) bindings[2]
            , (RelativeLayout) bindings[3]
            , (FastPayTextView) bindings[4]
            , (Button) bindings[5]
            , (AppCompatCheckBox) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value; nothing in this binding reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 once
     * field initialisation has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
