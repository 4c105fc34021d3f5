/*
 * Serves a caller-supplied list of fragments to a ViewPager2 in list order. addFragments must be
 * called before the pager asks for its item count, because the list starts out null.
 */
package com.torriren.fastpay.view.adapter.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class HomeViewPagerAdapter extends FragmentStateAdapter {
    private FragmentManager fm;
    private List<Fragment> listFragments;


    public HomeViewPagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return listFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return listFragments.size();
    }

    /**
     * Stores the list itself, not a copy, and its size becomes the page count.
     */
    public void addFragments(List<Fragment> listFragments){
        this.listFragments=listFragments;
    }
}
