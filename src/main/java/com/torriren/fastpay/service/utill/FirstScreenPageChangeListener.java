package com.torriren.fastpay.service.utill;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener of the onboarding slider whose callbacks do nothing, so callers override
 * only the ones they need.
 */
public class FirstScreenPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
