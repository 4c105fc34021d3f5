/*
 * Binds an image drawable and a title string onto a small status layout with Android data binding.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes only the changed values into the image view and the
 * text view. The 0x4 bit, set by invalidateAll, makes both views refresh on the first pass.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDocumentScanPartsStatusBindingImpl extends LayoutDocumentScanPartsStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // statusIcon has no binding expression, but giving it an id here is what places it in slot
        // 3 of the array that mapBindings fills, so the constructor can hand it to the typed
        // field.
        sViewsWithIds.put(com.torriren.fastpay.R.id.statusIcon, 3);
    }

    public LayoutDocumentScanPartsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: the root at 0, the main image at 1, the title text at 2
        // and the status icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentScanPartsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            );
        // These views carried binding tags that mapBindings has already read; clearing them leaves
        // the views with no stray tag.
        this.ivMainImage.setTag(null);
        this.mainRootView.setTag(null);
        this.titlee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, with 0x4: that bit falls inside both the 0x5 and 0x6
                // masks in executeBindings, so both views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones start value of
            // mDirtyFlags before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 5 = image, 16 = title
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 or 16 leaves variableSet false, which tells the caller that this
        // layout has no such variable.
        if (5 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR keeps bits already pending; for example, a title change followed by an image
            // change gives 0x3, and both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that property 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
            // Reading and zeroing under the same lock means a setter that runs during the bind
            // sets a fresh bit and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;

        // 0x5 is the image bit 0x1 plus the invalidate-all bit 0x4. After only setTitle the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the image view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMainImage, image);
        }
        // 0x6 is the title bit 0x2 plus 0x4. A null title is still passed to the adapter, so the
        // text is cleared rather than skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlee, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
