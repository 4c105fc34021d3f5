/*
 * Concrete binding for the bank-deposit screen. A static table maps layout positions to view
 * slots, the constructor resolves the views once through mapBindings, and a long mDirtyFlags
 * tracks pending work. Bit 0x1 marks the included toolbar binding as changed and bit 0x2 requests
 * a full rebind. executeBindings clears the flags and only forwards to the toolbar binding,
 * because this layout binds no expressions of its own; every read or write of mDirtyFlags happens
 * under synchronized(this).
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

public class ActivityDepositBankBindingImpl extends ActivityDepositBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the included toolbar, and 2 to 4 the views with ids listed
    // below; the same count of 5 is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under the root view at index 0 and fills slot 1 with a binding of
    // custom_toolbar_layout.
    sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.titleLayout, 3);
    sViewsWithIds.put(R.id.bankListRecyclerView, 4);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true until invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityDepositBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDepositBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar binding at local id 0, which onFieldChange switches on.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[4]
      , (ConstraintLayout) bindings[0]
      , (CustomTextView) bindings[2]
      , (CustomTextView) bindings[3]
      , (CustomToolbarLayoutBinding) bindings[1]
      );
    this.mainRootView.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Must come after every field is assigned, because invalidateAll calls into toolbarLayout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: the full-rebind bit 0x2 replaces any partial toolbar bit 0x1.
      mDirtyFlags = 0x2L;
    }
    // Cascades so the nested toolbar is fully rebound as well.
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
    // Work pending in the included binding also counts, so a clean parent with a dirty toolbar
    // still returns true.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((CustomToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * The binding argument is not read; only fieldId decides whether bit 0x1 is set.
   */
  private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // 0 means the whole included binding changed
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
      // Cleared before the child pass, so any flag set while the toolbar binds stays set for the
      // next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
