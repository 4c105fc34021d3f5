/*
 * Implements the rating-layout binding by mapping the views by id, wiring two included layouts,
 * and keeping a dirty-flag word that decides when a rebind is pending. The constructor runs
 * mapBindings over a 27-slot array and casts each slot into the parent constructor. It then links
 * both nested bindings, tags the root, and calls invalidateAll to request the first pass.
 * onFieldChange sets a bit in mDirtyFlags for slot 0 or 1, which makes hasPendingBindings true.
 * executeBindings clears the word and forwards execution to both nested bindings, and it writes no
 * values into the views.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivityRequestMandobRaingBindingImpl extends ActivityRequestMandobRaingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 27 must equal the slot count passed to mapBindings. Each setIncludes call names
        // the parent slot holding the include: 0 (the root) feeds target slot 2, and 1
        // (mboundView1) feeds target slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
                new String[] {"custom_toolbar_layout"},
                new int[] {2},
                new int[] {R.layout.custom_toolbar_layout});
        sIncludes.setIncludes(1,
                new String[] {"custom_edittext_layout"},
                new int[] {3},
                new int[] {R.layout.custom_edittext_layout});
        // Views that have an id and no expression, keyed by resource id and valued by slot,
        // covering slots 4 to 26. For example, R.id.btnSubmit maps to 16, and bindings[16] is cast
        // to CustomTextView for btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMandobs, 4);
        sViewsWithIds.put(R.id.mandobImg, 5);
        sViewsWithIds.put(R.id.cvAmount, 6);
        sViewsWithIds.put(R.id.tvDepositedAmount, 7);
        sViewsWithIds.put(R.id.cvRating, 8);
        sViewsWithIds.put(R.id.ratingHeader, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.expItems, 11);
        sViewsWithIds.put(R.id.rvMoreProblem, 12);
        sViewsWithIds.put(R.id.noteInputLayout, 13);
        sViewsWithIds.put(R.id.noteEditText, 14);
        sViewsWithIds.put(R.id.noteTextLimit, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
        sViewsWithIds.put(R.id.tvStatus, 17);
        sViewsWithIds.put(R.id.tvSubtitle, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.meetUpheader, 20);
        sViewsWithIds.put(R.id.tvMeetupAddress, 21);
        sViewsWithIds.put(R.id.orderIdHeader, 22);
        sViewsWithIds.put(R.id.tvOrderId, 23);
        sViewsWithIds.put(R.id.dateTimeHeader, 24);
        sViewsWithIds.put(R.id.tvDateTime, 25);
        sViewsWithIds.put(R.id.dateTimeHeader3, 26);
    }
    /**
     * An inner LinearLayout at slot 1 that hosts the custom_edittext_layout include. It is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll sets it to 0x4. Bit 0x1
     * marks the toolbar include, 0x2 marks problemLists, and 0x4 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRequestMandobRaingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 27-element array. Slot 0 is the root, 1 is
        // mboundView1, 2 and 3 are the nested bindings, and 4 to 26 are the id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRequestMandobRaingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the local field count, one slot per included binding. It matches the
        // two localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[24]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[26]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[22]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.torriren.fastpay.view.custom.SimpleRatingBar) bindings[10]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[25]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[23]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find the root and mboundView1, so those views
        // no longer carry binding markers.
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one as its container. This happens before
        // invalidateAll, which reaches into both.
        setContainedBinding(this.problemLists);
        setContainedBinding(this.toolbarMandobRating);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return this
        // instance.
        setRootTag(root);
        // Requests the first binding pass. Setting the flags alone would schedule nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x4 rather than OR-ing, because a full pass covers both
        // include bits. It then invalidates both nested bindings before requestRebind posts one
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarMandobRating.invalidateAll();
        problemLists.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then each nested binding. Any one
        // pending makes the result true: flags 0 with the toolbar still pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMandobRating.hasPendingBindings()) {
            return true;
        }
        if (problemLists.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so observers inside them follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMandobRating.setLifecycleOwner(lifecycleOwner);
        problemLists.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar slot and 1 is problemLists. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMandobRating((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProblemLists((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMandobRating(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarMandobRating, int fieldId) {
        // Only fieldId 0 marks the include dirty. For example, flags 0 become 0x1 and the call
        // returns true. Other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProblemLists(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding ProblemLists, int fieldId) {
        // Same rule with bit 0x2. Starting from 0x1, a fieldId of 0 gives 0x3.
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
            // The flags are cleared before the nested executions run, so a bit set by
            // onFieldChange during them survives and marks a further pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMandobRating);
        executeBindingsOn(problemLists);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarMandobRating
        flag 1 (0x2L): problemLists
        flag 2 (0x4L): null
    flag mapping end*/
}
