/*
 * Concrete agent item binding that fills a fifteen-slot array and passes the views to the parent
 * constructor. The ConstraintLayout root sits in slot 0, and fourteen views matched by id sit in
 * slots 1 to 14. It has no includes, variables or observed fields. The dirty mask therefore only
 * marks whether the initial pass has run, and executeBindings just resets it.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public class AdapterAgentLayoutBindingImpl extends AdapterAgentLayoutBinding {
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // With no included layouts, mapBindings finds every child view by id alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow these entries: parent_view is 1 and agentBusinessTime is 14, so the
    // array needs 15 entries with the root at 0.
    sViewsWithIds.put(R.id.parent_view, 1);
    sViewsWithIds.put(R.id.agentLogo, 2);
    sViewsWithIds.put(R.id.agentName, 3);
    sViewsWithIds.put(R.id.agentDistance, 4);
    sViewsWithIds.put(R.id.agentAddress, 5);
    sViewsWithIds.put(R.id.middleSeparator2, 6);
    sViewsWithIds.put(R.id.agentTypeLayout, 7);
    sViewsWithIds.put(R.id.linearLayout12, 8);
    sViewsWithIds.put(R.id.agentDistanceTv, 9);
    sViewsWithIds.put(R.id.middleSeparator3, 10);
    sViewsWithIds.put(R.id.agentBusinessDay, 11);
    sViewsWithIds.put(R.id.agentBusinessStatus, 12);
    sViewsWithIds.put(R.id.middleSeparator4, 13);
    sViewsWithIds.put(R.id.agentBusinessTime, 14);
  }
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  public AdapterAgentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  
  private AdapterAgentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: agentAddress comes first from
    // slot 5, and parentView comes last from slot 1.
    super(bindingComponent, root, 0, (CustomTextView)bindings[5], (CustomTextView)bindings[11], (CustomTextView)bindings[12], (CustomTextView)bindings[14], (ImageView)bindings[4], (CustomTextView)bindings[9], (ImageView)bindings[2], (CustomTextView)bindings[3], (LinearLayout)bindings[7], (LinearLayout)bindings[8], (View)bindings[6], (View)bindings[10], (View)bindings[13], (CardView)bindings[1]);
    // The root is kept here because the parent has no field for it; its tag is cleared after
    // mapping.
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
