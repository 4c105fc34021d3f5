/*
 * Connects the request-money history item layout to its abstract binding. A static table gives
 * each of twenty-one view ids a slot, and the public constructor has mapBindings fill a 22-slot
 * array from the view tree. The private constructor casts the slots into the base class's
 * alphabetical parameter order and keeps slot 0, the root ConstraintLayout, for itself. With no
 * variables or observed fields, the rebind cycle only moves mDirtyFlags from all bits set to 1 to
 * 0.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class AdapterRequestMoneyHistoryLayoutBindingImpl extends AdapterRequestMoneyHistoryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow view order in the layout; for example, parent_view takes slot 1, and
    // bindings[1] becomes parentView below.
    sViewsWithIds.put(R.id.parent_view, 1);
    sViewsWithIds.put(R.id.transactionTypeImage, 2);
    sViewsWithIds.put(R.id.transactionTitle, 3);
    sViewsWithIds.put(R.id.requestNote, 4);
    sViewsWithIds.put(R.id.transactionDetails, 5);
    sViewsWithIds.put(R.id.transactionDate, 6);
    sViewsWithIds.put(R.id.transactionType, 7);
    sViewsWithIds.put(R.id.transactionAmount, 8);
    sViewsWithIds.put(R.id.statusLayout, 9);
    sViewsWithIds.put(R.id.statusIcon, 10);
    sViewsWithIds.put(R.id.statusText, 11);
    sViewsWithIds.put(R.id.actionableLayout, 12);
    sViewsWithIds.put(R.id.declineBtn, 13);
    sViewsWithIds.put(R.id.shareCodeIcon, 14);
    sViewsWithIds.put(R.id.shareCodeText, 15);
    sViewsWithIds.put(R.id.acceptBtn, 16);
    sViewsWithIds.put(R.id.buyAgainIcon, 17);
    sViewsWithIds.put(R.id.buyAgainText, 18);
    sViewsWithIds.put(R.id.transferButton, 19);
    sViewsWithIds.put(R.id.transferButtonIcon, 20);
    sViewsWithIds.put(R.id.transferButtonText, 21);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterRequestMoneyHistoryLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the root slot 0 plus the twenty-one ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private AdapterRequestMoneyHistoryLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument must use its id's slot from the table. For example, the first parameter,
    // acceptBtn, gets bindings[16] because R.id.acceptBtn maps to 16. A wrong index of the same
    // view type compiles but wires the wrong view.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[16], (android.widget.LinearLayout) bindings[12], (android.widget.ImageView) bindings[17], (com.torriren.fastpay.view.custom.CustomTextView) bindings[18], (android.widget.RelativeLayout) bindings[13], (androidx.cardview.widget.CardView) bindings[1], (com.torriren.fastpay.view.custom.CustomTextView) bindings[4], (android.widget.ImageView) bindings[14], (com.torriren.fastpay.view.custom.CustomTextView) bindings[15], (android.widget.ImageView) bindings[10], (android.widget.RelativeLayout) bindings[9], (com.torriren.fastpay.view.custom.CustomTextView) bindings[11], (com.torriren.fastpay.view.custom.CustomTextView) bindings[8], (com.torriren.fastpay.view.custom.CustomTextView) bindings[6], (android.widget.LinearLayout) bindings[5], (com.torriren.fastpay.view.custom.CustomTextView) bindings[3], (com.torriren.fastpay.view.custom.CustomTextView) bindings[7], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[19], (android.widget.ImageView) bindings[20], (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]);
    // Slot 0 is the root view, kept here because the base class has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read on the root before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first executeBindings pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings also writes when the requested rebind
    // runs.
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
    // No variables exist, so any id is reported as set without storing the value.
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
      // No view has a binding expression, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
