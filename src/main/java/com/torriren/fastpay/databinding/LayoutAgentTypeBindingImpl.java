/*
 * Concrete binding for the agent type layout that turns three variables into view state: the label
 * text on allBtn, a selection-dependent text colour and separator visibility, and an optional
 * start image that also controls the icon's visibility. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later
 * snapshots and clears the flags and touches only views whose inputs changed. Bit 0x8 stands for a
 * full refresh and appears in every mask, so invalidateAll rewrites every view.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public class LayoutAgentTypeBindingImpl extends LayoutAgentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are located through the binding tags in the layout,
        // which is why each one's tag is cleared below.
        sViewsWithIds = null;
    }

    public LayoutAgentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAgentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags: 0 root, 1 icon, 2 allBtn, 3 middleSeparator2, reordered
        // here to match the parent constructor.
        super(bindingComponent, root, 0
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.allBtn.setTag(null);
        this.icon.setTag(null);
        this.middleSeparator2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 and schedules the first pass, so every view is written once even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // These ids are the same ones each setter passes to notifyPropertyChanged: 14 start
            // image, 9 label, 13 selected. Any other id returns false so the caller can tell
            // nothing was applied.
            if (14 == variableId) {
                setStartImage((Drawable) variable);
            }
            else if (9 == variableId) {
                setLabelText((String) variable);
            }
            else if (13 == variableId) {
                // Unboxing to boolean means a null value for this id throws NullPointerException.
                setSelected((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass, so several changes made
            // before one frame are applied together.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the change separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setStartImage(@Nullable Drawable StartImage) {
        this.mStartImage = StartImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
            // Flags are copied and reset inside the lock, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Drawable startImage = mStartImage;
        java.lang.String labelText = mLabelText;
        boolean selected = mSelected;
        int startImageViewVISIBLEStartImageViewGONE = 0;
        int allBtnAndroidColorColorMuteAllBtnAndroidColorKycHowToIconColor = 0;
        int selectedMiddleSeparator2VISIBLEMiddleSeparator2GONE = 0;

        // Mask 0x9 is startImage or full refresh. After only setLabelText the flags are 0x2, and
        // 0x2 & 0x9 is 0, so the icon is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                    boolean startImageNotNull = startImage != null;
                    if((dirtyFlags & 0x9L) != 0) {
                        if(startImageNotNull) {
                                dirtyFlags |= 0x20L;
                            }
                        else {
                                dirtyFlags |= 0x10L;
                            }
                    }

                    // the icon is only shown when a start image is set
                    startImageViewVISIBLEStartImageViewGONE = ((startImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is selected or full refresh; setSelected(true) leaves 0x4, and 0x4 & 0xc is
        // nonzero, so the colour and separator are recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
                    if((dirtyFlags & 0xcL) != 0) {
                        if(selected) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                            }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                            }
                    }

                    // getColorFromResource resolves the colour through allBtn's context:
                    // kycHowToIconColor when selected, colorMute otherwise.
                    allBtnAndroidColorColorMuteAllBtnAndroidColorKycHowToIconColor = getColorFromResource(allBtn, selected ? R.color.kycHowToIconColor : R.color.colorMute);

                    selectedMiddleSeparator2VISIBLEMiddleSeparator2GONE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is labelText or full refresh; a null label is handed to the adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allBtn, labelText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Colour and separator are applied together, so they always reflect the same selected
            // value.
            this.allBtn.setTextColor(allBtnAndroidColorColorMuteAllBtnAndroidColorKycHowToIconColor);
            this.middleSeparator2.setVisibility(selectedMiddleSeparator2VISIBLEMiddleSeparator2GONE);
        }
        // Visibility and drawable are written in the same pass, so a null image hides the icon and
        // is passed to the adapter as null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.icon.setVisibility(startImageViewVISIBLEStartImageViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, startImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startImage
        flag 1 (0x2L): labelText
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flag 4 (0x10L): startImage == null
        flag 5 (0x20L): startImage != null
        flag 6 (0x40L): !selected
        flag 7 (0x80L): selected
        flag 8 (0x100L): !selected (text color)
        flag 9 (0x200L): selected (text color)
    flag mapping end*/
}
