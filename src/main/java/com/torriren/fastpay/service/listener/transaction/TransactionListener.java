/*
 * Callback receiving TransactionDataModel items with a boxed Boolean hasMore that may be null;
 * errors arrive as one message or a message list.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.TransactionDataModel;

import java.util.ArrayList;

public interface TransactionListener {
    void successResponse(ArrayList<TransactionDataModel> transactionDataModels, Boolean hasMore);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
