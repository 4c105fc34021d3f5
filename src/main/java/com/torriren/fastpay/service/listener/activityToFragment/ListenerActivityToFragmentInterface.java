/*
 * One-method generic callback that hands a value of type T to its implementer.
 */
package com.torriren.fastpay.service.listener.activityToFragment;

public interface ListenerActivityToFragmentInterface<T> {
    void onCollectData(T data);}
