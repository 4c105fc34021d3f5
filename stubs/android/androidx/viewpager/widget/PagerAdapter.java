/*
 * Stand-in for androidx.viewpager's PagerAdapter (not served on Maven Central), written from the
 * calls the app makes: the page source of a ViewPager. notifyDataSetChanged tells the pager and
 * every registered DataSetObserver (tab strips, indicators) that the pages changed.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike androidx, this stub has no getPageWidth, which the real pager uses to size its pages, and
 * no saveState or restoreState.
 */
public abstract class PagerAdapter {

    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    private final DataSetObservable mObservable = new DataSetObservable();
    private DataSetObserver mViewPagerObserver;

    public abstract int getCount();

    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object object);

    public void startUpdate(@NonNull ViewGroup container) {
    }

    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    public void finishUpdate(@NonNull ViewGroup container) {
    }

    public int getItemPosition(@NonNull Object object) {
        return POSITION_UNCHANGED;
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void notifyDataSetChanged() {
        synchronized (this) {
            if (mViewPagerObserver != null) {
                mViewPagerObserver.onChanged();
            }
        }
        mObservable.notifyChanged();
    }

    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    void setViewPagerObserver(DataSetObserver observer) {
        synchronized (this) {
            mViewPagerObserver = observer;
        }
    }
}
