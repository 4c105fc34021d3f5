/*
 * Callback receiving a list of OperatorBundleDataModel on success; errorResponse gets one message
 * string, failResponse a list of message strings.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.OperatorBundleDataModel;

import java.util.ArrayList;

public interface OperatorBundleListener {
    void successResponse(ArrayList<OperatorBundleDataModel> operatorBundleDataModels);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
