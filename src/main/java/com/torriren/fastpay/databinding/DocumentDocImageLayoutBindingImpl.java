/*
 * Concrete binding for document_doc_image_layout. The constructor maps the inflated tree into five
 * slots, hands the four id'd views to the base class by position and keeps the LinearLayout root.
 * Without variables or observed fields, each pass from invalidateAll through requestRebind to
 * executeBindings only clears mDirtyFlags under the instance lock.
 */
package com.torriren.fastpay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class DocumentDocImageLayoutBindingImpl extends DocumentDocImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers used by the constructor casts; slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.docIdNo, 1);
        sViewsWithIds.put(R.id.documentPicPreview, 2);
        sViewsWithIds.put(R.id.changeImage, 3);
        sViewsWithIds.put(R.id.uploadDocImage, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DocumentDocImageLayoutBindingImpl(@Nullable d_2 bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocumentDocImageLayoutBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Example: changeImage maps to 3, so bindings[3] is the first argument, while docIdNo at 1
        // comes second. Reordering the table without changing the casts would break the types.
        super(bindingComponent, root, 0
            , (FastPayTextView) bindings[3]
            , (FastPayEditText) bindings[1]
            , (ImageView) bindings[2]
            , (FastPayTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was -1L until here; this sets it to 0x1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings zeroes the flags.
     */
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
        // Accepts any id and value and reports true.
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
            // Read and zeroed together under the lock, so an invalidateAll racing with this pass
            // still leaves the flag set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
