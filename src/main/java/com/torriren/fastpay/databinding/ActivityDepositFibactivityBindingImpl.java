/*
 * Concrete binding for the FIB deposit screen. It resolves twelve view slots in one mapBindings
 * pass and then drives four contained bindings: the toolbar and three deposit-type items. A long
 * mDirtyFlags keeps one bit per contained binding (0x1 toolbar, 0x2 corporate, 0x4 personal, 0x8
 * agent) plus 0x10 for a full rebind. On a full rebind executeBindings loads each item's enabled
 * flag, icon and title from resources, and after that it flushes every contained binding. All
 * access to mDirtyFlags goes through synchronized(this).
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public class ActivityDepositFibactivityBindingImpl extends ActivityDepositFibactivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root, 1 the inner container, 2 the toolbar, 3 to 5 the item includes,
    // and 6 to 11 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The toolbar is included directly under the root at index 0 and takes slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
    // Three copies of one item layout are included under the inner container at index 1 and fill
    // slots 3, 4 and 5 in order.
    sIncludes.setIncludes(1, 
            new String[] {"layout_deposit_type_items","layout_deposit_type_items","layout_deposit_type_items"},
            new int[] {3,4,5},
            new int[] {R.layout.layout_deposit_type_items,
                R.layout.layout_deposit_type_items,
                R.layout.layout_deposit_type_items});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pageTitleLayout, 6);
    sViewsWithIds.put(R.id.cvQrCode, 7);
    sViewsWithIds.put(R.id.ivQrCode, 8);
    sViewsWithIds.put(R.id.titleLayout, 9);
    sViewsWithIds.put(R.id.titleReadableCode, 10);
    sViewsWithIds.put(R.id.textPayVia, 11);
  }
  /**
   * The inner container in slot 1 is not exposed as a public field; it is kept here only so its
   * tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView1;
  /**
   * A value of -1 sets all bits, so bindings count as pending until the constructor's
   * invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityDepositFibactivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityDepositFibactivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per contained binding, with ids 0 to 3 matching the onFieldChange
    // switch. Slot order differs from field order: bindings[3], the first include, becomes
    // btnFibPersonal, bindings[4] becomes btnFibAgent and bindings[5] becomes btnFibCorporate, so
    // reordering the includes in the layout changes which item gets which title.
    super(bindingComponent, root, 4
      , (LayoutDepositTypeItemsBinding) bindings[4]
      , (LayoutDepositTypeItemsBinding) bindings[5]
      , (LayoutDepositTypeItemsBinding) bindings[3]
      , (CardView) bindings[7]
      , (AppCompatImageView) bindings[8]
      , (ConstraintLayout) bindings[0]
      , (CustomTextView) bindings[6]
      , (CustomTextView) bindings[11]
      , (CustomTextView) bindings[9]
      , (CustomTextView) bindings[10]
      , (CustomToolbarLayoutBinding) bindings[2]
      );
    // Links each nested binding to this one as its containing binding.
    setContainedBinding(this.btnFibAgent);
    setContainedBinding(this.btnFibCorporate);
    setContainedBinding(this.btnFibPersonal);
    this.mainRootView.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Runs last, because it touches all four contained bindings assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-rebind bit is set, and that bit alone makes executeBindings apply the item
      // resources.
      mDirtyFlags = 0x10L;
    }
    toolbarLayout.invalidateAll();
    // Each contained binding is invalidated as well, so all of them rebind in the same pass.
    btnFibPersonal.invalidateAll();
    btnFibAgent.invalidateAll();
    btnFibCorporate.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns on the first contained binding that reports work; the order does not change the
    // result.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (btnFibPersonal.hasPendingBindings()) {
        return true;
    }
    if (btnFibAgent.hasPendingBindings()) {
        return true;
    }
    if (btnFibCorporate.hasPendingBindings()) {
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
    this.btnFibPersonal.setLifecycleOwner(lifecycleOwner);
    this.btnFibAgent.setLifecycleOwner(lifecycleOwner);
    this.btnFibCorporate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids map 0 to the toolbar, 1 to corporate, 2 to personal and 3 to agent; an unknown id
    // returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarLayout((CustomToolbarLayoutBinding) object, fieldId);
        case 1 :
            return onChangeBtnFibCorporate((LayoutDepositTypeItemsBinding) object, fieldId);
        case 2 :
            return onChangeBtnFibPersonal((LayoutDepositTypeItemsBinding) object, fieldId);
        case 3 :
            return onChangeBtnFibAgent((LayoutDepositTypeItemsBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole included binding changed
  private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the toolbar handler, but it sets bit 0x2.
   */
  private boolean onChangeBtnFibCorporate(LayoutDepositTypeItemsBinding BtnFibCorporate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnFibPersonal(LayoutDepositTypeItemsBinding BtnFibPersonal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnFibAgent(LayoutDepositTypeItemsBinding BtnFibAgent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a change flagged after the snapshot
    // is kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Example: after construction the flags are 0x10, so 0x10 & 0x10 is not zero and all nine
        // setters run; a later toolbar-only change leaves 0x1, and the block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            // The enabled state comes from a boolean resource read on each full rebind rather than
            // from a constant.
            this.btnFibAgent.setIsenable(getRoot().getResources().getBoolean(R.bool.bool_true));
            // AppCompatResources resolves the drawable, including vector drawables, on older API
            // levels.
            this.btnFibAgent.setImg(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_fib_agent));
            this.btnFibAgent.setTitle(getRoot().getResources().getString(R.string.deposit_fib_agent));
            this.btnFibCorporate.setIsenable(getRoot().getResources().getBoolean(R.bool.bool_true));
            this.btnFibCorporate.setImg(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_fib_corporate));
            this.btnFibCorporate.setTitle(getRoot().getResources().getString(R.string.deposit_fib_corporate));
            this.btnFibPersonal.setIsenable(getRoot().getResources().getBoolean(R.bool.bool_true));
            // The personal item uses ic_bankicon, while agent and corporate use their own ic_fib
            // drawables.
            this.btnFibPersonal.setImg(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bankicon));
            this.btnFibPersonal.setTitle(getRoot().getResources().getString(R.string.deposit_fib_personal));
        }
    // The children are flushed on every pass, even when the 0x10 block was skipped, so values just
    // set on them are bound at once.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(btnFibPersonal);
    executeBindingsOn(btnFibAgent);
    executeBindingsOn(btnFibCorporate);
  }
}
