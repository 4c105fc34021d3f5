/*
 * Stand-in for androidx.fragment's FragmentPagerAdapter (not served on Maven Central), written from
 * the calls the app makes. Each page is the view of the fragment getItem(position) returns, added
 * into the pager through the FragmentManager under a tag made of the pager's id and the page's id.
 * A page that leaves the pager's window keeps its fragment, detached, and gets it back when it
 * returns. The shown page's fragment gets setMenuVisibility(true), the others false; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown one may reach RESUMED.
 */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {

    @Deprecated
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager manager;
    private final int behavior;
    private Fragment shown;

    @Deprecated
    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public FragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        manager = fm;
        this.behavior = behavior;
    }

    @NonNull
    public abstract Fragment getItem(int position);

    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String tag = "page " + container.getId() + "/" + getItemId(position);
        Fragment page = manager.findFragmentByTag(tag);
        FragmentTransaction transaction = manager.beginTransaction();
        if (page == null) {
            page = getItem(position);
            transaction.add(container.getId(), page, tag);
        } else {
            transaction.attach(page);
        }
        if (page != shown) {
            page.setMenuVisibility(false);
            limit(transaction, page, Lifecycle.State.STARTED);
        }
        transaction.commitNowAllowingStateLoss();
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        FragmentTransaction transaction = manager.beginTransaction();
        leave(transaction, (Fragment) object);
        transaction.commitNowAllowingStateLoss();
        if (object == shown) {
            shown = null;
        }
    }

    /** What happens to the fragment of a page that leaves the pager's window: it is detached. */
    void leave(FragmentTransaction transaction, Fragment page) {
        transaction.detach(page);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object == shown) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (shown != null) {
            shown.setMenuVisibility(false);
            limit(transaction, shown, Lifecycle.State.STARTED);
        }
        shown = (Fragment) object;
        shown.setMenuVisibility(true);
        limit(transaction, shown, Lifecycle.State.RESUMED);
        transaction.commitNowAllowingStateLoss();
    }

    private void limit(FragmentTransaction transaction, Fragment page, Lifecycle.State state) {
        if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            transaction.setMaxLifecycle(page, state);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }
}
