/*
 * Generic single-method callback that passes a value of type T onward.
 */
package com.torriren.fastpay.service.listener.transaction;

public interface FragmentToActivityListener<T> {
    void onDataPass(T data);
}
