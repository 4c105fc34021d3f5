/*
 * Concrete binding for the withdraw location layout that takes each view from a seven-slot array
 * and drives the three included bindings. Per the static tables, slot 0 is the root and slot 1 is
 * the ConstraintLayout that holds the toolbar, search and no-data includes in slots 2 to 4. Slots
 * 5 and 6 are the title and recycler, found by id. The mDirtyFlags bitmask records pending work:
 * bits 0x1, 0x2 and 0x4 follow changes in each included binding, and 0x8 marks a full
 * invalidation. executeBindings clears the mask and runs each child, because this layout binds no
 * values of its own.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public class ActivityWithdrawLocationLayoutBindingImpl extends ActivityWithdrawLocationLayoutBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // Seven matches the slot count the public constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The three arrays line up by position, so custom_search_layout goes to slot 3 with
    // R.layout.custom_search_layout, all inside the view in slot 1.
    sIncludes.setIncludes(1, new String[] {"custom_toolbar_layout", "custom_search_layout", "layout_no_data_list"}, new int[] {2, 3, 4}, new int[] {R.layout.custom_toolbar_layout, R.layout.custom_search_layout, R.layout.layout_no_data_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pageTitle, 5);
    sViewsWithIds.put(R.id.agentRecycler, 6);
  }
  
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
   * value with 8.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView1;
  
  public ActivityWithdrawLocationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private ActivityWithdrawLocationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 fixes the local field ids 0 to 2 that onFieldChange switches on; the casts rely on the
    // slot layout in the static tables.
    super(bindingComponent, root, 3, (RecyclerView)bindings[6], (LayoutNoDataListBinding)bindings[4], (RelativeLayout)bindings[0], (CustomTextView)bindings[5], (CustomSearchLayoutBinding)bindings[3], (CustomToolbarLayoutBinding)bindings[2]);
    setContainedBinding(this.llNoDataFound);
    // The tags on the root and on slot 1 are cleared once mapBindings has used them to locate the
    // views.
    this.mainRootView.setTag(null);
    this.mboundView1 = (ConstraintLayout)bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.searchLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    // Each child is invalidated as well, so a rebind here also refreshes the included layouts.
    this.toolbarLayout.invalidateAll();
    this.searchLayout.invalidateAll();
    this.llNoDataFound.invalidateAll();
    requestRebind();
  }
  
  /**
   * Returns true if this mask is nonzero or if any included binding still has work, checked in
   * toolbar, search, no-data order.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbarLayout.hasPendingBindings())
      return true; 
    if (this.searchLayout.hasPendingBindings())
      return true; 
    if (this.llNoDataFound.hasPendingBindings())
      return true; 
    return false;
  }
  
  /**
   * Ignores both arguments and returns true for any id; nothing is stored.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    this.searchLayout.setLifecycleOwner(lifecycleOwner);
    this.llNoDataFound.setLifecycleOwner(lifecycleOwner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids are toolbar 0, no-data 1 and search 2, which differs from the slot order of search 3 and
    // no-data 4. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeToolbarLayout((CustomToolbarLayoutBinding)object, fieldId);
      case 1:
        return onChangeLlNoDataFound((LayoutNoDataListBinding)object, fieldId);
      case 2:
        return onChangeSearchLayout((CustomSearchLayoutBinding)object, fieldId);
    } 
    return false;
  }
  
  private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Only fieldId 0 sets the bit. For example, a search change with fieldId 0 ORs in 0x4, and
    // hasPendingBindings then returns true.
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  private boolean onChangeLlNoDataFound(LayoutNoDataListBinding LlNoDataFound, int fieldId) {
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }  
    return false;
  }
  
  private boolean onChangeSearchLayout(CustomSearchLayoutBinding SearchLayout, int fieldId) {
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      }  
    return false;
  }
  
  protected void executeBindings() {
    synchronized (this) {
      // Clears the mask before running the children, so a change reported while they execute sets
      // a fresh bit.
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbarLayout);
    executeBindingsOn(this.searchLayout);
    executeBindingsOn(this.llNoDataFound);
  }
}
