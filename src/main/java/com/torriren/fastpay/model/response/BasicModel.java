package com.torriren.fastpay.model.response;

/**
 * Reply of the old sign-up and security-question calls: the code, data and messages of every reply.
 */
public class BasicModel extends BaseResponseModel {
}
