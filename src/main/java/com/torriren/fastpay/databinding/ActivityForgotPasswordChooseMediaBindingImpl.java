/*
 * Implements the reset-media binding. One mapBindings pass fills eight slots, the root at 0 and
 * seven id'd views at 1 to 7, and the constructor hands them to the parent. With no included
 * layouts and no observed fields, the dirty mask uses only bit 0, and executeBindings just clears
 * it.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivityForgotPasswordChooseMediaBindingImpl extends ActivityForgotPasswordChooseMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no slot holds a child binding.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 match the indexes read in the private constructor.
    sViewsWithIds.put(R.id.goBackBtn, 1);
    sViewsWithIds.put(R.id.goBackText, 2);
    sViewsWithIds.put(R.id.topHeader, 3);
    sViewsWithIds.put(R.id.loginPageWelcomeBack, 4);
    sViewsWithIds.put(R.id.customTextView2, 5);
    sViewsWithIds.put(R.id.resetTypeEmail, 6);
    sViewsWithIds.put(R.id.resetTypeSms, 7);
  }

  public ActivityForgotPasswordChooseMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus seven id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordChooseMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields because no child binding or observable is watched.
    super(bindingComponent, root, 0
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      );
    // mainRootView is the slot-0 root, so its lookup tag is cleared before setRootTag stores this
    // binding on the view.
    this.mainRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and marks a full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the mask is cleared, since no views need updating from data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
