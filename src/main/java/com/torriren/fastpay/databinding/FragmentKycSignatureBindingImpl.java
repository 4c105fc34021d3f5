/*
 * Concrete binding for fragment_kyc_signature. Its constructor maps the root and six id-bearing
 * views into a seven-slot array once, passes six of them to the parent, and keeps the root
 * privately in mboundView0. With no variables or observed fields, hasPendingBindings only reflects
 * the single bit that invalidateAll sets and executeBindings clears.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomCheckbox;
import com.torriren.fastpay.view.custom.CustomDrawingView;
import com.torriren.fastpay.view.custom.CustomTextView;

public class FragmentKycSignatureBindingImpl extends FragmentKycSignatureBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root view from slot 0; the parent declares no field for it, so it is held here to clear its
   * tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, and it
   * stays non-zero until executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signatureView, 1);
    sViewsWithIds.put(R.id.signatureText, 2);
    sViewsWithIds.put(R.id.drawingView, 3);
    sViewsWithIds.put(R.id.confirmCheckBox, 4);
    sViewsWithIds.put(R.id.continueBtn, 5);
    sViewsWithIds.put(R.id.resetButton, 6);
  }

  public FragmentKycSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentKycSignatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the slot mapping: drawingView was registered at 3, so bindings[3] is cast to
    // CustomDrawingView.
    super(bindingComponent, root, 0
        , (CustomCheckbox) bindings[4]
        , (CustomTextView) bindings[5]
        , (CustomDrawingView) bindings[3]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind through requestRebind.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
