/*
 * Stand-in for androidx.viewpager2's FragmentStateAdapter (not served on Maven Central), written
 * from the calls the app makes. Each page is a FragmentViewHolder container; binding a page asks
 * createFragment(position) once per item id and adds that fragment through the FragmentManager into
 * the container (add(container id, fragment, "f" + id), committed now), so its view becomes the
 * page. A recycled page has its fragment removed. The current page's fragment is let reach RESUMED
 * and gets setMenuVisibility(true); the other live fragments stay STARTED with
 * setMenuVisibility(false), updated whenever the ViewPager2 selects another page.
 */
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {

    final Lifecycle mLifecycle;
    final FragmentManager mFragmentManager;
    private final LinkedHashMap<Long, Fragment> mFragments = new LinkedHashMap<>();
    private final HashMap<FragmentViewHolder, Long> mBoundItemIds = new HashMap<>();
    private ViewPager2 mViewPager;
    private long mPrimaryItemId = RecyclerView.NO_ID;

    private final ViewPager2.OnPageChangeCallback mPageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            updateFragmentMaxLifecycle(false);
        }
    };

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateFragmentMaxLifecycle(true);
        }
    };

    public FragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public FragmentStateAdapter(@NonNull Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public FragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        // Unlike androidx, whose constructor turns on stable ids with setHasStableIds(true), this
        // stub leaves them off.
        mFragmentManager = fragmentManager;
        mLifecycle = lifecycle;
    }

    @NonNull
    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @NonNull
    @Override
    public final FragmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike androidx, which hooks these observers up in onAttachedToRecyclerView and removes
        // them on detach, this stub registers them at the first view holder and never unregisters
        // them.
        if (mViewPager == null && parent instanceof ViewPager2) {
            mViewPager = (ViewPager2) parent;
            mViewPager.registerOnPageChangeCallback(mPageCallback);
            registerAdapterDataObserver(mDataObserver);
        }
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(@NonNull FragmentViewHolder holder, int position) {
        long itemId = getItemId(position);
        Long bound = mBoundItemIds.get(holder);
        if (bound != null && bound != itemId) {
            removeFragment(bound);
        }
        mBoundItemIds.put(holder, itemId);
        Fragment fragment = mFragments.get(itemId);
        if (fragment == null) {
            fragment = createFragment(position);
            mFragments.put(itemId, fragment);
        }
        placeFragmentInViewHolder(holder, fragment, itemId);
        updateFragmentMaxLifecycle(false);
    }

    @Override
    public final void onViewRecycled(@NonNull FragmentViewHolder holder) {
        Long bound = mBoundItemIds.remove(holder);
        if (bound != null) {
            removeFragment(bound);
        }
    }

    private void placeFragmentInViewHolder(FragmentViewHolder holder, Fragment fragment, long itemId) {
        ViewGroup container = holder.getContainer();
        if (!fragment.isAdded()) {
            fragment.setMenuVisibility(false);
            mFragmentManager.beginTransaction()
                    .add(container.getId(), fragment, "f" + itemId)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
            return;
        }
        View view = fragment.getView();
        if (view != null && view.getParent() != container) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
    }

    private void removeFragment(long itemId) {
        // The fragment is dropped without saving its state, unlike androidx, which saves it and
        // hands it back when the item's fragment is created again.
        Fragment fragment = mFragments.remove(itemId);
        if (itemId == mPrimaryItemId) {
            mPrimaryItemId = RecyclerView.NO_ID;
        }
        if (fragment != null && fragment.isAdded()) {
            mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    private void updateFragmentMaxLifecycle(boolean dataSetChanged) {
        if (mViewPager == null || mFragmentManager.isStateSaved()) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        if (current >= getItemCount()) {
            return;
        }
        long primaryItemId = getItemId(current);
        if (primaryItemId == mPrimaryItemId && !dataSetChanged) {
            return;
        }
        Fragment primary = mFragments.get(primaryItemId);
        if (primary == null || !primary.isAdded()) {
            return;
        }
        mPrimaryItemId = primaryItemId;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Map.Entry<Long, Fragment> e : mFragments.entrySet()) {
            Fragment fragment = e.getValue();
            if (!fragment.isAdded() || e.getKey() == primaryItemId) {
                continue;
            }
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            fragment.setMenuVisibility(false);
        }
        transaction.setMaxLifecycle(primary, Lifecycle.State.RESUMED);
        primary.setMenuVisibility(true);
        transaction.commitNowAllowingStateLoss();
    }
}
