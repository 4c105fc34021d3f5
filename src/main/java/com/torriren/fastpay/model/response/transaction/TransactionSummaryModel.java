/*
 * Wraps the "summary" object of a response into a TransactionSummaryDataModel, held in one field
 * with a getter and setter.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionSummaryModel implements Serializable {

    /**
     * Null when the response has no "summary" key, since no default is set.
     */
    @SerializedName("summary")
    @Expose
    private TransactionSummaryDataModel summaryDataModel;

    public TransactionSummaryDataModel getSummaryDataModel() {
        return summaryDataModel;
    }

    public void setSummaryDataModel(TransactionSummaryDataModel summaryDataModel) {
        this.summaryDataModel = summaryDataModel;
    }
}
