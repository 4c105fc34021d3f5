/*
 * Lets a TabLayout listener override only onTabSelected; unselect and reselect events fall into
 * the empty bodies below.
 */
package com.torriren.fastpay.service.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener where only onTabSelected needs overriding.
 */
public abstract class CustomTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
