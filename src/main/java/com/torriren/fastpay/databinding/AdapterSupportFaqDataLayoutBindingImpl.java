/*
 * Connects the FAQ entry layout to its abstract binding. A static table gives four view ids slots
 * 1 to 4, mapBindings fills a five-slot array, and the private constructor casts the slots into
 * the base class's alphabetical parameter order while keeping root slot 0. With no variables or
 * observed fields, rebinding only moves mDirtyFlags from all bits set to 1 to 0.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class AdapterSupportFaqDataLayoutBindingImpl extends AdapterSupportFaqDataLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow view order in the layout, with slot 0 left for the root ConstraintLayout.
    sViewsWithIds.put(R.id.faqQuestion, 1);
    sViewsWithIds.put(R.id.faqExpandImage, 2);
    sViewsWithIds.put(R.id.pinExpandableLayout, 3);
    sViewsWithIds.put(R.id.faqAnswer, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterSupportFaqDataLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root slot plus the four ids above; change both together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterSupportFaqDataLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked order: faqAnswer gets bindings[4], faqExpandImage gets [2], faqQuestion gets [1] and
    // pinExpandableLayout gets [3], matching the id table.
    super(bindingComponent, root, 0, (com.torriren.fastpay.view.custom.CustomTextView) bindings[4], (android.widget.ImageView) bindings[2], (com.torriren.fastpay.view.custom.CustomTextView) bindings[1], (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]);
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
    synchronized(this) {
      // No view has an expression, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
