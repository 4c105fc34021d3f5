/*
 * Callback delivering a list of TransactionRecipientModel on success; errorResponse takes one
 * message string and failResponse a list of strings.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.TransactionRecipientModel;

import java.util.ArrayList;

public interface TransactionRecipientListener {
    void successResponse(ArrayList<TransactionRecipientModel> transactionRecipientModels);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
