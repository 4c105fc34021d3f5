/*
 * Callback receiving an SMS sender and body, or a bare failure signal.
 */
package com.torriren.fastpay.lib.libinterfaces;

public interface SmsReceiveListener {

  void successfullyReceived(String senbder, String smsBody);

  void failToReceived();


}
