/*
 * Connects the FAQ topic layout to its abstract binding. A static table gives three view ids slots
 * 1 to 3, mapBindings fills a four-slot array, and the private constructor casts the slots into
 * the base class's parameter order while keeping root slot 0. With no variables or observed
 * fields, rebinding only moves mDirtyFlags from all bits set to 1 to 0.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class AdapterSupportFaqTopicLayoutBindingImpl extends AdapterSupportFaqTopicLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow view order in the layout, with slot 0 left for the root ConstraintLayout.
    sViewsWithIds.put(R.id.faqTopic, 1);
    sViewsWithIds.put(R.id.topicDivider, 2);
    sViewsWithIds.put(R.id.faqDataRecycler, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterSupportFaqTopicLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root slot plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterSupportFaqTopicLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked order: faqDataRecycler gets bindings[3], faqTopic gets [1] and topicDivider gets [2],
    // matching the id table.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.torriren.fastpay.view.custom.CustomTextView) bindings[1], (android.view.View) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read on the root before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first executeBindings pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings also writes.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable final Object variable) {
    // Any id is reported as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view has an expression, so the pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
