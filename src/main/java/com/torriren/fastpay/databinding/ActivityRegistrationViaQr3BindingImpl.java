/*
 * Concrete binding for activity_registration_via_qr3. mapBindings walks the root view and fills a
 * fifteen-slot array using the id-to-slot table; slot 0 is the root FrameLayout and slot 1 an
 * inner LinearLayout with no id entry. The private constructor passes the slotted views to the
 * parent in its parameter order, wraps the ViewStub in slot 13 in a ViewStubProxy and links that
 * proxy back to this binding. A single dirty flag under synchronized(this) drives rebinds;
 * executeBindings clears it and then runs any pending work of the stub's child binding.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityRegistrationViaQr3BindingImpl extends ActivityRegistrationViaQr3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering begins at 2 because slots 0 and 1 hold the two containers without ids. The
        // highest slot, 14, is why mapBindings asks for 15.
        sViewsWithIds.put(R.id.birthDate, 2);
        sViewsWithIds.put(R.id.birthMonth, 3);
        sViewsWithIds.put(R.id.birthYear, 4);
        sViewsWithIds.put(R.id.selectGender, 5);
        sViewsWithIds.put(R.id.selectCity, 6);
        sViewsWithIds.put(R.id.selectArea, 7);
        sViewsWithIds.put(R.id.referralCode, 8);
        sViewsWithIds.put(R.id.scanQr, 9);
        sViewsWithIds.put(R.id.termsNCondition, 10);
        sViewsWithIds.put(R.id.proceed, 11);
        sViewsWithIds.put(R.id.qrLayout, 12);
        sViewsWithIds.put(R.id.stub_import, 13);
        sViewsWithIds.put(R.id.crossBtn, 14);
    }

    public ActivityRegistrationViaQr3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationViaQr3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slots are read out of order.
        // For example, crossBtn, the fourth argument, comes from slot 14, and proceed from slot
        // 11.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[2]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[3]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[7]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[6]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[5]
            , new ViewStubProxy((android.view.ViewStub) bindings[13])
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is held only here; the parent class has no field for it.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the stub's container. The proxy uses that link, when the stub
        // inflates, to create the child binding that executeBindings later reaches through
        // getBinding.
        this.stubImport.setContainingBinding(this);
        setRootTag(root);
        // Called after the proxy link and root tag are in place, so the first rebind runs against
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; assigning it replaces the all-ones start value set
                // at the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and cleared in one locked step, so an invalidateAll racing with
            // this pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once the stub has been inflated
        if (this.stubImport.getBinding() != null) {
            // Runs the child binding's pending work inside this pass, so a rebind of this layout
            // also refreshes the inflated stub content.
            executeBindingsOn(stubImport.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind; the local field count
        // passed to the parent is 0.
        return false;
    }

}
