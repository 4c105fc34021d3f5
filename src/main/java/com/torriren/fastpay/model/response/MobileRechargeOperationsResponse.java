package com.torriren.fastpay.model.response;

/**
 * Reply of the old recharge operator list: the code, data and messages of every reply.
 */
public class MobileRechargeOperationsResponse extends BaseResponseModel {
}
