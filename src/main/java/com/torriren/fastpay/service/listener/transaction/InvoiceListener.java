/*
 * Callback handing over an InvoiceDataModel on success; errorResponse takes one message and
 * failResponse a message list.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.InvoiceDataModel;

import java.util.ArrayList;

public interface InvoiceListener {
    void successResponse(InvoiceDataModel invoiceDataModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
