/*
 * Success passes two TransactionLimitDataModel lists, cashout first and send-money second, plus a
 * recipientNumber string; errors arrive as one message or a list.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.TransactionLimitDataModel;

import java.util.ArrayList;

public interface TransactionLimitListener {
    void successResponse(ArrayList<TransactionLimitDataModel> cashoutLimits, ArrayList<TransactionLimitDataModel> sendMoneyLimits, String recipientNumber);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
