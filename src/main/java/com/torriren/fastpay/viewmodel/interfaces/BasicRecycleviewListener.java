/*
 * Callback contract for reporting the position of a clicked list row.
 */
package com.torriren.fastpay.viewmodel.interfaces;

public interface BasicRecycleviewListener {
    public void getPosition(int position);
}
