/*
 * Wraps the "summary" object of a response so that Gson can parse it into a
 * DateWiseTransactionSummaryDataModel.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DateWiseTransactionSummaryModel implements Serializable {
    /**
     * Null when the response has no "summary" key.
     */
    @SerializedName("summary")
    @Expose
    private DateWiseTransactionSummaryDataModel summaryDataModel;

    public DateWiseTransactionSummaryDataModel getSummaryDataModel() {
        return summaryDataModel;
    }

    public void setSummaryDataModel(DateWiseTransactionSummaryDataModel summaryDataModel) {
        this.summaryDataModel = summaryDataModel;
    }
}
