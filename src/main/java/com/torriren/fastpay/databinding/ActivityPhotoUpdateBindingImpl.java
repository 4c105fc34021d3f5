/*
 * Fills the photo-update binding's fields from the mapped view tree and forwards every rebind to
 * the included toolbar binding. mapBindings places the root in slot 0, the toolbar include in slot
 * 1 and the id-tagged views in slots 2 to 5; the private constructor casts those into the parent's
 * fields. Dirty state lives in mDirtyFlags, with bit 0x1 for toolbar changes and 0x2 for a full
 * rebind. executeBindings clears those bits and then runs only the toolbar's bindings.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityPhotoUpdateBindingImpl extends ActivityPhotoUpdateBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Six slots hold the root, one include and four id views; the include keyed by 0 means the
    // toolbar sits directly in the root view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"custom_toolbar_layout"}, new int[] {1}, new int[] {R.layout.custom_toolbar_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cvImage, 2);
    sViewsWithIds.put(R.id.profileImageView, 3);
    sViewsWithIds.put(R.id.editIcon, 4);
    sViewsWithIds.put(R.id.nextBtn, 5);
  }

  /**
   * Starting at -1 sets all bits, so the binding reports pending work before invalidateAll narrows
   * the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityPhotoUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPhotoUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not the slot order: editIcon comes from
    // slot 4 and profileImageView from slot 3, as recorded in sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.torriren.fastpay.view.custom.CustomButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[1]
        );
    // The root here is mainRootView itself, so it needs no separate field; its tag is reset to
    // null once mapping is done.
    this.mainRootView.setTag(null);
    // Links the toolbar binding to this one so that rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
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
    // Pending work in the child counts as pending work here even when this binding's own flags are
    // zero.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(
      com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // With flags at 0x2, a toolbar change makes them 0x3; the bits are OR-ed so neither
        // request is lost.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the child pass means a change reported during that pass sets a new bit
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
}
