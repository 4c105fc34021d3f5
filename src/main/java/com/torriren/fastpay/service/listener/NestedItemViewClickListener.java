package com.torriren.fastpay.service.listener;

import android.view.View;

/**
 * Click on a row inside a grouped list: the group position, the position inside the group and the
 * view that was clicked.
 */
public interface NestedItemViewClickListener {
    void onItemViewClickGetPosition(int groupPosition, int itemPosition, View view);
}
