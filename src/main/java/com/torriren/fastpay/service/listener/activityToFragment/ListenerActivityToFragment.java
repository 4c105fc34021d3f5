/*
 * Empty default for onCollectData; subclasses override it only if they consume the data.
 */
package com.torriren.fastpay.service.listener.activityToFragment;

public abstract class ListenerActivityToFragment<T> implements ListenerActivityToFragmentInterface <T>{
    @Override
    public void onCollectData(T data) {
    }
}
