/*
 * Implements the text-field binding. Each setter stores its value, marks one bit in mDirtyFlags
 * and asks for a rebind, and executeBindings later pushes only the changed values into the views.
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for end text, end image, label text, hint text and label
 * image, and 0x20 marks a full refresh. The end text, end image and label image views are shown
 * only when their value is non-null and are set to GONE otherwise, while the label text and hint
 * are applied as given.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastpay.R;

public class LayoutTextfieldForEkycBindingImpl extends LayoutTextfieldForEkycBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only mainRoot is found by id, in slot 6; the other six views fill slots 0 to 5, with the
        // outer ConstraintLayout in slot 0.
        sViewsWithIds.put(R.id.mainRoot, 6);
    }

    /**
     * All bits set, so the first executeBindings pass updates every view.
     */
    private long mDirtyFlags = -1L;

    public LayoutTextfieldForEkycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTextfieldForEkycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[4]
            , (com.torriren.fastpay.view.custom.CustomEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[1]
            );
        // Clears each bound view's tag, and setRootTag then records this binding on the root.
        this.customEditTextEndImageView.setTag(null);
        this.customEditTextEndTextView.setTag(null);
        this.customEditTextView.setTag(null);
        this.labelImage.setTag(null);
        this.mainLayoutView.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes all five bound views.
                mDirtyFlags = 0x20L;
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
        // These ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setEndText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setEndImage((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setLabelImage((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndImage(@Nullable android.graphics.drawable.Drawable EndImage) {
        this.mEndImage = EndImage;
        synchronized(this) {
            // Bits are ORed in, so several setter calls before the next pass merge into one
            // update.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id setVariable maps to setEndImage.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEndText(@Nullable java.lang.String EndText) {
        this.mEndText = EndText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLabelImage(@Nullable android.graphics.drawable.Drawable LabelImage) {
        this.mLabelImage = LabelImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called during this pass sets
        // a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every view in this pass uses the same snapshot.
        java.lang.String endText = mEndText;
        android.graphics.drawable.Drawable endImage = mEndImage;
        java.lang.String labelText = mLabelText;
        java.lang.String hintText = mHintText;
        android.graphics.drawable.Drawable labelImage = mLabelImage;
        boolean isEndTextNotNull = false;
        int endTextVisibility = 0;
        boolean isEndImageNotNull = false;
        int endImageVisibility = 0;
        boolean isLabelImageNotNull = false;
        int labelImageVisibility = 0;

        // 0x21 matches when the end text changed or on a full refresh. For example,
        // setEndText("12") alone gives flags 0x1, so only this block and the end text view update
        // run.
        if ((dirtyFlags & 0x21L) != 0) {
                if (endText != null) {
                    isEndTextNotNull = true;
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isEndTextNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // endText != null ? View.VISIBLE : View.GONE
            endTextVisibility = ((isEndTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (endImage != null) {
                    isEndImageNotNull = true;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isEndImageNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // endImage != null ? View.VISIBLE : View.GONE
            endImageVisibility = ((isEndImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setLabelImage(null) sets 0x10, which matches 0x30, so the label image view
        // becomes GONE while the other views stay untouched.
        if ((dirtyFlags & 0x30L) != 0) {
                if (labelImage != null) {
                    isLabelImageNotNull = true;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(isLabelImageNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // labelImage != null ? View.VISIBLE : View.GONE
            labelImageVisibility = ((isLabelImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is set before the drawable; with a null image the view is GONE and is given a
        // null drawable.
        if ((dirtyFlags & 0x22L) != 0) {

            this.customEditTextEndImageView.setVisibility(endImageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.customEditTextEndImageView, endImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.customEditTextEndTextView.setVisibility(endTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customEditTextEndTextView, endText);
        }
        // Hint changes touch only the edit text's hint, never its visibility or its entered text.
        if ((dirtyFlags & 0x28L) != 0) {

            this.customEditTextView.setHint(hintText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.labelImage.setVisibility(labelImageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.labelImage, labelImage);
        }
        // The label text is set as given, including null, and the label view's visibility is never
        // changed here.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelText);
        }
    }
}
