/*
 * Wires fragment_monthly_limit_layout to its abstract parent and keeps the included
 * layout_no_data_list binding in step with it. The constructor maps twelve slots (root, the
 * included binding and ten id-bearing views), links the included binding as a child, and
 * invalidates. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to llNoDataFound, so both bindings are marked, queried and run
 * together. mDirtyFlags uses bit 0x1 for a change reported by the included binding and bit 0x2 for
 * a full invalidation.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public class FragmentMonthlyLimitLayoutBindingImpl extends FragmentMonthlyLimitLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  static {
    // Twelve entries, one per slot; setIncludes(0, ...) places the include directly in the root
    // (slot 0) and puts its binding in slot 1, which is why sViewsWithIds numbering starts at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0
        , new String[] {"layout_no_data_list"}
        , new int[] {1}
        , new int[] {R.layout.layout_no_data_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topRowLayout, 2);
    sViewsWithIds.put(R.id.rowTopDivider, 3);
    sViewsWithIds.put(R.id.limitActionName, 4);
    sViewsWithIds.put(R.id.limitActionView, 5);
    sViewsWithIds.put(R.id.limitCount, 6);
    sViewsWithIds.put(R.id.limitCountView, 7);
    sViewsWithIds.put(R.id.limitConsumedAmount, 8);
    sViewsWithIds.put(R.id.rowBottomDivider, 9);
    sViewsWithIds.put(R.id.LimitRecycler, 10);
    sViewsWithIds.put(R.id.capacityText, 11);
  }

  public FragmentMonthlyLimitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMonthlyLimitLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[10]
        , (CustomTextView) bindings[11]
        , (CustomTextView) bindings[4]
        , (View) bindings[5]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[6]
        , (View) bindings[7]
        , (LayoutNoDataListBinding) bindings[1]
        , (View) bindings[9]
        , (View) bindings[3]
        , (ConstraintLayout) bindings[2]
        );
    // Registers this binding as the container of llNoDataFound, so rebinds it requests go through
    // this binding.
    setContainedBinding(this.llNoDataFound);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: right after construction the flags are 0x2; a change handled by
        // onChangeLlNoDataFound ORs in 0x1, giving 0x3.
        mDirtyFlags = 0x2L;
    }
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
    // The included binding can have work pending even when this binding's own flags are 0.
    if (llNoDataFound.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llNoDataFound.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is llNoDataFound, the only slot given the count of 1 passed to super; any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlNoDataFound((LayoutNoDataListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true marks this binding as needing a rebind; any other fieldId returns false and
   * leaves the flags unchanged.
   */
  private boolean onChangeLlNoDataFound(LayoutNoDataListBinding LlNoDataFound, int fieldId) {
    // field id 0 means every property of the included binding changed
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
        mDirtyFlags = 0;
    }
    executeBindingsOn(llNoDataFound);
  }
}
