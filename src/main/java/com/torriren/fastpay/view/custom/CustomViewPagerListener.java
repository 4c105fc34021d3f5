/*
 * Lets subclasses override only the page-change callbacks they need, since each default does
 * nothing.
 */
package com.torriren.fastpay.view.custom;

import androidx.viewpager.widget.ViewPager;

public abstract class CustomViewPagerListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
