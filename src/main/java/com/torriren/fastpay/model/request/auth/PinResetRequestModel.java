/*
 * Request body for changing a PIN with old_pin, pin, pin_confirmation, otp and old_pin_or_pass,
 * all strings filled through setters after the implicit empty constructor. Default Gson omits
 * fields left null, so the request holds only the keys a caller sets.
 */
package com.torriren.fastpay.model.request.auth;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PinResetRequestModel implements Serializable {
    @SerializedName("old_pin")
    @Expose
    private String oldPin;

    @SerializedName("pin")
    @Expose
    private String pin;

    /**
     * Not compared with pin here; any mismatch passes through unchanged.
     */
    @SerializedName("pin_confirmation")
    @Expose
    private String pinConfirmation;

    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * Independent of old_pin: both keys appear in one request if both setters are called.
     */
    @SerializedName("old_pin_or_pass")
    @Expose
    private String oldPinOrPass;

    public String getOldPin() {
        return oldPin;
    }

    public String getOldPinOrPass() {
        return oldPinOrPass;
    }

    public String getOtp() {
        return otp;
    }

    public String getPin() {
        return pin;
    }

    public String getPinConfirmation() {
        return pinConfirmation;
    }

    public void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }

    public void setOldPinOrPass(String oldPinOrPass) {
        this.oldPinOrPass = oldPinOrPass;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPinConfirmation(String pinConfirmation) {
        this.pinConfirmation = pinConfirmation;
    }
}
