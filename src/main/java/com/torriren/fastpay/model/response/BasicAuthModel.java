package com.torriren.fastpay.model.response;

/**
 * Reply of the old send-money, recharge and password-reset calls: the code, data and messages of every reply.
 */
public class BasicAuthModel extends BaseResponseModel {
}
