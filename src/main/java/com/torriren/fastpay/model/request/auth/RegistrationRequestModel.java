/*
 * Sign-up request body collecting name, mobile number, signup OTP and token, a password pair,
 * email and its OTP, device id, uid, location ids, acceptance, residency type and two r_token
 * values. It is filled field by field through setters after the implicit empty constructor and
 * written by Gson under snake_case keys. Default Gson leaves out every field still null, so a
 * partly filled form sends only what was set.
 */
package com.torriren.fastpay.model.request.auth;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RegistrationRequestModel implements Serializable {

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("signup_otp")
    @Expose
    private String signupOtp;

    @SerializedName("signup_token")
    @Expose
    private String signupToken;

    /**
     * No check that password and password_confirmation match happens here; both are sent as set.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("password_confirmation")
    @Expose
    private String passwordConfirmation;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("email_otp")
    @Expose
    private String emailOtp;

    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * Boxed Integer rather than int, so an id never chosen stays null and is left out of the JSON
     * instead of being sent as 0. The same applies to state_id and city_id.
     */
    @SerializedName("country_id")
    @Expose
    private Integer countryId;

    @SerializedName("state_id")
    @Expose
    private Integer stateId;

    @SerializedName("city_id")
    @Expose
    private Integer cityId;

    /**
     * Also a boxed Integer. No range is checked, so any Integer, including null, passes through to
     * serialization.
     */
    @SerializedName("accept")
    @Expose
    private Integer accept;

    /**
     * Same null-omission behaviour as the ids above, and this class enforces no set of allowed
     * values.
     */
    @SerializedName("residency_type")
    @Expose
    private Integer residencyType;

    @SerializedName("r_token")
    private String rToken;

    @SerializedName("r_token2")
    private String rToken2;

    public Integer getAccept() {
        return accept;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailOtp() {
        return emailOtp;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public Integer getResidencyType() {
        return residencyType;
    }

    public String getSignupOtp() {
        return signupOtp;
    }

    public String getSignupToken() {
        return signupToken;
    }

    public Integer getStateId() {
        return stateId;
    }

    public String getUid() {
        return uid;
    }

    public String getrToken() {
        return rToken;
    }

    /**
     * Setters can be called in any order: each writes only its own field, and none validates its
     * input.
     */
    public void setAccept(Integer accept) {
        this.accept = accept;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailOtp(String emailOtp) {
        this.emailOtp = emailOtp;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public void setResidencyType(Integer residencyType) {
        this.residencyType = residencyType;
    }

    public void setSignupOtp(String signupOtp) {
        this.signupOtp = signupOtp;
    }

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setrToken(String rToken) {
        this.rToken = rToken;
    }

    public void setrToken2(String rToken2) {
        this.rToken2 = rToken2;
    }
}
