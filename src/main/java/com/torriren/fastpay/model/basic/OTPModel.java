/*
 * Serializable holder pairing an OTP string with a long time value for when its SMS arrived; both
 * fields stay mutable through setters.
 */
package com.torriren.fastpay.model.basic;

import java.io.Serializable;

public class OTPModel implements Serializable {

  private String otpNumber;
  private long smsReceiveTime;

  public OTPModel(String otpNumber, long smsReceiveTime) {
    this.otpNumber = otpNumber;
    this.smsReceiveTime = smsReceiveTime;
  }

  public String getOtpNumber() {
    return otpNumber;
  }

  public long getSmsReceiveTime() {
    return smsReceiveTime;
  }

  public void setOtpNumber(String otpNumber) {
    this.otpNumber = otpNumber;
  }

  public void setSmsReceiveTime(long smsReceiveTime) {
    this.smsReceiveTime = smsReceiveTime;
  }
}
