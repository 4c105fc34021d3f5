/*
 * Nested user object of the forget-password reply, holding only is_same_device, which stays false
 * when the key is missing.
 */
package com.torriren.fastpay.model.response.auth.forgetPassword;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordUser {
    @SerializedName("is_same_device")
    private boolean isSameDevice;

    public boolean isIsSameDevice() {
        return isSameDevice;
    }

    public void setIsSameDevice(boolean sameDevice) {
        isSameDevice = sameDevice;
    }
}
