/*
 * Serves a ViewPager2 from a fragment list kept by reference, not copied; the page count and each
 * page are read from that list on every call.
 */
package com.torriren.fastpay.view.adapter.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The e-KYC steps as ViewPager2 pages, one fragment per step in list order.
 */
public class KycViewPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public KycViewPagerAdapter(FragmentActivity fa, List<Fragment> fragments) {
        super(fa);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount(), so the index stays inside the
        // list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
