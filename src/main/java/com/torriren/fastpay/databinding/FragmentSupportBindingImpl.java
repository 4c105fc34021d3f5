/*
 * Concrete binding for fragment_support. It maps five slots: the root at 0, the two included
 * layouts at 1 and 2, and the text views at 3 and 4. mDirtyFlags uses three bits: 0x1 for
 * contactDetailsLayout, 0x2 for contactUsLayout and 0x4 for the binding itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach both included
 * bindings, contact-us first and then contact-details. Field changes reported by either include
 * mark its bit through onFieldChange.
 */
package com.torriren.fastpay.databinding;

import android.databinding.d_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    private static final b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count passed to mapBindings.
        sIncludes = new b_2(5);
        // Under the root at index 0, it places layout_contact_us at slot 1 and
        // layout_contact_details at slot 2. The private constructor relies on these slot numbers.
        sIncludes.a(0, new String[]{"layout_contact_us", "layout_contact_details"},
            new int[]{1, 2},
            new int[]{R.layout.layout_contact_us, R.layout.layout_contact_details});
        // The text views follow the includes, at slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContactUs, 3);
        sViewsWithIds.put(R.id.tvContactDetails, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentSupportBindingImpl(d_2 bindingComponent, View root) {
        // Asks mapBindings for 5 slots, indexes 0 to 4, which fill from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields. The argument order differs from the slot order:
        // contact-details is slot 2 and contact-us is slot 1, then tvContactDetails is slot 4 and
        // tvContactUs is slot 3. Swapping these would cast the wrong include and fail with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (LayoutContactDetailsBinding) bindings[2]
            , (LayoutContactUsBinding) bindings[1]
            , (FastPayTextView) bindings[4]
            , (FastPayTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit for this binding. The includes are invalidated separately
                // on the next lines.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, so a full refresh reaches their views as well
        // as this one.
        contactUsLayout.invalidateAll();
        contactDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending when either included binding is still pending, even if this
        // one's flags are zero.
        if (contactUsLayout.hasPendingBindings()) {
            return true;
        }
        if (contactDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on to both included bindings, so all three share it.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.e lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contactUsLayout.setLifecycleOwner(lifecycleOwner);
        this.contactDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is contactDetailsLayout and 1 is contactUsLayout, matching flag bits 0x1
        // and 0x2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactDetailsLayout((LayoutContactDetailsBinding) object, fieldId);
            case 1 :
                return onChangeContactUsLayout((LayoutContactUsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true. Other field ids return false and leave
     * mDirtyFlags unchanged.
     */
    private boolean onChangeContactDetailsLayout(LayoutContactDetailsBinding ContactDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is contactDetailsLayout in the flag mapping. The OR keeps bits that
                    // are already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsLayout(LayoutContactUsBinding ContactUsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is contactUsLayout. For example, with 0x4 already set this yields
                    // 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a concurrent onFieldChange lands either in this
            // pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included bindings in a fixed order, contact-us then contact-details, after this
        // binding's own flags are cleared.
        executeBindingsOn(contactUsLayout);
        executeBindingsOn(contactDetailsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactDetailsLayout
        flag 1 (0x2L): contactUsLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
