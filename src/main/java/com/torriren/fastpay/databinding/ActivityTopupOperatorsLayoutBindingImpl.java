/*
 * Concrete operator-picker binding. mapBindings walks the root into 14 slots: slots 1 and 2 hold
 * the included toolbar and search bindings, and slots 3 to 13 hold views found by id. The private
 * constructor casts the slots into the superclass fields, marks both includes as its children, and
 * invalidates everything. A three-bit dirty mask tracks a toolbar change, a search change and a
 * full refresh. Pending checks, invalidation, the lifecycle owner and binding passes all extend to
 * the two children, and the layout has no variables or expressions of its own.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.R;

public class ActivityTopupOperatorsLayoutBindingImpl extends ActivityTopupOperatorsLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 14 matches the slot count passed to mapBindings; the root in slot 0 includes the
    // toolbar into slot 1 and the search layout into slot 2.
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[]{"custom_toolbar_layout", "custom_search_layout"}, new int[]{1, 2}, new int[]{R.layout.custom_toolbar_layout, R.layout.custom_search_layout});
    // Views found by id take the slots after the includes, 3 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topupLayout, 3);
    sViewsWithIds.put(R.id.topupMobileLayout, 4);
    sViewsWithIds.put(R.id.topupMobileStartSeparator, 5);
    sViewsWithIds.put(R.id.topupMobileRechargeTitle, 6);
    sViewsWithIds.put(R.id.topupMobileEndSeparator, 7);
    sViewsWithIds.put(R.id.mobileOperatorRecycler, 8);
    sViewsWithIds.put(R.id.topupInternetLayout, 9);
    sViewsWithIds.put(R.id.topupInternetStartSeparator, 10);
    sViewsWithIds.put(R.id.topupInternetRechargeTitle, 11);
    sViewsWithIds.put(R.id.topupInternetEndSeparator, 12);
    sViewsWithIds.put(R.id.internetOperatorRecycler, 13);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityTopupOperatorsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityTopupOperatorsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers the two includes, ids 0 and 1 in onFieldChange. The arguments
    // follow the superclass constructor's order, so slot 13 is passed first and slot 0 second.
    super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[2], (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1], (android.view.View) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.torriren.fastpay.view.custom.CustomTextView) bindings[11], (android.view.View) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.view.View) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.torriren.fastpay.view.custom.CustomTextView) bindings[6], (android.view.View) bindings[5]);
    this.mainRootView.setTag(null);
    // Registers both includes as contained, so their rebind requests run through this binding.
    setContainedBinding(this.searchLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 (0x4) is the full-refresh bit; per-child bits are dropped because both children are
      // invalidated directly below.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    searchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit in this binding's own mask means a pass is pending; otherwise the toolbar
      // is asked first, then the search layout.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (searchLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so nothing is stored and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes one owner to both includes so their observers share the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    searchLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 and 1 fall through and return false, so no rebind is requested.
    switch (localFieldId) {
    case 0:
      return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
    case 1:
      return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(
      com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Only field id 0, a whole-object change, marks the bit and returns true; other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSearchLayout(
      com.torriren.fastpay.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
    // Same rule, on bit 1 for the search layout.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the children run, so changes raised during the pass set fresh bits. For
      // example, 0x4 after a search change becomes 0x6 and then drops to 0 here.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings before the search layout's.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(searchLayout);
  }
  /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
