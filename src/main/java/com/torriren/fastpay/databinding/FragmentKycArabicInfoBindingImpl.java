/*
 * Binds the fragment_kyc_arabic_info layout: mapBindings walks the root into a 17-slot array
 * described by the static tables, and the private constructor casts those slots into the inherited
 * fields. It then registers the thirteen nested text-field bindings as contained and marks
 * everything for a first bind. State lives in mDirtyFlags, one bit per nested binding (bits 0–12)
 * plus bit 13 (0x2000) for the fixed labels; onFieldChange and invalidateAll set bits, and
 * executeBindings takes and clears them under this object's lock. A bind pass writes hints, labels
 * and end icons when bit 13 is set, then runs each nested binding, while setVariable stores
 * nothing.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so concurrent change
 * callbacks and a running bind pass do not lose each other's bits.
 */
public class FragmentKycArabicInfoBindingImpl extends FragmentKycArabicInfoBinding  {

    /**
     * Lists which array slots are filled by included layouts rather than plain views; mapBindings
     * reads it and turns each listed include into its own binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: 0 is the root, 1 and 2 are containers, 3–15 are the thirteen
        // includes and 16 is the continue button.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Eleven includes of layout_textfield_for_ekyc sit inside slot 1 and land in slots 3–10
        // and 13–15; for example slot 3 becomes tvFullNameInEnglish and slot 14 becomes
        // tvMotherFirstName in the constructor below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc", "layout_textfield_for_ekyc"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15},
            new int[] {R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc});
        // The other two includes sit inside slot 2, the dateAndGenderLayout row, and land in slots
        // 11 and 12, which the constructor reads as tvDob and tvGender.
        sIncludes.setIncludes(2, 
            new String[] {"layout_textfield_for_ekyc", "layout_textfield_for_ekyc"},
            new int[] {11, 12},
            new int[] {R.layout.layout_textfield_for_ekyc, R.layout.layout_textfield_for_ekyc});
        // Views found by resource id rather than by binding tag; only continueBtn is listed, and
        // it goes to slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continueBtn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Read from slot 1, the container holding the eleven includes outside the date row; the only
     * thing done with it here is clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings scans root once and returns the filled Object[17] that the private constructor
     * unpacks; bindingComponent may be null.
     */
    public FragmentKycArabicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentKycArabicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one observer slot per nested binding, matching
        // onFieldChange ids 0–12. Slot order does not follow argument order: tvBirthPlace comes
        // from slot 13 and tvDob from slot 11, so any change to the static include tables must
        // keep these indexes in step.
        super(bindingComponent, root, 13
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[13]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[11]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[8]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[4]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[7]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[12]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[10]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[6]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[9]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[5]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[14]
            , (com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find the root, the slot-1 container and
        // the date row, so these views carry no tags after setup.
        this.dateAndGenderLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of each nested binding, so their rebind requests are
        // routed through this binding and carried out from its executeBindings.
        setContainedBinding(this.tvBirthPlace);
        setContainedBinding(this.tvDob);
        setContainedBinding(this.tvFirstNameInArabic);
        setContainedBinding(this.tvFirstNameInEnglish);
        setContainedBinding(this.tvFullNameInArabic);
        setContainedBinding(this.tvFullNameInEnglish);
        setContainedBinding(this.tvGender);
        setContainedBinding(this.tvLastNameInArabic);
        setContainedBinding(this.tvLastNameInEnglish);
        setContainedBinding(this.tvMiddleNameInArabic);
        setContainedBinding(this.tvMiddleNameInEnglish);
        setContainedBinding(this.tvMotherFirstName);
        setContainedBinding(this.tvMotherMiddleName);
        // Stores this binding on the root view so a later lookup or bind on the same root can find
        // it.
        setRootTag(root);
        // Sets dirty bit 13 and schedules the first pass, which is when the labels, hints and
        // icons are first written.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than OR-ing, so pending per-field bits are dropped.
     * executeBindings tests only bit 13 and the value stays nonzero, so hasPendingBindings still
     * reports true. Each nested binding is then invalidated too, and requestRebind schedules one
     * pass for the lot.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        tvFullNameInEnglish.invalidateAll();
        tvFirstNameInEnglish.invalidateAll();
        tvMiddleNameInEnglish.invalidateAll();
        tvLastNameInEnglish.invalidateAll();
        tvFullNameInArabic.invalidateAll();
        tvFirstNameInArabic.invalidateAll();
        tvMiddleNameInArabic.invalidateAll();
        tvLastNameInArabic.invalidateAll();
        tvDob.invalidateAll();
        tvGender.invalidateAll();
        tvBirthPlace.invalidateAll();
        tvMotherFirstName.invalidateAll();
        tvMotherMiddleName.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first, then each nested binding in turn; the first
     * pending one returns true, and false needs all fourteen checks to pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvFullNameInEnglish.hasPendingBindings()) {
            return true;
        }
        if (tvFirstNameInEnglish.hasPendingBindings()) {
            return true;
        }
        if (tvMiddleNameInEnglish.hasPendingBindings()) {
            return true;
        }
        if (tvLastNameInEnglish.hasPendingBindings()) {
            return true;
        }
        if (tvFullNameInArabic.hasPendingBindings()) {
            return true;
        }
        if (tvFirstNameInArabic.hasPendingBindings()) {
            return true;
        }
        if (tvMiddleNameInArabic.hasPendingBindings()) {
            return true;
        }
        if (tvLastNameInArabic.hasPendingBindings()) {
            return true;
        }
        if (tvDob.hasPendingBindings()) {
            return true;
        }
        if (tvGender.hasPendingBindings()) {
            return true;
        }
        if (tvBirthPlace.hasPendingBindings()) {
            return true;
        }
        if (tvMotherFirstName.hasPendingBindings()) {
            return true;
        }
        if (tvMotherMiddleName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored: any variableId, and any value including null, is ignored and the
     * method returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner here, then passes the same owner, or null, to every nested binding, so all of
     * them are tied to one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvFullNameInEnglish.setLifecycleOwner(lifecycleOwner);
        tvFirstNameInEnglish.setLifecycleOwner(lifecycleOwner);
        tvMiddleNameInEnglish.setLifecycleOwner(lifecycleOwner);
        tvLastNameInEnglish.setLifecycleOwner(lifecycleOwner);
        tvFullNameInArabic.setLifecycleOwner(lifecycleOwner);
        tvFirstNameInArabic.setLifecycleOwner(lifecycleOwner);
        tvMiddleNameInArabic.setLifecycleOwner(lifecycleOwner);
        tvLastNameInArabic.setLifecycleOwner(lifecycleOwner);
        tvDob.setLifecycleOwner(lifecycleOwner);
        tvGender.setLifecycleOwner(lifecycleOwner);
        tvBirthPlace.setLifecycleOwner(lifecycleOwner);
        tvMotherFirstName.setLifecycleOwner(lifecycleOwner);
        tvMotherMiddleName.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observer callbacks by local field id; ids 0–12 follow the bit order in the flag
     * map, so id 3 goes to tvDob and sets 0x8. Any other id returns false and leaves the flags
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvMotherFirstName((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 1 :
                return onChangeTvFullNameInEnglish((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 2 :
                return onChangeTvMiddleNameInEnglish((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 3 :
                return onChangeTvDob((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 4 :
                return onChangeTvBirthPlace((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 5 :
                return onChangeTvLastNameInEnglish((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 6 :
                return onChangeTvFirstNameInArabic((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 7 :
                return onChangeTvFullNameInArabic((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 8 :
                return onChangeTvFirstNameInEnglish((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 9 :
                return onChangeTvMotherMiddleName((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 10 :
                return onChangeTvLastNameInArabic((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 11 :
                return onChangeTvGender((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
            case 12 :
                return onChangeTvMiddleNameInArabic((com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts: it ORs in 0x1 and returns true, while any
     * other fieldId from tvMotherFirstName is ignored and returns false. The twelve handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeTvMotherFirstName(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvMotherFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvFullNameInEnglish(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvFullNameInEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvMiddleNameInEnglish(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvMiddleNameInEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvDob(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvBirthPlace(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvBirthPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLastNameInEnglish(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvLastNameInEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvFirstNameInArabic(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvFirstNameInArabic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvFullNameInArabic(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvFullNameInArabic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvFirstNameInEnglish(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvFirstNameInEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvMotherMiddleName(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvMotherMiddleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLastNameInArabic(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvLastNameInArabic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvGender(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvMiddleNameInArabic(com.torriren.fastpay.databinding.LayoutTextfieldForEkycBinding TvMiddleNameInArabic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock before doing any work, so a change reported
     * during this pass sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 13 drives the text and icon setters, and only invalidateAll sets it. Example:
        // after construction the flags are 0x2000, so all setters run; if tvDob later reports
        // BR._all the flags become 0x8, this block is skipped and only the nested passes below
        // run.
        if ((dirtyFlags & 0x2000L) != 0) {
                // Strings are read from the root view's resources at bind time, so they match the
                // configuration current during the pass; birth place is the one field whose hint
                // and label use different strings.
                tvBirthPlace.setHintText(getRoot().getResources().getString(R.string.kyc_birth_place_ex));
                tvBirthPlace.setLabelText(getRoot().getResources().getString(R.string.kyc_birth_place));
                // Drawables come through AppCompatResources with the root context; only tvDob
                // (calendar) and tvGender (down arrow) get an end image.
                tvDob.setEndImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calender));
                tvDob.setHintText(getRoot().getResources().getString(R.string.kyc_page_date_of_birth));
                tvDob.setLabelText(getRoot().getResources().getString(R.string.kyc_page_date_of_birth));
                tvFirstNameInArabic.setHintText(getRoot().getResources().getString(R.string.kyc_first_name_arabic));
                tvFirstNameInArabic.setLabelText(getRoot().getResources().getString(R.string.kyc_first_name_arabic));
                tvFirstNameInEnglish.setHintText(getRoot().getResources().getString(R.string.kyc_first_name_english));
                tvFirstNameInEnglish.setLabelText(getRoot().getResources().getString(R.string.kyc_first_name_english));
                tvFullNameInArabic.setHintText(getRoot().getResources().getString(R.string.kyc_full_name_arabic));
                tvFullNameInArabic.setLabelText(getRoot().getResources().getString(R.string.kyc_full_name_arabic));
                tvFullNameInEnglish.setHintText(getRoot().getResources().getString(R.string.kyc_full_name_english));
                tvFullNameInEnglish.setLabelText(getRoot().getResources().getString(R.string.kyc_full_name_english));
                tvGender.setEndImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.baseline_keyboard_arrow_down_24));
                tvGender.setHintText(getRoot().getResources().getString(R.string.doc_gender_title));
                tvGender.setLabelText(getRoot().getResources().getString(R.string.doc_gender_title));
                tvLastNameInArabic.setHintText(getRoot().getResources().getString(R.string.kyc_last_name_arabic));
                tvLastNameInArabic.setLabelText(getRoot().getResources().getString(R.string.kyc_last_name_arabic));
                tvLastNameInEnglish.setHintText(getRoot().getResources().getString(R.string.kyc_last_name_english));
                tvLastNameInEnglish.setLabelText(getRoot().getResources().getString(R.string.kyc_last_name_english));
                tvMiddleNameInArabic.setHintText(getRoot().getResources().getString(R.string.kyc_middle_name_arabic));
                tvMiddleNameInArabic.setLabelText(getRoot().getResources().getString(R.string.kyc_middle_name_arabic));
                tvMiddleNameInEnglish.setHintText(getRoot().getResources().getString(R.string.kyc_middle_name_english));
                tvMiddleNameInEnglish.setLabelText(getRoot().getResources().getString(R.string.kyc_middle_name_english));
                tvMotherFirstName.setHintText(getRoot().getResources().getString(R.string.kyc_mother_first_name));
                tvMotherFirstName.setLabelText(getRoot().getResources().getString(R.string.kyc_mother_first_name));
                tvMotherMiddleName.setHintText(getRoot().getResources().getString(R.string.kyc_mother_middle_name));
                tvMotherMiddleName.setLabelText(getRoot().getResources().getString(R.string.kyc_mother_middle_name));
        }
        // Runs each nested binding's pending work after the setters above, so the texts and images
        // just handed to them reach their views in this same pass.
        executeBindingsOn(tvFullNameInEnglish);
        executeBindingsOn(tvFirstNameInEnglish);
        executeBindingsOn(tvMiddleNameInEnglish);
        executeBindingsOn(tvLastNameInEnglish);
        executeBindingsOn(tvFullNameInArabic);
        executeBindingsOn(tvFirstNameInArabic);
        executeBindingsOn(tvMiddleNameInArabic);
        executeBindingsOn(tvLastNameInArabic);
        executeBindingsOn(tvDob);
        executeBindingsOn(tvGender);
        executeBindingsOn(tvBirthPlace);
        executeBindingsOn(tvMotherFirstName);
        executeBindingsOn(tvMotherMiddleName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvMotherFirstName
        flag 1 (0x2L): tvFullNameInEnglish
        flag 2 (0x4L): tvMiddleNameInEnglish
        flag 3 (0x8L): tvDob
        flag 4 (0x10L): tvBirthPlace
        flag 5 (0x20L): tvLastNameInEnglish
        flag 6 (0x40L): tvFirstNameInArabic
        flag 7 (0x80L): tvFullNameInArabic
        flag 8 (0x100L): tvFirstNameInEnglish
        flag 9 (0x200L): tvMotherMiddleName
        flag 10 (0x400L): tvLastNameInArabic
        flag 11 (0x800L): tvGender
        flag 12 (0x1000L): tvMiddleNameInArabic
        flag 13 (0x2000L): null
    flag mapping end*/
}
