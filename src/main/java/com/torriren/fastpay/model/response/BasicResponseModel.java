package com.torriren.fastpay.model.response;

/**
 * Reply of the old calls that return no data (logout, mark as read, profile image, mobile number update): the code, data and messages of every reply.
 */
public class BasicResponseModel extends BaseResponseModel {
}
