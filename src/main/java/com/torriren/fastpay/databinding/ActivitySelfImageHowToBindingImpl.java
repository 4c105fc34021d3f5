/*
 * Concrete binding for the self-image how-to layout, which binds no variables or expressions. Its
 * work is to find the views, register the included toolbar binding as a child, and pass
 * invalidation, rebinding and the lifecycle owner down to it. The constructor maps the view tree
 * into a nine-slot array. After requestRebind, executeBindings clears the dirty bits and runs the
 * toolbar's pending bindings. invalidateAll, onChangeToolbarLayout, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under the instance lock.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class ActivitySelfImageHowToBindingImpl extends ActivitySelfImageHowToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root ConstraintLayout, slot 1 the LinearLayout, slot 2 the
        // included toolbar, and slots 3 to 8 the views with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verifyYourIdentity, 3);
        sViewsWithIds.put(R.id.customTextView2, 4);
        sViewsWithIds.put(R.id.customTextView3, 5);
        sViewsWithIds.put(R.id.getStartedBtn, 6);
        sViewsWithIds.put(R.id.captureDivider, 7);
        sViewsWithIds.put(R.id.customTextView4, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ActivitySelfImageHowToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array. The private constructor then takes each
        // view by its slot; for example bindings[7] becomes captureDivider because
        // R.id.captureDivider was put at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfImageHowToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, the toolbar binding, which onFieldChange sees
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[8]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[6]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout puts on the view for mapping, so the marker is not left on the
        // live view.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Links the toolbar to this binding as its container, so the two take part in one rebind
        // cycle.
        setContainedBinding(this.toolbarLayout);
        // Tags root with this binding so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the all-invalidate bit, not the toolbar bit 0x1; the toolbar
                // is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock, and the toolbar is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included toolbar observes with this screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Field id 0 stands for a change to the whole object. Any other field change of the
        // toolbar is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the child runs, so a change that arrives while the toolbar
            // binds sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Holds the bits listed in the mapping below. The all-ones start value is replaced with 0x2
     * when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
