/*
 * Callback passing a single BundleOffersDataModel, not a list, on success; errorResponse takes one
 * message and failResponse a message list.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.operatorOffers.BundleOffersDataModel;

import java.util.ArrayList;

public interface PurchasedBundleListener {
    void successResponse(BundleOffersDataModel bundleOffersDataModels);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
