package com.torriren.fastpay.model.request.auth;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.RequestField;

/**
 * Sign-up request built through setters only; every field starts null, including the Integer ones.
 */
public class RegistrationRequestModel implements Serializable {

    @JsonKey("first_name")
    @RequestField
    private String firstName;

    @JsonKey("last_name")
    @RequestField
    private String lastName;

    @JsonKey("mobile_number")
    @RequestField
    private String mobileNumber;

    /**
     * There are two separate codes, signup_otp here and email_otp below, and each goes under its
     * own key.
     */
    @JsonKey("signup_otp")
    @RequestField
    private String signupOtp;

    @JsonKey("signup_token")
    @RequestField
    private String signupToken;

    @JsonKey("password")
    @RequestField
    private String password;

    /**
     * password_confirmation is stored as given; no match with password is checked here.
     */
    @JsonKey("password_confirmation")
    @RequestField
    private String passwordConfirmation;

    @JsonKey("email")
    @RequestField
    private String email;

    /**
     * device_id also appears in the login and reset-password requests under the same key.
     */
    @JsonKey("device_id")
    @RequestField
    private String deviceId;

    @JsonKey("email_otp")
    @RequestField
    private String emailOtp;

    @JsonKey("uid")
    @RequestField
    private String uid;

    /**
     * Boxed Integer rather than int, so an id or flag that was never set stays null instead of
     * reading as 0.
     */
    @JsonKey("country_id")
    @RequestField
    private Integer countryId;

    @JsonKey("state_id")
    @RequestField
    private Integer stateId;

    @JsonKey("city_id")
    @RequestField
    private Integer cityId;

    /**
     * accept is an Integer, not a boolean; its allowed values are not fixed here.
     */
    @JsonKey("accept")
    @RequestField
    private Integer accept;

    @JsonKey("residency_type")
    @RequestField
    private Integer residencyType;

    @JsonKey("r_token")
    private String rToken;

    @JsonKey("r_token2")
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

    /**
     * Accessors keep the lower-case r: getrToken, setrToken, setrToken2.
     */
    public void setrToken(String rToken) {
        this.rToken = rToken;
    }

    public void setrToken2(String rToken2) {
        this.rToken2 = rToken2;
    }
}
