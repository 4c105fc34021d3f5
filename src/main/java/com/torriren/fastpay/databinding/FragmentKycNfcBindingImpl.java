/*
 * Binds the fragment_kyc_nfc views to the fields of its abstract parent. The public constructor
 * walks the inflated tree once with mapBindings into a seven-slot array and hands the slots over
 * in the parent's parameter order. The layout has no variables or observables, so the only state
 * is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomButton;
import com.torriren.fastpay.view.custom.CustomTextView;

public class FragmentKycNfcBindingImpl extends FragmentKycNfcBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the root,
    // which is why numbering starts at 1 and mapBindings is asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.tvSubtitle, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivScanningIcon, 4);
    sViewsWithIds.put(R.id.skipBtn, 5);
    sViewsWithIds.put(R.id.scanBtn, 6);
  }

  public FragmentKycNfcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentKycNfcBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must match sViewsWithIds: ivScanningIcon was put at 4, so bindings[4] becomes the
    // first view argument.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (CustomTextView) bindings[6]
        , (CustomButton) bindings[5]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[3]
        );
    this.mainRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
    // write.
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

  /**
   * Returns true for any id without storing the value, because the layout declares no variables.
   */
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
