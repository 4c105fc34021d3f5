/*
 * Login request body with mobile number, password, device id and an optional OTP. It implements
 * Serializable, and Gson maps its fields to snake_case keys.
 */
package com.torriren.fastpay.model.request.auth;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class LoginRequestModel implements Serializable {
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * Leaves otp null, which default Gson drops entirely. For example, new LoginRequestModel(m, p,
     * d) serializes only mobile_number, password and device_id.
     */
    public LoginRequestModel(String mobileNumber, String password, String deviceId) {
        this.mobileNumber = mobileNumber;
        this.password = password;
        this.deviceId = deviceId;
    }

    /**
     * Same as the three-argument form but also fills otp, so the otp key then appears in the JSON.
     */
    public LoginRequestModel(String mobileNumber, String password, String deviceId, String otp) {
        this.mobileNumber = mobileNumber;
        this.password = password;
        this.deviceId = deviceId;
        this.otp = otp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
