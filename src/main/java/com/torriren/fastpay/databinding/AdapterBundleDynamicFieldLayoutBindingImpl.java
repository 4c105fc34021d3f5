/*
 * Builds the binding of one dynamic field row and keeps its included text field binding in step
 * with it. mapBindings fills a four-slot array: the private root LinearLayout at slot 0, the
 * include at slot 1 and the title and instruction at slots 2 and 3. The private constructor
 * registers the text field as a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to it.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

/**
 * Concrete binding of adapter_bundle_dynamic_field_layout. The text field include is a direct
 * child of the private root.
 */
public class AdapterBundleDynamicFieldLayoutBindingImpl extends AdapterBundleDynamicFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include is a child of slot 0 and takes slot 1, so the identified views start at slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_edittext_layout"},
            new int[] {1},
            new int[] {R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fieldTitle, 2);
        sViewsWithIds.put(R.id.fieldInstruction, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterBundleDynamicFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBundleDynamicFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the text field binding; the casts pair slot 3
        // with fieldInstruction and slot 2 with fieldTitle, matching the table above.
        super(bindingComponent, root, 1
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            , (com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) bindings[1]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.fieldLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; bit 0x1 is kept for a change in fieldLayout.
                mDirtyFlags = 0x2L;
        }
        fieldLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending only in the text field still counts as pending here.
        if (fieldLayout.hasPendingBindings()) {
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
        // Forwards the owner so the included field observes the same lifecycle as this row.
        fieldLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldLayout((com.torriren.fastpay.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldLayout(com.torriren.fastpay.databinding.CustomEdittextLayoutBinding FieldLayout, int fieldId) {
        // Only a change to the whole text field binding (BR._all) sets bit 0x1; any single-field
        // change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the text field's pending bindings in this pass, after this binding's flags are
        // taken and cleared under the lock.
        executeBindingsOn(fieldLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
