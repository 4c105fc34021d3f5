/*
 * Names the HTTP status codes 200, 401 and 422 as static ints for comparing responses.
 */
package com.torriren.fastpay.model.staticmodel;

public class ResponseCodes {

    public static int VALID_RESPONSE = 200;
    public static int INVALID_TOKEN = 401;
    public static int DATA_VALIDATION_ERROR = 422;

}
