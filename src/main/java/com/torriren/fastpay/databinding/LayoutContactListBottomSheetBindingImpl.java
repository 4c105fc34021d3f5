/*
 * Concrete binding for the contact-list bottom sheet. A static table puts the included search
 * layout in slot 1 and three id'd views in slots 2 to 4, mapBindings fills a five-slot array from
 * the view tree, and the private constructor hands those slots to the parent fields, with slot 0
 * as the root. The layout binds no values of its own, so most of the work is passing invalidation,
 * pending checks, execution and the lifecycle owner on to the included search binding. mDirtyFlags
 * is read and written under the instance lock.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutContactListBottomSheetBindingImpl extends LayoutContactListBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 is the include, and 2 to 4 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include is a child of slot 0, the root, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"custom_search_layout"},
            new int[] {1},
            new int[] {com.torriren.fastpay.R.layout.custom_search_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torriren.fastpay.R.id.view3, 2);
    sViewsWithIds.put(com.torriren.fastpay.R.id.commonListPickerRecyclerView, 3);
    sViewsWithIds.put(com.torriren.fastpay.R.id.ivRefresh, 4);
  }

  public LayoutContactListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutContactListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, number 0, which is the search layout binding that onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mainRootView.setTag(null);
    // Registers the included binding as a child so that it takes part in this binding's lifecycle.
    setContainedBinding(this.searchLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; 0x1 is kept for changes reported by the included binding.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the include, so that a full rebind reaches its views.
    searchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too.
    if (searchLayout.hasPendingBindings()) {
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
    searchLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchLayout(com.torriren.fastpay.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
    // Only fieldId 0 marks this binding dirty; other property ids from the search binding are
    // ignored.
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
    // No view here is bound directly, so a pass only runs the included binding's pending work.
    executeBindingsOn(searchLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
