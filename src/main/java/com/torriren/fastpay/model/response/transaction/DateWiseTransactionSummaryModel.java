package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import unnamed.SerializedName;
import unnamed.Expose;

/**
 * Envelope for the summary key. summaryDataModel stays null until set.
 */
public class DateWiseTransactionSummaryModel implements Serializable {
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
