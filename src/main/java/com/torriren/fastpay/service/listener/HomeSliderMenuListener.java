package com.torriren.fastpay.service.listener;

import android.view.View;

/**
 * Click on a home menu item; the clicked view tells which item it was.
 */
public interface HomeSliderMenuListener {
    void onMenuItemClick(View view);
}
