/*
 * Callback delivering a list of BundleOperatorDataModel on success; errorResponse carries a single
 * message and failResponse a list of messages.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;

import java.util.ArrayList;

public interface BundleOperatorListener {
    void successResponse(ArrayList<BundleOperatorDataModel> bundleOperatorDataModels);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
