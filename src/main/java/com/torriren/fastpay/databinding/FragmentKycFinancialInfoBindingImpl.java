/*
 * Resolves the inflated financial-info tree into six slots, passes the views to the base
 * constructor, and fills the three text-field includes with labels, hints and icons taken from
 * resources. Pending work is tracked in mDirtyFlags, which is guarded by synchronizing on this.
 * invalidateAll and the change callbacks set bits, and executeBindings snapshots, clears and acts
 * on them. The inner container in slot 1 has no public field in the base class, so this class
 * keeps it in a private field of its own.
 */
package com.torriren.fastpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

public class FragmentKycFinancialInfoBindingImpl extends FragmentKycFinancialInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner container, hosts three includes of the same text-field layout in slots
        // 2, 3 and 4. There are six slots in all, with slot 0 the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc"},
            new int[] {2, 3, 4},
            new int[] {com.torriren.fastpay.R.layout.layout_textfield_for_ekyc,
                com.torriren.fastpay.R.layout.layout_textfield_for_ekyc,
                com.torriren.fastpay.R.layout.layout_textfield_for_ekyc});
        // Only continueBtn, in slot 5, is found by id. The other views are located through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastpay.R.id.continueBtn, 5);
    }
    /**
     * Inner container that holds the three includes. It is resolved here because the base
     * constructor takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentKycFinancialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKycFinancialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots decide which include goes where: occupation is slot 2, monthly income slot 3 and
        // the politically exposed field slot 4. The local field ids used by onFieldChange are
        // numbered differently: 0 is tvPolitically, 1 is tvOccupation and 2 is tvMonthlyIncome.
        super(bindingComponent, root, 3
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[4]
            );
        // Mapping tags on the root and on the inner container are cleared once both views are held
        // in fields.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include becomes a contained binding, so its rebind requests and change notices go
        // through this parent.
        setContainedBinding(this.tvMonthlyIncome);
        setContainedBinding(this.tvOccupation);
        setContainedBinding(this.tvPolitically);
        setRootTag(root);
        // Leaves 0x8 pending so the first pass fills all three text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-layout bit is set here. Each include is invalidated directly
                // below instead of through its own bit.
                mDirtyFlags = 0x8L;
        }
        tvOccupation.invalidateAll();
        tvMonthlyIncome.invalidateAll();
        tvPolitically.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any bit set. Otherwise it asks each include in turn
            // and stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvOccupation.hasPendingBindings()) {
            return true;
        }
        if (tvMonthlyIncome.hasPendingBindings()) {
            return true;
        }
        if (tvPolitically.hasPendingBindings()) {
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
        // Forwards the owner so all three includes observe under the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        tvOccupation.setLifecycleOwner(lifecycleOwner);
        tvMonthlyIncome.setLifecycleOwner(lifecycleOwner);
        tvPolitically.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot of the include that changed. An unknown slot returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTvPolitically((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 1 :
                return onChangeTvOccupation((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 2 :
                return onChangeTvMonthlyIncome((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvPolitically(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvPolitically, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to a single
        // property of the include are not tracked here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvOccupation(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvMonthlyIncome(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvMonthlyIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so bits set while this pass runs are kept for
        // the next one. For example, if only onChangeTvOccupation fired, the snapshot is 0x2: no
        // resources are reloaded, nothing is pushed, and only the includes' own pending bindings
        // run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvOccupationLayoutTextFieldForEkycHintTextAndroidStringKycPageOccupation = null;
        java.lang.String tvPoliticallyLayoutTextFieldForEkycLabelTextAndroidStringKycPoliticallyExposedPerson = null;
        java.lang.String tvOccupationLayoutTextFieldForEkycLabelTextAndroidStringKycPageOccupation = null;
        java.lang.String tvMonthlyIncomeLayoutTextFieldForEkycHintTextAndroidStringKycMonthlyIncome = null;
        android.graphics.drawable.Drawable tvOccupationLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24 = null;
        android.graphics.drawable.Drawable tvMonthlyIncomeLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24 = null;
        android.graphics.drawable.Drawable tvPoliticallyLayoutTextFieldForEkycLabelImageAndroidDrawableIcWarningFillContextGetDrawableAndroidDrawableIcWarningFill = null;
        android.graphics.drawable.Drawable tvPoliticallyLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24 = null;
        java.lang.String tvMonthlyIncomeLayoutTextFieldForEkycLabelTextAndroidStringKycMonthlyIncome = null;
        java.lang.String tvPoliticallyLayoutTextFieldForEkycHintTextAndroidStringKycPoliticallyExposedPerson = null;

        // Monthly income and occupation each use one string as both hint and label. The
        // politically exposed field also gets a warning icon beside its label. All three get the
        // down-arrow end icon, loaded by a separate call for each field.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read getRoot().getResources().getString(R.string.kyc_page_occupation)
                    tvOccupationLayoutTextFieldForEkycHintTextAndroidStringKycPageOccupation = getRoot().getResources().getString(R.string.kyc_page_occupation);
                    // read getRoot().getResources().getString(R.string.kyc_politically_exposed_person)
                    tvPoliticallyLayoutTextFieldForEkycLabelTextAndroidStringKycPoliticallyExposedPerson = getRoot().getResources().getString(R.string.kyc_politically_exposed_person);
                    // read getRoot().getResources().getString(R.string.kyc_page_occupation)
                    tvOccupationLayoutTextFieldForEkycLabelTextAndroidStringKycPageOccupation = getRoot().getResources().getString(R.string.kyc_page_occupation);
                    // read getRoot().getResources().getString(R.string.kyc_monthly_income)
                    tvMonthlyIncomeLayoutTextFieldForEkycHintTextAndroidStringKycMonthlyIncome = getRoot().getResources().getString(R.string.kyc_monthly_income);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24)
                    tvOccupationLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24)
                    tvMonthlyIncomeLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_warning_fill)
                    tvPoliticallyLayoutTextFieldForEkycLabelImageAndroidDrawableIcWarningFillContextGetDrawableAndroidDrawableIcWarningFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_warning_fill);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24)
                    tvPoliticallyLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24);
                    // read getRoot().getResources().getString(R.string.kyc_monthly_income)
                    tvMonthlyIncomeLayoutTextFieldForEkycLabelTextAndroidStringKycMonthlyIncome = getRoot().getResources().getString(R.string.kyc_monthly_income);
                    // read getRoot().getResources().getString(R.string.kyc_politically_exposed_person)
                    tvPoliticallyLayoutTextFieldForEkycHintTextAndroidStringKycPoliticallyExposedPerson = getRoot().getResources().getString(R.string.kyc_politically_exposed_person);
        }
        // The values are pushed into the includes before the executeBindingsOn calls below, so
        // they take effect in this same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvMonthlyIncome.setEndImage(tvMonthlyIncomeLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24);
            this.tvMonthlyIncome.setHintText(tvMonthlyIncomeLayoutTextFieldForEkycHintTextAndroidStringKycMonthlyIncome);
            this.tvMonthlyIncome.setLabelText(tvMonthlyIncomeLayoutTextFieldForEkycLabelTextAndroidStringKycMonthlyIncome);
            this.tvOccupation.setEndImage(tvOccupationLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24);
            this.tvOccupation.setHintText(tvOccupationLayoutTextFieldForEkycHintTextAndroidStringKycPageOccupation);
            this.tvOccupation.setLabelText(tvOccupationLayoutTextFieldForEkycLabelTextAndroidStringKycPageOccupation);
            this.tvPolitically.setEndImage(tvPoliticallyLayoutTextFieldForEkycEndImageAndroidDrawableBaselineKeyboardArrowDown24ContextGetDrawableAndroidDrawableBaselineKeyboardArrowDown24);
            this.tvPolitically.setHintText(tvPoliticallyLayoutTextFieldForEkycHintTextAndroidStringKycPoliticallyExposedPerson);
            this.tvPolitically.setLabelImage(tvPoliticallyLayoutTextFieldForEkycLabelImageAndroidDrawableIcWarningFillContextGetDrawableAndroidDrawableIcWarningFill);
            this.tvPolitically.setLabelText(tvPoliticallyLayoutTextFieldForEkycLabelTextAndroidStringKycPoliticallyExposedPerson);
        }
        // Runs each include's pending bindings in the order occupation, monthly income,
        // politically exposed.
        executeBindingsOn(tvOccupation);
        executeBindingsOn(tvMonthlyIncome);
        executeBindingsOn(tvPolitically);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvPolitically
        flag 1 (0x2L): tvOccupation
        flag 2 (0x4L): tvMonthlyIncome
        flag 3 (0x8L): null
    flag mapping end*/
}
