package com.torriren.fastpay.model.response;

/**
 * Reply of the old e-voucher card calls: the code, data and messages of every reply.
 */
public class CardResponseModel extends BaseResponseModel {
}
