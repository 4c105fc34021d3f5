/*
 * Concrete binding for the drawer layout that also drives the included toolbar binding. The static
 * tables assign the slots: 0 is the DrawerLayout root, 1 the LinearLayout holding the include, 2
 * the toolbar binding, and 3 to 30 the views with ids. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are all passed on to the toolbar binding, so the two stay in step.
 * The dirty flags use bit 0x2 for a full rebind and 0x1 for a toolbar change.
 */
package com.torriren.fastpay.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torriren.fastpay.BR;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;
import com.torriren.fastpay.view.customviews.FontAwesome;

public class BaseBindingImpl extends BaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots, the same count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 holds one include tagged toolbar, whose binding is built from
        // R.layout.toolbar and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainArea, 3);
        sViewsWithIds.put(R.id.navView, 4);
        sViewsWithIds.put(R.id.ivUserImage, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvUserNumber, 7);
        sViewsWithIds.put(R.id.titleDateOfBirth, 8);
        sViewsWithIds.put(R.id.tvDateofBirth, 9);
        sViewsWithIds.put(R.id.menuHome, 10);
        sViewsWithIds.put(R.id.fastPayTextView, 11);
        sViewsWithIds.put(R.id.menuNearMerchant, 12);
        sViewsWithIds.put(R.id.menuNearAgent, 13);
        sViewsWithIds.put(R.id.menuNearReseller, 14);
        sViewsWithIds.put(R.id.menuReferral, 15);
        sViewsWithIds.put(R.id.menuSettings, 16);
        sViewsWithIds.put(R.id.menuHelp, 17);
        sViewsWithIds.put(R.id.menuAboutUs, 18);
        sViewsWithIds.put(R.id.menuNotification, 19);
        sViewsWithIds.put(R.id.menuLogout, 20);
        sViewsWithIds.put(R.id.rgLanguage, 21);
        sViewsWithIds.put(R.id.rbKurdish, 22);
        sViewsWithIds.put(R.id.rbArabic, 23);
        sViewsWithIds.put(R.id.rbEnglish, 24);
        sViewsWithIds.put(R.id.verificationImage, 25);
        sViewsWithIds.put(R.id.verificationText, 26);
        sViewsWithIds.put(R.id.menuFB, 27);
        sViewsWithIds.put(R.id.menuYoutube, 28);
        sViewsWithIds.put(R.id.menuTwitter, 29);
        sViewsWithIds.put(R.id.menuInstragram, 30);
    }
    private final LinearLayout mboundView1;

    public BaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, and the toolbar binding is local field 0. For example,
        // tvUserName is in slot 6 but is passed as the 27th view argument, because the arguments
        // follow the base constructor's name order.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (FastPayTextView) bindings[11]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[18]
            , (FontAwesome) bindings[27]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[10]
            , (FontAwesome) bindings[30]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (FontAwesome) bindings[29]
            , (FontAwesome) bindings[28]
            , (NavigationView) bindings[4]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[22]
            , (RadioGroup) bindings[21]
            , (FastPayTextView) bindings[8]
            , (ToolbarBinding) bindings[2]
            , (FastPayTextView) bindings[9]
            , (FastPayTextView) bindings[6]
            , (FastPayTextView) bindings[7]
            , (ImageView) bindings[25]
            , (FastPayTextView) bindings[26]
            );
        // The root is the drawer in slot 0. Slot 1 has no id in the table, so it was found by its
        // tag, and both tags are cleared before setRootTag records this binding on the root.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, which replaces any pending toolbar bit
                // rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the pass is requested, so its own flags are also set
        // by the time executeBindings reaches it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also reports pending work when only the toolbar has some: own flags of 0 with
        // toolbar flags set still gives true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar binding. No other ids are observed, so any other id
            // returns false.
            return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding toolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) counts. A specific field id returns
        // false and leaves the flags alone, while true tells the base class that this binding is
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the toolbar's pending bindings run inside this pass; this
        // binding has no expressions of its own to apply.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag: 0x1L toolbarBinding changed, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
