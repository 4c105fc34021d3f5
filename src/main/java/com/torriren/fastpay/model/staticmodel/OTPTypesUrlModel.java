/*
 * Holds two fixed strings that name OTP verification for sign-in and for sign-up.
 */
package com.torriren.fastpay.model.staticmodel;

public class OTPTypesUrlModel {

    public static final String SIGNIN_OTP_URL = "signin-otp-verification";
    public static final String SIGNUP_OTP_URL = "signup-otp-verification";
}
