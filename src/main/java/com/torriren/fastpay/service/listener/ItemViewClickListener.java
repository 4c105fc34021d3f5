package com.torriren.fastpay.service.listener;

import android.view.View;

/**
 * Click on a list row: its position and the view that was clicked.
 */
public interface ItemViewClickListener {
    void onItemViewClickGetPosition(int position, View view);
}
