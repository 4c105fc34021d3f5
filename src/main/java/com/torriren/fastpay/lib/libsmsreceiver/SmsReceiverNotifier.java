/*
 * Broadcast receiver that decodes incoming SMS PDUs and forwards each sender and body to the
 * listener held by SmsReceive. When the intent has no extras, or decoding throws, it reports
 * failToReceived instead. Errors thrown by the listener are swallowed, and so is the
 * NullPointerException from a missing listener.
 */
package com.torriren.fastpay.lib.libsmsreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

public class SmsReceiverNotifier extends BroadcastReceiver {
  private static final String TAG = "SmsReceiverNotifier";

  @Override public void onReceive(Context context, Intent intent) {
    try {
      Bundle bundle = intent.getExtras();
      SmsMessage[] phoneMsg = null;
      String num = "";
      String msgbody;
      if (bundle != null) {
        // A missing pdus entry leaves this null, so the next line throws and control goes to the
        // outer failure path.
        Object[] pdu = (Object[]) bundle.get("pdus");
        phoneMsg = new SmsMessage[pdu.length];
        for (int i = 0; i < pdu.length; i++) {
          String format = null;
          // From API 23 the format string from the extras is passed so the PDU is decoded in the
          // right encoding.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            format = bundle.getString("format");
            phoneMsg[i] = SmsMessage.createFromPdu((byte[]) pdu[i], format);
          } else {
            phoneMsg[i] = SmsMessage.createFromPdu((byte[]) pdu[i]);
          }
          num = phoneMsg[i].getDisplayOriginatingAddress();
          msgbody = phoneMsg[i].getDisplayMessageBody();
          try {
            // Called once per PDU, so a message split across several PDUs reaches the listener as
            // separate parts.
            SmsReceive.getInstance().smsReceiveListener.successfullyReceived(num, msgbody);
          } catch (Exception e) {
          }
        }
      } else {
        try {
          SmsReceive.getInstance().smsReceiveListener.failToReceived();
        } catch (Exception el) {
        }
      }
    } catch (Exception e) {
      Log.e(TAG, "Exception smsReceiver" + e);
      try {
        SmsReceive.getInstance().smsReceiveListener.failToReceived();
      } catch (Exception el) {
      }
    }
  }
}
