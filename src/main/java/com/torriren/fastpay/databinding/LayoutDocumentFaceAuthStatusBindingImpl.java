/*
 * Binds an image and a title onto an inflated status layout. Each setter stores its value, marks a
 * dirty bit and requests a rebind. executeBindings later copies only the values whose bits are set
 * into the image view and the text view. Bit 0x1 tracks the image, 0x2 the title and 0x4 a full
 * refresh. The view fields come from an array built by mapBindings, and the constructor casts its
 * slots in a fixed order.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class LayoutDocumentFaceAuthStatusBindingImpl extends LayoutDocumentFaceAuthStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status icon has an id but no binding expression, so mapBindings places it at slot 3
        // by id. The other slots are located through the layout's binding tags.
        sViewsWithIds.put(R.id.statusIcon, 3);
    }

    /**
     * Starts with every bit set; the constructor narrows it to the full-refresh bit 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutDocumentFaceAuthStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentFaceAuthStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            );
        // Clears the binding marker tags now that mapBindings has located the views.
        this.ivMainImage.setTag(null);
        this.mainRootView.setTag(null);
        this.titlee.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both the image and the title,
        // even when both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit rather than ORing it in; executeBindings treats 0x4
                // as matching every mask.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 16 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // is ignored and reported with false.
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

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;

        // 0x5 is the image bit 0x1 plus the full-refresh bit 0x4. For example, after only setTitle
        // the flags are 0x2, so this test fails and the image view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMainImage, image);
        }
        // 0x6 is the title bit 0x2 plus 0x4, so the title is written after setTitle or a full
        // refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlee, title);
        }
    }
}
