/*
 * Fills the PIN-setup binding from the mapped view tree and coordinates rebinding across five
 * included child bindings. mapBindings fills eleven slots: the root, the pin container, the
 * toolbar, four pin layouts and four id views, which the private constructor casts into the
 * parent's fields. Each child reports whole-object changes through onFieldChange, which sets one
 * bit per child in mDirtyFlags, while invalidateAll sets bit 0x20 and cascades to every child.
 * hasPendingBindings checks the flags first and then each child in turn, and executeBindings
 * clears the flags before running each child's bindings, with none of its own.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class ActivityPinSetLayoutBindingImpl extends ActivityPinSetLayoutBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    // Eleven slots: 0 root, 1 pin container, 2 toolbar, 3 to 6 the four pin includes, and 7 to 10
    // the id views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // Keyed by 0, so the toolbar include sits directly in the root and its binding goes to slot 2.
    sIncludes.setIncludes(0, new String[] {"custom_toolbar_layout"}, new int[] {2}, new int[] {R.layout.custom_toolbar_layout});
    // Keyed by 1, so all four pin includes sit inside the pin container at slot 1 and their
    // bindings fill slots 3 to 6 in order.
    sIncludes.setIncludes(1, new String[] {"custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"}, new int[] {3, 4, 5, 6}, new int[] {R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.kycPinTitle, 8);
    sViewsWithIds.put(R.id.kycPinDesc, 9);
    sViewsWithIds.put(R.id.nextBtn, 10);
  }

  /**
   * Bits 0x1 to 0x10 track the toolbar and pin fields 1 to 4, and 0x20 requests a full rebind; -1
   * sets all bits until invalidateAll narrows them.
   */
  private long mDirtyFlags = -1L;

  public ActivityPinSetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPinSetLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 counts the observed local fields, matching cases 0 to 4 in onFieldChange: the toolbar
    // is 0 and pinField1 to pinField4 are 1 to 4.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[7]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
        , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[3]
        , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[4]
        , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[5]
        , (com.torriren.fastpay.databinding.CustomPinLayoutBinding) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
        );
    // Both views that hold includes, the root and the pin container, have their tags reset to null
    // once mapping is done.
    this.mainRootView.setTag(null);
    // Each contained binding routes its rebind requests through this binding, so all five children
    // are linked before the first invalidateAll.
    setContainedBinding(this.pinField1);
    setContainedBinding(this.pinField2);
    setContainedBinding(this.pinField3);
    setContainedBinding(this.pinField4);
    this.pinlayout.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x20 is kept here, since a full rebind covers each per-child bit; the children are
      // then invalidated one by one.
      mDirtyFlags = 0x20L;
    }
    toolbarLayout.invalidateAll();
    pinField1.invalidateAll();
    pinField2.invalidateAll();
    pinField3.invalidateAll();
    pinField4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first child with pending work, so later children are not queried once one
    // reports true.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (pinField1.hasPendingBindings()) {
      return true;
    }
    if (pinField2.hasPendingBindings()) {
      return true;
    }
    if (pinField3.hasPendingBindings()) {
      return true;
    }
    if (pinField4.hasPendingBindings()) {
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
    // Every child gets the same lifecycle owner so that all included layouts follow one lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    pinField1.setLifecycleOwner(lifecycleOwner);
    pinField2.setLifecycleOwner(lifecycleOwner);
    pinField3.setLifecycleOwner(lifecycleOwner);
    pinField4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id picks the child, and the matching handler maps it to its own bit; an id
    // outside 0 to 4 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangePinField1((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
      case 2 :
        return onChangePinField2((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
      case 3 :
        return onChangePinField3((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
      case 4 :
        return onChangePinField4((com.torriren.fastpay.databinding.CustomPinLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(
      com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePinField1(
      com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePinField2(
      com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePinField3(
      com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // A BR._all change from pinField3 arriving while the flags hold 0x20 leaves them at 0x28,
        // so the full-rebind request and the new bit both remain.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePinField4(
      com.torriren.fastpay.databinding.CustomPinLayoutBinding PinField4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported during their passes sets a
      // fresh bit.
      mDirtyFlags = 0;
    }
    // Children are executed in the same order used by invalidateAll and hasPendingBindings:
    // toolbar first, then pins 1 to 4.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(pinField1);
    executeBindingsOn(pinField2);
    executeBindingsOn(pinField3);
    executeBindingsOn(pinField4);
  }
}
