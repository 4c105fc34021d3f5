/*
 * Wires the indicator strip: seven included item layouts inside a LinearLayout within a scroll
 * view, with two dividers. The strip has no variables of its own. It sets each item's icon
 * drawable on the invalidate-all pass, then runs every child's binding pass from its own
 * executeBindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all
 * seven children, so the strip behaves as one unit. Each child is also a tracked local field, and
 * a whole-object change notice from a child sets that child's bit in mDirtyFlags.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEkycIndicatorBindingImpl extends LayoutEkycIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 view slots: 0 is the scroll view, 1 the LinearLayout, 2 to 8 the included items, and
        // 9 and 10 the dividers.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All seven includes sit under slot 1 and reuse the same item layout; each one becomes its
        // own item binding in slots 2 to 8, in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ekyc_indicator_item", "layout_ekyc_indicator_item", "layout_ekyc_indicator_item", "layout_ekyc_indicator_item", "layout_ekyc_indicator_item", "layout_ekyc_indicator_item", "layout_ekyc_indicator_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.torriren.fastpay.R.layout.layout_ekyc_indicator_item, com.torriren.fastpay.R.layout.layout_ekyc_indicator_item, com.torriren.fastpay.R.layout.layout_ekyc_indicator_item, com.torriren.fastpay.R.layout.layout_ekyc_indicator_item, com.torriren.fastpay.R.layout.layout_ekyc_indicator_item, com.torriren.fastpay.R.layout.layout_ekyc_indicator_item, com.torriren.fastpay.R.layout.layout_ekyc_indicator_item});
        sViewsWithIds = new SparseIntArray();
        // The dividers have no expressions; these ids are what put them into slots 9 and 10 for
        // the constructor.
        sViewsWithIds.put(com.torriren.fastpay.R.id.dividerNfc, 9);
        sViewsWithIds.put(com.torriren.fastpay.R.id.dividerFinancialInfo, 10);
    }
    /**
     * The LinearLayout that holds the items has no field in the base class, so it is kept here,
     * where its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutEkycIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutEkycIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. bindings[2] is indicatorDocumentScan and bindings[6] is
        // indicatorAddress, following the include order in the static block. The 7 matches the
        // seven local fields handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) bindings[6]
            , (com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) bindings[7]
            , (com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) bindings[8]
            , (com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) bindings[4]
            , (com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[0]
            );
        // Each child is tied to this parent, so a child's rebind request is handled in this
        // binding's pass instead of on its own.
        setContainedBinding(this.indicatorAddress);
        setContainedBinding(this.indicatorArabicInfo);
        setContainedBinding(this.indicatorDocumentScan);
        setContainedBinding(this.indicatorFaceAuthentication);
        setContainedBinding(this.indicatorFinancialInfo);
        setContainedBinding(this.indicatorNfc);
        setContainedBinding(this.indicatorPersonalInfo);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that triggers the icon assignments in executeBindings. The
                // children get their own invalidateAll so their image views are redrawn as well.
                mDirtyFlags = 0x80L;
        }
        indicatorDocumentScan.invalidateAll();
        indicatorFaceAuthentication.invalidateAll();
        indicatorNfc.invalidateAll();
        indicatorPersonalInfo.invalidateAll();
        indicatorAddress.invalidateAll();
        indicatorArabicInfo.invalidateAll();
        indicatorFinancialInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child that still has work; it returns false only if this binding and
        // all seven children are clean.
        if (indicatorDocumentScan.hasPendingBindings()) {
            return true;
        }
        if (indicatorFaceAuthentication.hasPendingBindings()) {
            return true;
        }
        if (indicatorNfc.hasPendingBindings()) {
            return true;
        }
        if (indicatorPersonalInfo.hasPendingBindings()) {
            return true;
        }
        if (indicatorAddress.hasPendingBindings()) {
            return true;
        }
        if (indicatorArabicInfo.hasPendingBindings()) {
            return true;
        }
        if (indicatorFinancialInfo.hasPendingBindings()) {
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
        // Each child gets the same owner, so anything it observes follows the same lifecycle as
        // the strip.
        super.setLifecycleOwner(lifecycleOwner);
        indicatorDocumentScan.setLifecycleOwner(lifecycleOwner);
        indicatorFaceAuthentication.setLifecycleOwner(lifecycleOwner);
        indicatorNfc.setLifecycleOwner(lifecycleOwner);
        indicatorPersonalInfo.setLifecycleOwner(lifecycleOwner);
        indicatorAddress.setLifecycleOwner(lifecycleOwner);
        indicatorArabicInfo.setLifecycleOwner(lifecycleOwner);
        indicatorFinancialInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 are the children in the order of the flag mapping below; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorPersonalInfo((com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) object, fieldId);
            case 1 :
                return onChangeIndicatorArabicInfo((com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) object, fieldId);
            case 2 :
                return onChangeIndicatorNfc((com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) object, fieldId);
            case 3 :
                return onChangeIndicatorFinancialInfo((com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) object, fieldId);
            case 4 :
                return onChangeIndicatorDocumentScan((com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) object, fieldId);
            case 5 :
                return onChangeIndicatorFaceAuthentication((com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) object, fieldId);
            case 6 :
                return onChangeIndicatorAddress((com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorPersonalInfo(com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding IndicatorPersonalInfo, int fieldId) {
        // Only fieldId 0 from the child marks it dirty; any other property id from that child is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorArabicInfo(com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding IndicatorArabicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorNfc(com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding IndicatorNfc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorFinancialInfo(com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding IndicatorFinancialInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorDocumentScan(com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding IndicatorDocumentScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorFaceAuthentication(com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding IndicatorFaceAuthentication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorAddress(com.torriren.fastpay.databinding.LayoutEkycIndicatorItemBinding IndicatorAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change notice that arrives
            // during this pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Icons are assigned only when 0x80 is set. A pass caused only by a child's bit, such as
        // 0x1, skips this block, so icons are not reloaded when a child changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // Each drawable is loaded from the root view's context through AppCompatResources; the
            // drawable is stored in the child, which applies it during its own pass below.
            this.indicatorAddress.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.indicator_location));
            this.indicatorArabicInfo.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.indicator_arabic_doc));
            this.indicatorDocumentScan.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.indicator_doc_scan));
            this.indicatorFaceAuthentication.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.indicator_face_authentication));
            this.indicatorFinancialInfo.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.indicator_financial_info));
            this.indicatorNfc.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.nfc_icon));
            this.indicatorPersonalInfo.setIconImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.indicator_doc_info));
        }
        // Child passes run on every pass of this binding, even when dirtyFlags is 0. They run
        // after the icon block, so newly set icons reach the image views in the same pass, and
        // each child redraws only what its own bits mark.
        executeBindingsOn(indicatorDocumentScan);
        executeBindingsOn(indicatorFaceAuthentication);
        executeBindingsOn(indicatorNfc);
        executeBindingsOn(indicatorPersonalInfo);
        executeBindingsOn(indicatorAddress);
        executeBindingsOn(indicatorArabicInfo);
        executeBindingsOn(indicatorFinancialInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicatorPersonalInfo
        flag 1 (0x2L): indicatorArabicInfo
        flag 2 (0x4L): indicatorNfc
        flag 3 (0x8L): indicatorFinancialInfo
        flag 4 (0x10L): indicatorDocumentScan
        flag 5 (0x20L): indicatorFaceAuthentication
        flag 6 (0x40L): indicatorAddress
        flag 7 (0x80L): null
    flag mapping end*/
}
