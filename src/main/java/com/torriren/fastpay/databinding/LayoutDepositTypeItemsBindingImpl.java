/*
 * Concrete deposit-tile binding. Each setter stores its variable, sets a dirty bit (isenable 0x1,
 * title 0x2, img 0x4, full rebind 0x8), notifies its property id and requests a rebind.
 * executeBindings later copies and clears the bits under the lock and updates only the views whose
 * inputs changed. The enabled flag selects the title color and the tint of both images, while the
 * title and the image are written straight to their views. setVariable sends ids 7, 16 and 6 to
 * the matching setters and returns false for any other id.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torriren.fastpay.R;

public class LayoutDepositTypeItemsBindingImpl extends LayoutDepositTypeItemsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutDepositTypeItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots and no include or id tables: 0 is the card, 1 is bankImage, 2 is titleText and 3
    // is imageView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutDepositTypeItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.torriren.fastpay.view.custom.CustomTextView) bindings[2]
        );
    // Clears each bound view's tag; setRootTag then marks the root with this binding.
    this.bankImage.setTag(null);
    this.imageView3.setTag(null);
    this.mainRootView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Each mask tested in executeBindings (0x9, 0xc, 0xa) includes 0x8, so the first pass sets
      // every view.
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
    // The ids must match the ones the setters notify; a value of the wrong type for a matched id
    // throws ClassCastException when it is cast.
    if (7 == variableId) {
      setIsenable((Boolean) variable);
    }
    else if (16 == variableId) {
      setTitle((String) variable);
    }
    else if (6 == variableId) {
      setImg((Drawable) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsenable(@Nullable Boolean Isenable) {
    this.mIsenable = Isenable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about property 7 before the rebind runs; the views change only in
    // executeBindings.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setImg(@Nullable android.graphics.drawable.Drawable Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking a snapshot and clearing it under the lock means a setter that runs during the pass
    // sets a fresh bit and asks for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isenable = mIsenable;
    java.lang.String title = mTitle;
    android.graphics.drawable.Drawable img = mImg;
    int bankImageTint = 0;
    int imageView3Tint = 0;
    int titleTextColor = 0;
    boolean isenableUnboxed = false;
    boolean notIsenable = false;

    if ((dirtyFlags & 0x9L) != 0) {
        // A null isenable unboxes to false.
        isenableUnboxed = safeUnbox(isenable);
        if((dirtyFlags & 0x9L) != 0) {
            if(isenableUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Example: isenable true gives colorHomeMenuActiveTextColor; false or null gives the
        // inactive color.
        titleTextColor = ((isenableUnboxed) ? (getColorFromResource(titleText, R.color.colorHomeMenuActiveTextColor)) : (getColorFromResource(titleText, R.color.colorHomeMenuInactiveTextColor)));

        notIsenable = !isenableUnboxed;
        if((dirtyFlags & 0x9L) != 0) {
            if(notIsenable) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

        // disabled items get the inactive tint, enabled ones a transparent tint
        bankImageTint = ((notIsenable) ? (getColorFromResource(bankImage, R.color.colorHomeMenuInactiveTextColor)) : (getColorFromResource(bankImage, android.R.color.transparent)));
        // Example: when the tile is disabled both images get the inactive color; when it is
        // enabled both get transparent.
        imageView3Tint = ((notIsenable) ? (getColorFromResource(imageView3, R.color.colorHomeMenuInactiveTextColor)) : (getColorFromResource(imageView3, android.R.color.transparent)));
    }
    // 0xc means img changed or a full rebind is due; a null img is passed through as well.
    if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bankImage, img);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Image tint lists need API 21, so on older devices only the title color follows the
        // enabled state.
        if(getBuildSdkInt()>= 21) {
            this.bankImage.setImageTintList(Converters.convertColorToColorStateList(bankImageTint));
            this.imageView3.setImageTintList(Converters.convertColorToColorStateList(imageView3Tint));
        }

            this.titleText.setTextColor(titleTextColor);
    }
    // 0xa means the title changed or a full rebind is due.
    if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
