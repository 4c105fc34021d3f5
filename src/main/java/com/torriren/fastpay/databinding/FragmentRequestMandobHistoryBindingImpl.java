/*
 * Builds the concrete binding for fragment_request_mandob_history. mapBindings fills four slots:
 * the SwipeRefreshLayout root at 0, the ConstraintLayout at 1, the included no-data binding at 2
 * and the RecyclerView at 3. The included binding is local field 0, and its changes set bit 0x1 of
 * mDirtyFlags. invalidateAll sets bit 0x2 and also invalidates the child. The lifecycle owner and
 * executeBindings are forwarded to the child in the same way, so a pass over this binding also
 * refreshes the child.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class FragmentRequestMandobHistoryBindingImpl extends FragmentRequestMandobHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the include inside slot 1, the ConstraintLayout, and puts its
        // binding in slot 2; 4 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_list"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; it takes slot 3, after the root, the
        // ConstraintLayout and the include.
        sViewsWithIds.put(R.id.rvRequestMandobHistory, 3);
    }

    public FragmentRequestMandobHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRequestMandobHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Makes this binding the include's container, so the child's rebinds are carried out
        // through this binding.
        setContainedBinding(this.llNoDataFound);
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them by their tags; those
        // tags are cleared once mapping is done.
        this.mainRootView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // mDirtyFlags is -1 from its initializer until this call sets it to 0x2 and invalidates
        // the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child's flags are separate, so without this call its views would keep their last
        // bound state.
        llNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here too.
        if (llNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; any id and value are accepted and true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the single field allowed by the count of
                // 1.
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        switch (fieldId) {
            // 0 signals a change of the whole included binding
            case 0 :
            {
                synchronized(this) {
                    // OR keeps any 0x2 already set; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change that arrives during the rebind marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(llNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
