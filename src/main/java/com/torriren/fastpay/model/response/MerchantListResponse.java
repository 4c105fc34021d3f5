package com.torriren.fastpay.model.response;

/**
 * Reply of the old merchant list: the code, data and messages of every reply.
 */
public class MerchantListResponse extends BaseResponseModel {
}
