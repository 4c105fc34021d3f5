/*
 * Concrete binding for activity_login. The public constructor lets mapBindings collect twenty-two
 * slots from the root. Slots 0 and 1 are a FrameLayout root and a LinearLayout held privately;
 * slots 2 to 21 are id-mapped views handed to the base constructor, with slot 20's ViewStub
 * wrapped in a new l. After construction the stub wrapper is linked back to this binding.
 * executeBindings forwards to the binding returned by stubImport.a() when that is non-null, and
 * otherwise updates no views.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.l;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit starts set; invalidateAll in the constructor lowers it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        // Slots 0 and 1 are not listed here; the constructor reads them as the root FrameLayout
        // and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.languageLayout, 2);
        sViewsWithIds.put(R.id.phoneNumber, 3);
        sViewsWithIds.put(R.id.scanQr, 4);
        sViewsWithIds.put(R.id.fingerPrintLayout, 5);
        sViewsWithIds.put(R.id.fingerPrint, 6);
        sViewsWithIds.put(R.id.tvFingerPrintText, 7);
        sViewsWithIds.put(R.id.cancelBtn, 8);
        sViewsWithIds.put(R.id.pinCodeLayout, 9);
        sViewsWithIds.put(R.id.etPin, 10);
        sViewsWithIds.put(R.id.backBtn, 11);
        sViewsWithIds.put(R.id.enterBtn, 12);
        sViewsWithIds.put(R.id.passwordLayout, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.loginBtn, 15);
        sViewsWithIds.put(R.id.register, 16);
        sViewsWithIds.put(R.id.forgotPassword, 17);
        sViewsWithIds.put(R.id.tvForgotPass, 18);
        sViewsWithIds.put(R.id.qrLayout, 19);
        sViewsWithIds.put(R.id.stub_import, 20);
        sViewsWithIds.put(R.id.crossBtn, 21);
    }

    public ActivityLoginBindingImpl(android.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, not slot order: backBtn
        // is slot 11, cancelBtn slot 8 and crossBtn slot 21. Each cast must therefore match the
        // view registered for that slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[8]
            , (ImageView) bindings[21]
            , (Button) bindings[12]
            , (FastPayEditText) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[17]
            , (View) bindings[2]
            , (FastPayTextView) bindings[15]
            , (FastPayEditText) bindings[14]
            , (LinearLayout) bindings[13]
            , (FastPayEditText) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (FastPayTextView) bindings[16]
            , (ImageView) bindings[4]
            , new l((ViewStub) bindings[20])
            , (FastPayTextView) bindings[7]
            , (FastPayTextView) bindings[18]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept only so its tag can be cleared like the root's; neither view is
        // exposed as a field.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the stub proxy keeps a reference to this binding as its container
        this.stubImport.a(this);
        // Runs after the stub wrapper is linked and before invalidateAll requests the first
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Capturing and zeroing the flags under the lock means an invalidateAll arriving after
            // this point sets the flag again and triggers another pass.
            mDirtyFlags = 0;
        }
        // bind the stub's content once it has been inflated
        if (stubImport.a() != null) {
            executeBindingsOn(stubImport.a());
        }
    }
}
