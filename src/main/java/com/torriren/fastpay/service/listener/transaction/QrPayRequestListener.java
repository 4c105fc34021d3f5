/*
 * Callback handing a QrPayRequestDataModel to the implementer on success; errorResponse takes one
 * message and failResponse a message list.
 */
package com.torriren.fastpay.service.listener.transaction;

import com.torriren.fastpay.model.response.transaction.QrPayRequestDataModel;

import java.util.ArrayList;

public interface QrPayRequestListener {
    void successResponse(QrPayRequestDataModel QrPayRequestDataModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
