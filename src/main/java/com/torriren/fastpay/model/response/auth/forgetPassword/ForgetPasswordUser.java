package com.torriren.fastpay.model.response.auth.forgetPassword;

import unnamed.JsonKey;

public class ForgetPasswordUser {
    /**
     * Reads as false when never set, since a boolean cannot be null.
     */
    @JsonKey("is_same_device")
    private boolean isSameDevice;

    public boolean isIsSameDevice() {
        return isSameDevice;
    }

    public void setIsSameDevice(boolean sameDevice) {
        isSameDevice = sameDevice;
    }
}
