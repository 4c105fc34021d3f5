/*
 * Process-wide singleton holding the one SmsReceiveListener that SmsReceiverNotifier calls;
 * registering a new listener replaces the earlier one.
 */
package com.torriren.fastpay.lib.libsmsreceiver;

import com.torriren.fastpay.lib.libinterfaces.SmsReceiveListener;

public class SmsReceive {
  private static SmsReceive ourInstance = new SmsReceive();

  public static SmsReceive getInstance() {
    return ourInstance;
  }

  /**
   * Package-private so the receiver can read it directly; null until a listener is registered.
   */
  SmsReceiveListener smsReceiveListener;

  public void getSmsInformation(SmsReceiveListener smsReceiveListener) {

    this.smsReceiveListener = smsReceiveListener;
  }
}
