/*
 * Maps the 31 binding slots of the payment-detail layout onto the fields declared by
 * FragmentPaymentDetailBinding and keeps the two included edit-text bindings in step with the
 * parent. The static tables say where each include and id-carrying view goes. The private
 * constructor then casts each slot into its field, links the includes, tags the root and starts a
 * full invalidation. One flag word tracks pending work: the change callbacks OR in one bit per
 * child, invalidateAll sets the catch-all bit, and executeBindings clears the word and forwards to
 * paymentAmount and then invoiceSelection.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastpay.R;

public class FragmentPaymentDetailBindingImpl extends FragmentPaymentDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirty-one slots: 0 is the CardView root, 1 the ConstraintLayout, 2 an inner LinearLayout, 3
    // and 4 the included bindings, and 5 to 30 the views listed below.
    sIncludes = new IncludedLayouts(31);
    // The include inside the slot-1 ConstraintLayout is stored at slot 4, which becomes
    // invoiceSelection.
    sIncludes.setIncludes(1, 
        new String[] {"custom_edittext_layout"},
        new int[] {4},
        new int[] {R.layout.custom_edittext_layout});
    // The include inside the slot-2 LinearLayout is stored at slot 3, which becomes paymentAmount.
    // Both use custom_edittext_layout but are distinct bindings.
    sIncludes.setIncludes(2, 
        new String[] {"custom_edittext_layout"},
        new int[] {3},
        new int[] {R.layout.custom_edittext_layout});
    // Each id maps to a fixed slot. Adding a view means extending this table and raising the slot
    // count both here and in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout4, 5);
    sViewsWithIds.put(R.id.invoicceNoHeader, 6);
    sViewsWithIds.put(R.id.tvInvoiceNo, 7);
    sViewsWithIds.put(R.id.meterNoHeader, 8);
    sViewsWithIds.put(R.id.tvMeterNo, 9);
    sViewsWithIds.put(R.id.invoiceDueDateHeader, 10);
    sViewsWithIds.put(R.id.tvinvoiceDueDate, 11);
    sViewsWithIds.put(R.id.usageHeader, 12);
    sViewsWithIds.put(R.id.tvUsage, 13);
    sViewsWithIds.put(R.id.divider, 14);
    sViewsWithIds.put(R.id.consumaronFeeHeader, 15);
    sViewsWithIds.put(R.id.tvConsumaron, 16);
    sViewsWithIds.put(R.id.arrearsHeader, 17);
    sViewsWithIds.put(R.id.tvArrears, 18);
    sViewsWithIds.put(R.id.penaltyHeader, 19);
    sViewsWithIds.put(R.id.tvPenalty, 20);
    sViewsWithIds.put(R.id.otherServiceHeader, 21);
    sViewsWithIds.put(R.id.tvOtherService, 22);
    sViewsWithIds.put(R.id.totalAmountHeader, 23);
    sViewsWithIds.put(R.id.tvTotalAmount, 24);
    sViewsWithIds.put(R.id.customTextView2, 25);
    sViewsWithIds.put(R.id.btnProceed, 26);
    sViewsWithIds.put(R.id.tvSelectInvoice, 27);
    sViewsWithIds.put(R.id.tvTitle, 28);
    sViewsWithIds.put(R.id.invoiceExpandableLayout, 29);
    sViewsWithIds.put(R.id.rvInvoiceList, 30);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 31 here must equal the IncludedLayouts size, since both describe the same array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, 0 for invoiceSelection and 1 for paymentAmount, as in onFieldChange. The
    // arguments follow the superclass parameter order, not slot order, so bindings[17] comes first
    // as arrearsHeader.
    super(bindingComponent, root, 2
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[17]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[15]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[25]
        , (android.view.View) bindings[14]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[29]
        , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[21]
        , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[3]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[23]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[18]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[7]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[9]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[22]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[20]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[27]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[28]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[24]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[13]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[11]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[12]
        );
    // Clears the marker tag the mapping step matched on; the CardView and LinearLayout below get
    // the same treatment.
    this.clRoot.setTag(null);
    setContainedBinding(this.invoiceSelection);
    // mboundView0 and mboundView2 have no id, so they are kept private here rather than exposed by
    // the superclass.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.paymentAmount);
    // Lets this binding be looked up from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit with no child attached, and assigning it discards any partial
        // bits.
        mDirtyFlags = 0x4L;
    }
    paymentAmount.invalidateAll();
    invoiceSelection.invalidateAll();
    // The rebind is requested only after both children are invalidated, so the pass sees their
    // state.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own flags are checked first, then each child; any one pending is enough to return
        // true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (paymentAmount.hasPendingBindings()) {
        return true;
    }
    if (invoiceSelection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings share the parent's owner, so their observers follow the same
    // lifecycle.
    paymentAmount.setLifecycleOwner(lifecycleOwner);
    invoiceSelection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 and 1 are the local field ids allowed by the count of 2 given in the constructor; other
    // ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeInvoiceSelection((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
      case 1 :
        return onChangePaymentAmount((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInvoiceSelection(
      CustomEdittextLayoutBinding InvoiceSelection, int fieldId) {
    // Example: with flags at 0 and fieldId 0 the flags become 0x1, and hasPendingBindings then
    // returns true until executeBindings clears them. Any other fieldId changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePaymentAmount(CustomEdittextLayoutBinding PaymentAmount, int fieldId) {
    // Same as onChangeInvoiceSelection, but with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before forwarding, so changes raised while the children bind mark
      // the next pass.
      mDirtyFlags = 0;
    }
    // paymentAmount binds before invoiceSelection, in the same order as invalidateAll.
    executeBindingsOn(paymentAmount);
    executeBindingsOn(invoiceSelection);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): invoiceSelection
      flag 1 (0x2L): paymentAmount
      flag 2 (0x4L): null
  flag mapping end*/
}
