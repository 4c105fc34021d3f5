/*
 * Callback passing one DateWiseTransactionSummaryDataModel on success; errorResponse carries one
 * message string and failResponse a list of message strings.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.DateWiseTransactionSummaryDataModel;

import java.util.ArrayList;

public interface DateWiseTransactionSummaryListener {
    void successResponse(DateWiseTransactionSummaryDataModel dateWiseTransSummary);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
