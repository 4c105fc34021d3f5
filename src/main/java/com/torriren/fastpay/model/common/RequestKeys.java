/*
 * Holds request field names for amount and mobile number, written in camel case.
 */
package com.torriren.fastpay.model.common;

public class RequestKeys {

    //user & common keys
    public static final String AMOUNT = "amount";
    public static final String MOBILE_NUMBER = "mobileNumber";


}
