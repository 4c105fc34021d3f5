/*
 * Binds a screen layout that includes six other layout bindings (a toolbar, a search layout, three
 * agent-type buttons and a no-data panel) and also holds a tab layout, a view pager and a title
 * view. The static tables tell mapBindings where each view and included layout goes in a 13-slot
 * array, and the constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to all six children.
 * mDirtyFlags records which child changed and whether the one-time label and icon setup is still
 * due.
 */
package com.torriren.fastpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torriren.fastpay.R;

public class CustomTabLayoutBindingImpl extends CustomTabLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. Each setIncludes call names a
        // host view's slot and the slots its included layouts fill; for example, the view in slot
        // 1 hosts the toolbar in slot 4 and the no-data panel in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout", "layout_no_data_list"},
            new int[] {4, 9},
            new int[] {com.torriren.fastpay.R.layout.custom_toolbar_layout,
                com.torriren.fastpay.R.layout.layout_no_data_list});
        sIncludes.setIncludes(2, 
            new String[] {"custom_search_layout"},
            new int[] {5},
            new int[] {com.torriren.fastpay.R.layout.custom_search_layout});
        // The same agent-type layout is included three times, so only the slots tell the three
        // bindings apart: 6, 7 and 8 are cast to showroomBtn, allBtn and agentBtn.
        sIncludes.setIncludes(3, 
            new String[] {"layout_agent_type", "layout_agent_type", "layout_agent_type"},
            new int[] {6, 7, 8},
            new int[] {com.torriren.fastpay.R.layout.layout_agent_type,
                com.torriren.fastpay.R.layout.layout_agent_type,
                com.torriren.fastpay.R.layout.layout_agent_type});
        // Views found by their android id rather than by a binding tag take slots 10 to 12, after
        // the included-layout slots, so all 13 slots stay distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.tabLayoutViewpager, 12);
    }
    /**
     * Bits 0x1 to 0x20 each mark one included binding as changed, in the same order as the cases
     * of onFieldChange. Bit 0x40 means the fixed labels and icons are still unset. The all-ones
     * start value is replaced by 0x40 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, one per included binding, matching cases
        // 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (com.torriren.fastpay.databinding.LayoutAgentTypeBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torriren.fastpay.databinding.LayoutAgentTypeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torriren.fastpay.databinding.LayoutNoDataListBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torriren.fastpay.databinding.CustomSearchLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torriren.fastpay.databinding.LayoutAgentTypeBinding) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.torriren.fastpay.view.custom.CustomTextView) bindings[10]
            , (com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) bindings[4]
            );
        // Registering each included binding as contained lets its changes reach onFieldChange and
        // lets executeBindings drive it. This must happen before invalidateAll, which calls into
        // every child.
        setContainedBinding(this.agentBtn);
        // Clearing the marker tag that mapBindings read keeps the view from being matched again.
        this.agentTypeTab.setTag(null);
        setContainedBinding(this.allBtn);
        this.linearLayout9.setTag(null);
        setContainedBinding(this.llNoDataFound);
        this.mainRootView.setTag(null);
        setContainedBinding(this.searchLayout);
        this.searchView.setTag(null);
        setContainedBinding(this.showroomBtn);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced here, not OR-ed, so any child bits are dropped and only 0x40 is
        // left. The next executeBindings then sets the labels and icons once and rebinds every
        // child.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        allBtn.invalidateAll();
        showroomBtn.invalidateAll();
        agentBtn.invalidateAll();
        llNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit, counts as pending. Otherwise each child is
            // asked in turn, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (allBtn.hasPendingBindings()) {
            return true;
        }
        if (showroomBtn.hasPendingBindings()) {
            return true;
        }
        if (agentBtn.hasPendingBindings()) {
            return true;
        }
        if (llNoDataFound.hasPendingBindings()) {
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
        // Every included binding gets the same owner, so whatever lifecycle-aware data they
        // observe follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        allBtn.setLifecycleOwner(lifecycleOwner);
        showroomBtn.setLifecycleOwner(lifecycleOwner);
        agentBtn.setLifecycleOwner(lifecycleOwner);
        llNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which included binding reported a change. Ids outside 0 to 5 fall
        // through and return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.torriren.fastpay.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAllBtn((com.torriren.fastpay.databinding.LayoutAgentTypeBinding) object, fieldId);
            case 2 :
                return onChangeLlNoDataFound((com.torriren.fastpay.databinding.LayoutNoDataListBinding) object, fieldId);
            case 3 :
                return onChangeAgentBtn((com.torriren.fastpay.databinding.LayoutAgentTypeBinding) object, fieldId);
            case 4 :
                return onChangeShowroomBtn((com.torriren.fastpay.databinding.LayoutAgentTypeBinding) object, fieldId);
            case 5 :
                return onChangeSearchLayout((com.torriren.fastpay.databinding.CustomSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torriren.fastpay.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets this child's bit and returns true; any other id leaves the flags
        // alone. The other five handlers follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllBtn(com.torriren.fastpay.databinding.LayoutAgentTypeBinding AllBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNoDataFound(com.torriren.fastpay.databinding.LayoutNoDataListBinding LlNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgentBtn(com.torriren.fastpay.databinding.LayoutAgentTypeBinding AgentBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowroomBtn(com.torriren.fastpay.databinding.LayoutAgentTypeBinding ShowroomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torriren.fastpay.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets a fresh bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit applies the fixed texts and icons. For example, flags of 0x20, from a
        // search layout change alone, skip this block and go straight to the children.
        if ((dirtyFlags & 0x40L) != 0) {
            this.agentBtn.setStartImage(AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.ic_agent_map_icon));
            this.agentBtn.setLabelText(getRoot().getResources().getString(com.torriren.fastpay.R.string.cash_out_agent));
            this.allBtn.setLabelText(getRoot().getResources().getString(com.torriren.fastpay.R.string.app_common_all));
            this.showroomBtn.setStartImage(AppCompatResources.getDrawable(getRoot().getContext(), com.torriren.fastpay.R.drawable.ic_showroom_map_icon));
            this.showroomBtn.setLabelText(getRoot().getResources().getString(com.torriren.fastpay.R.string.app_common_showroom));
        }
        // The children are rebound on every pass, whichever bits were set, so each child applies
        // its own pending work.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(searchLayout);
        executeBindingsOn(allBtn);
        executeBindingsOn(showroomBtn);
        executeBindingsOn(agentBtn);
        executeBindingsOn(llNoDataFound);
    }
}
