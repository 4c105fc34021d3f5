/*
 * Callback receiving a list of AdvertisementDataModel on success, with errorResponse taking one
 * message and failResponse a list of messages.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.AdvertisementDataModel;

import java.util.ArrayList;

public interface OperatorAdvertisementListener {
    void successResponse(ArrayList<AdvertisementDataModel> advertisementDataModels);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
