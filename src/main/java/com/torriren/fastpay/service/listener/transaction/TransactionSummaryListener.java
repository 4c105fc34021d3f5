/*
 * Callback passing a month string alongside the TransactionSummaryDataModel on success; errors
 * come as one message or a list of messages.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;

import java.util.ArrayList;

public interface TransactionSummaryListener {
    void successResponse(String month, TransactionSummaryDataModel transactionSummary);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
