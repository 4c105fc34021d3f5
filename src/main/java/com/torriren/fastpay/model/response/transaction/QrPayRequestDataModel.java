/*
 * Holds the decoded body of a QR pay request: a list of field descriptions under "params" and one
 * receiver object under "receiver", each bound by its Gson SerializedName key rather than by the
 * field name.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class QrPayRequestDataModel implements Serializable {

    /**
     * Starts as an empty list, so a response without "params" still gives a list to iterate; an
     * explicit JSON null would replace it with null.
     */
    @SerializedName("params")
    @Expose
    private ArrayList<QrPayRequestParamModel> paramModels = new ArrayList<>();
    @SerializedName("receiver")
    @Expose
    private QrPayRequestRecieverModel qrPayRecieverModel;

    public ArrayList<QrPayRequestParamModel> getParamModels() {
        return paramModels;
    }

    public QrPayRequestRecieverModel getQrPayRecieverModel() {
        return qrPayRecieverModel;
    }

    public void setParamModels(ArrayList<QrPayRequestParamModel> paramModels) {
        this.paramModels = paramModels;
    }

    public void setQrPayRecieverModel(QrPayRequestRecieverModel qrPayRecieverModel) {
        this.qrPayRecieverModel = qrPayRecieverModel;
    }
}
