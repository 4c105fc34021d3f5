package com.torriren.fastpay.model.response;

/**
 * Reply of the old remittance channel verification: the code, data and messages of every reply.
 */
public class ChannelVerificationModel extends BaseResponseModel {
}
