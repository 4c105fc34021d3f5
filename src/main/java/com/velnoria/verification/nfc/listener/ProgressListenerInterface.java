/*
 * Lets a running task be cancelled and later asked whether it was.
 */
package com.velnoria.verification.nfc.listener;

public interface ProgressListenerInterface {
    void cancel();
    boolean isCanceled();
}
