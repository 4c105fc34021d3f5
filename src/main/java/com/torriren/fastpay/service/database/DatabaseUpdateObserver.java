package com.torriren.fastpay.service.database;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;

/**
 * Subscriber of a database query whose callbacks do nothing, so callers override only the ones
 * they need. It asks for every result the query emits.
 */
public class DatabaseUpdateObserver<T> implements FlowableSubscriber<T>, Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
