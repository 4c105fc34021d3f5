/*
 * Callback contract passing a clicked item's position to a listener.
 */
package com.torriren.fastpay.viewmodel.interfaces;

public interface ItemClickListener {
    public void getPosition(int position);
}
