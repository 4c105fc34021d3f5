/*
 * Binds thirteen views of activity_regi4 to its superclass fields, keeps two container layouts of
 * its own, and forwards rebinds to the layout behind its view stub once that layout is inflated.
 * mapBindings fills a fifteen-element array: slot 0 is the root FrameLayout, slot 1 an inner
 * LinearLayout, and slots 2–14 come from the id table. The constructor casts the slots into the
 * superclass's parameter order and wraps the stub in a ViewStubProxy linked back to this binding.
 * It then calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings
 * clears the flag and then runs pending bindings on the stub's binding.
 */
package com.torriren.fastpay.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;

public class ActivityRegi4BindingImpl extends ActivityRegi4Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 go to the FrameLayout and LinearLayout read
        // in the constructor, which have no id entry here.
        sViewsWithIds.put(R.id.userImage, 2);
        sViewsWithIds.put(R.id.userImageChangeOption, 3);
        sViewsWithIds.put(R.id.fastPayTextView3, 4);
        sViewsWithIds.put(R.id.nidNo, 5);
        sViewsWithIds.put(R.id.nidImage, 6);
        sViewsWithIds.put(R.id.nidImageChangeImage, 7);
        sViewsWithIds.put(R.id.referralCode, 8);
        sViewsWithIds.put(R.id.scanQr, 9);
        sViewsWithIds.put(R.id.proceed, 10);
        sViewsWithIds.put(R.id.skip, 11);
        sViewsWithIds.put(R.id.qrLayout, 12);
        sViewsWithIds.put(R.id.stub_import, 13);
        sViewsWithIds.put(R.id.crossBtn, 14);
    }
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;

    public ActivityRegi4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegi4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub in slot 13 is wrapped in a new ViewStubProxy rather than cast. The other slots
        // follow the superclass's alphabetical parameter order, starting with slot 14 for
        // crossBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.torriren.fastpay.view.customviews.FastPayTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torriren.fastpay.view.customviews.FastPayEditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[11]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the proxy back to this binding, so the binding it creates when the stub inflates
        // is tied to this one.
        this.stubImport.setContainingBinding(this);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a flag set after this point triggers a later pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if (stubImport.getBinding() != null) {
            // Runs only when stubImport.getBinding() is non-null, so nothing is passed to executeBindingsOn
            // before then.
            executeBindingsOn(stubImport.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
