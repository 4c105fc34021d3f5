/*
 * Implements the OTP verification binding. It locates every view of the layout in one pass, passes
 * them to the parent constructor, and registers seven included layouts as child bindings: the
 * header and six pin fields. Change tracking is one long bitmask, mDirtyFlags, read and written
 * under a lock on this. Bits 0 to 6 mark that one child has changed, and invalidateAll sets bit 7
 * alone. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to
 * all seven children, so the children refresh along with this binding.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivityForgotOtpVerifyingLayoutBindingImpl extends ActivityForgotOtpVerifyingLayoutBinding {

  /**
   * Maps the included layouts inside the root (index 0) to binding slots 1 to 7: slot 1 is the
   * header and slots 2 to 7 are the six edit-text layouts, matching the casts in the private
   * constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 is the total slot count: the root at 0, includes at 1 to 7, and id'd views at 8 to 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
        new int[] {1, 2, 3, 4, 5, 6, 7},
        new int[] {R.layout.top_auth_header_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout});
    // Each view id maps to its slot from 8 to 16; mapBindings stores the view found with that id
    // at that index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goBackBtn, 8);
    sViewsWithIds.put(R.id.goBackText, 9);
    sViewsWithIds.put(R.id.loginPageWelcomeBack, 10);
    sViewsWithIds.put(R.id.customTextView2, 11);
    sViewsWithIds.put(R.id.otpSend, 12);
    sViewsWithIds.put(R.id.guideline, 13);
    sViewsWithIds.put(R.id.otpExpiryTitle, 14);
    sViewsWithIds.put(R.id.otpExpiryDesc, 15);
    sViewsWithIds.put(R.id.sendOtpAgainBtn, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityForgotOtpVerifyingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns an array of 17 entries; because the private
    // constructor reads up to index 16, a smaller count would throw
    // ArrayIndexOutOfBoundsException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityForgotOtpVerifyingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 local fields means one observed slot per child binding, matching onFieldChange cases 0 to
    // 6. The casts follow the parent's parameter order, not slot order; for example,
    // customTextView2 comes from slot 11.
    super(bindingComponent, root, 7
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
      , (android.widget.LinearLayout) bindings[13]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[14]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
      , (CustomEdittextLayoutBinding) bindings[2]
      , (CustomEdittextLayoutBinding) bindings[3]
      , (CustomEdittextLayoutBinding) bindings[4]
      , (CustomEdittextLayoutBinding) bindings[5]
      , (CustomEdittextLayoutBinding) bindings[6]
      , (CustomEdittextLayoutBinding) bindings[7]
      , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
      , (TopAuthHeaderLayoutBinding) bindings[1]
      );
    // The root ConstraintLayout sits in slot 0 and has no public field here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that the layout used for lookup, then setRootTag stores this binding on the
    // root so that a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    // Links each child to this binding as its container, so that the child is managed as part of
    // this one.
    setContainedBinding(this.pinField1);
    setContainedBinding(this.pinField2);
    setContainedBinding(this.pinField3);
    setContainedBinding(this.pinField4);
    setContainedBinding(this.pinField5);
    setContainedBinding(this.pinField6);
    setContainedBinding(this.topHeader);
    setRootTag(root);
    // Runs last, once every field and child is assigned, so the first rebind covers the whole
    // tree.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending child bits with bit 7 alone, since a
        // full refresh covers them.
        mDirtyFlags = 0x80L;
    }
    // Each child is invalidated as well, so all seven are rebound at the next pass.
    topHeader.invalidateAll();
    pinField1.invalidateAll();
    pinField2.invalidateAll();
    pinField3.invalidateAll();
    pinField4.invalidateAll();
    pinField5.invalidateAll();
    pinField6.invalidateAll();
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own mask under the lock first, then asks the children outside the lock, stopping
    // at the first child with pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topHeader.hasPendingBindings()) {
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
    if (pinField5.hasPendingBindings()) {
        return true;
    }
    if (pinField6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Neither argument is read and no field changes, whatever the variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every child so that the whole tree observes lifecycle-aware data
    // together.
    super.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
    pinField1.setLifecycleOwner(lifecycleOwner);
    pinField2.setLifecycleOwner(lifecycleOwner);
    pinField3.setLifecycleOwner(lifecycleOwner);
    pinField4.setLifecycleOwner(lifecycleOwner);
    pinField5.setLifecycleOwner(lifecycleOwner);
    pinField6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers do not follow pin order. For example, a change on pinField1 arrives as
    // localFieldId 3 and sets 0x8, while pinField5 arrives as 1 and sets 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((TopAuthHeaderLayoutBinding) object, fieldId);
      case 1 :
        return onChangePinField5((CustomEdittextLayoutBinding) object, fieldId);
      case 2 :
        return onChangePinField6((CustomEdittextLayoutBinding) object, fieldId);
      case 3 :
        return onChangePinField1((CustomEdittextLayoutBinding) object, fieldId);
      case 4 :
        return onChangePinField2((CustomEdittextLayoutBinding) object, fieldId);
      case 5 :
        return onChangePinField3((CustomEdittextLayoutBinding) object, fieldId);
      case 6 :
        return onChangePinField4((CustomEdittextLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopHeader(TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
    // fieldId 0 means the whole observed object changed; any other property id leaves the mask
    // alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePinField5(CustomEdittextLayoutBinding PinField5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePinField6(CustomEdittextLayoutBinding PinField6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePinField1(CustomEdittextLayoutBinding PinField1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePinField2(CustomEdittextLayoutBinding PinField2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePinField3(CustomEdittextLayoutBinding PinField3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePinField4(CustomEdittextLayoutBinding PinField4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is cleared under the lock before the flush, so a change arriving during the flush
    // sets its bit again and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings now, header first and then pins 1 to 6.
    executeBindingsOn(topHeader);
    executeBindingsOn(pinField1);
    executeBindingsOn(pinField2);
    executeBindingsOn(pinField3);
    executeBindingsOn(pinField4);
    executeBindingsOn(pinField5);
    executeBindingsOn(pinField6);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topHeader
      flag 1 (0x2L): pinField5
      flag 2 (0x4L): pinField6
      flag 3 (0x8L): pinField1
      flag 4 (0x10L): pinField2
      flag 5 (0x20L): pinField3
      flag 6 (0x40L): pinField4
      flag 7 (0x80L): null
    flag mapping end*/
}
