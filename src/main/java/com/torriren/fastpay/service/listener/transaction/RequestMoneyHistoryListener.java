/*
 * Callback passing a TransactionHistoryModel on success; errorResponse carries a single message
 * and failResponse a list of messages.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.TransactionHistoryModel;

import java.util.ArrayList;

public interface RequestMoneyHistoryListener {
    void successResponse(TransactionHistoryModel transactionHistoryModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
