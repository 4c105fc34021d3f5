/*
 * Concrete binding for the QR pay field layout that also owns the binding of an included
 * custom_edittext_layout. The constructor resolves 17 slots with mapBindings, including the nested
 * binding at slot 2, registers that child as contained and marks everything dirty. After that the
 * child is driven through this object, which forwards invalidation, the lifecycle owner and
 * pending checks to it. A change reported by the child sets flag 0x1, and executeBindings clears
 * the flags and then runs the child's pending bindings.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class AdapterQrPayDynamicFieldLayoutBindingImpl extends AdapterQrPayDynamicFieldLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 slots: root at 0, the include container at 1, the included binding at 2, and the fourteen
    // views with ids at 3 to 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The view in slot 1 (inputLayout) holds one include of custom_edittext_layout, whose binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout"},
            new int[] {2},
            new int[] {R.layout.custom_edittext_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputlabel, 3);
    sViewsWithIds.put(R.id.amoutLayout, 4);
    sViewsWithIds.put(R.id.amountText, 5);
    sViewsWithIds.put(R.id.cashAmountLayout, 6);
    sViewsWithIds.put(R.id.minusAmountLayout, 7);
    sViewsWithIds.put(R.id.amountLayout, 8);
    sViewsWithIds.put(R.id.amountEditTextView, 9);
    sViewsWithIds.put(R.id.currencyTextView, 10);
    sViewsWithIds.put(R.id.plusAmountLayout, 11);
    sViewsWithIds.put(R.id.noteLayout, 12);
    sViewsWithIds.put(R.id.optionalNote, 13);
    sViewsWithIds.put(R.id.noteInputLayout, 14);
    sViewsWithIds.put(R.id.noteEditText, 15);
    sViewsWithIds.put(R.id.noteTextLimit, 16);
  }

  public AdapterQrPayDynamicFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AdapterQrPayDynamicFieldLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1: the included binding is the single observed field, with local id 0, as
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.torriren.fastpay.view.custom.CustomEditText) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (com.torriren.fastpay.view.custom.CustomEditText) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[2]
        );
    // Clears the tags of the two located views that have no entry in the id table: the include
    // container and the root.
    this.inputLayout.setTag(null);
    this.mainRootView.setTag(null);
    // Links the child to this binding so that its rebinds are driven from here.
    setContainedBinding(this.textInputLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all flag; the child is invalidated too, so both bindings run on
        // the next pass.
        mDirtyFlags = 0x2L;
    }
    textInputLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding's flags or the included binding's are set.
    if (textInputLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so anything it observes follows the same
    // lifecycle.
    textInputLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTextInputLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextInputLayout(CustomEdittextLayoutBinding TextInputLayout, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
        // A whole-object change of the child sets 0x1, and returning true makes the base class
        // request a rebind; other field ids leave the flags alone.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a change raised while the child binds sets a
    // fresh flag instead of being lost.
    executeBindingsOn(textInputLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textInputLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
