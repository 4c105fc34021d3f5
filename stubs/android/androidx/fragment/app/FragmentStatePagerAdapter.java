/*
 * Stand-in for androidx.fragment's FragmentStatePagerAdapter (not served on Maven Central), written
 * from the calls the app makes: a FragmentPagerAdapter whose pages lose their fragment when they
 * leave the pager's window, so getItem is asked again when they come back.
 */
package androidx.fragment.app;

import androidx.annotation.NonNull;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {

    @Deprecated
    public FragmentStatePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public FragmentStatePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    void leave(FragmentTransaction transaction, Fragment page) {
        transaction.remove(page);
    }
}
