/*
 * Implements the how-to item binding. Each of the four setters stores its value, sets its own
 * dirty bit and requests a rebind, and executeBindings then copies the dirty values into the two
 * image views and two text views. The bits are 0x1 subtitle, 0x2 icon, 0x4 title and 0x8 main
 * image, with 0x10 as the full-refresh bit that invalidateAll sets. The drop-down arrow and the
 * expandable container are found by id and handed to the parent unbound. The card at slot 0 is
 * kept privately as the root.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class LayoutDocumentHowToItemBindingImpl extends LayoutDocumentHowToItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take the two slots after the tagged ones, 5 and 6, so
        // the array needs 7 entries.
        sViewsWithIds.put(R.id.ivDropDownArrow, 5);
        sViewsWithIds.put(R.id.expandableItem, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutDocumentHowToItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentHowToItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order: container 6, arrow 5,
        // main image 1, title icon 2, subtitle 4, title 3.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[3]
            );
        this.ivHowTo.setTag(null);
        this.ivTitleIcon.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all four views, null values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids must match those given to notifyPropertyChanged in the setters. An unknown id
        // returns false and leaves every field alone.
        if (15 == variableId) {
            setSubTitle((String) variable);
        }
        else if (4 == variableId) {
            setIconImage((Drawable) variable);
        }
        else if (16 == variableId) {
            setTitle((String) variable);
        }
        else if (10 == variableId) {
            setMainImage((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        // Bits are ORed in, so marks from earlier setters survive until the next binding pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIconImage(@Nullable Drawable IconImage) {
        this.mIconImage = IconImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMainImage(@Nullable Drawable MainImage) {
        this.mMainImage = MainImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called during this pass
        // schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each view gets the value current at the start of
        // the pass.
        java.lang.String subTitle = mSubTitle;
        android.graphics.drawable.Drawable iconImage = mIconImage;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable mainImage = mMainImage;

        // 0x18 is the main-image bit 0x8 plus full refresh 0x10. For example, flags 0x6 from
        // setIconImage and setTitle fail this test but pass the 0x12 and 0x14 tests below.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHowTo, mainImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTitleIcon, iconImage);
        }
        // 0x11 is the subtitle bit 0x1 or full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
