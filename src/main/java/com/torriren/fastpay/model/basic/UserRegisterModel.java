/*
 * A plain mutable holder for sign-up fields that starts empty and is filled through setters. No
 * setter checks, trims or converts its value, so each field holds exactly what a caller last
 * passed in. Every field except city is a String, so an unset field reads as null.
 */
package com.torriren.fastpay.model.basic;

import java.io.Serializable;

/**
 * The sign-up data gathered over the old registration steps. Serializable, so each step can hand
 * it to the next under the "user_model" extra.
 */
public class UserRegisterModel implements Serializable {

    private String mobileNo;
    private String otp;
    private String fullName;
    private String email;
    private String password;
    /**
     * Stored apart from password; nothing in this class compares the two.
     */
    private String passwordConfirmation;
    /**
     * Kept as a String, so no date format is parsed or enforced here.
     */
    private String dateOfBirth;
    /**
     * The only int field, so an unset city reads as 0 rather than null.
     */
    private int city;
    private String area;
    private String gender;
    /**
     * A free-form String; no set of allowed values is checked here.
     */
    private String accountType;
    private String qrCode;
    private String referralCode;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
