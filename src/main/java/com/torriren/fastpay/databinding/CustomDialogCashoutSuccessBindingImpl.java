/*
 * Concrete binding for the cashout-success dialog. It maps the inflated hierarchy into an array of
 * views by slot, hands them to the abstract parent and runs a dirty-flag cycle that has no
 * expressions to evaluate. The public constructor runs mapBindings before the private one, and the
 * private one ends by invalidating, so a first, empty rebind is scheduled.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class CustomDialogCashoutSuccessBindingImpl extends CustomDialogCashoutSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root LinearLayout,
   * so the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogCardView, 1);
    sViewsWithIds.put(R.id.dialogCloseIcon, 2);
    sViewsWithIds.put(R.id.dialogHomeImage, 3);
    sViewsWithIds.put(R.id.dialogTitle, 4);
    sViewsWithIds.put(R.id.recipientTitle, 5);
    sViewsWithIds.put(R.id.recipientImage, 6);
    sViewsWithIds.put(R.id.recipientName, 7);
    sViewsWithIds.put(R.id.recipientNumber, 8);
    sViewsWithIds.put(R.id.viewInvoiceLayout, 9);
    sViewsWithIds.put(R.id.buttonText, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CustomDialogCashoutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is the ten id-mapped views plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CustomDialogCashoutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: buttonText sits in slot 10
    // yet is passed first. The local field count is 0 because nothing observable is tracked.
    super(bindingComponent, root, 0
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried from inflation. setRootTag then ties this binding to the
    // root view, so a later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Only clears the flags, because there are no binding expressions and a rebind changes no
        // view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
