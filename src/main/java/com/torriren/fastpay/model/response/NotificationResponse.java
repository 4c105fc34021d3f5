package com.torriren.fastpay.model.response;

/**
 * Reply of the old notification list: the code, data and messages of every reply.
 */
public class NotificationResponse extends BaseResponseModel {
}
