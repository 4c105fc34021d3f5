package com.torriren.fastpay.service.database;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a database write (insert or delete) whose callbacks do nothing, so callers override
 * only the ones they need.
 */
public class DatabaseCompleteObserver implements CompletableObserver {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
