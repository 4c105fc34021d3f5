/*
 * Holds one page of transaction history: the TransactionHistoryDataModel entries under "history"
 * and the has_next_page flag.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionHistoryModel implements Serializable {

    /**
     * Unlike the list below, this field lacks Expose. If Gson is built to exclude unexposed
     * fields, the flag is never read and isHasNextPage() stays false.
     */
    @SerializedName("has_next_page")
    private boolean hasNextPage;
    @SerializedName("history")
    @Expose
    private ArrayList<TransactionHistoryDataModel> historyDataList = new ArrayList<>();

    public ArrayList<TransactionHistoryDataModel> getHistoryDataList() {
        return historyDataList;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHistoryDataList(ArrayList<TransactionHistoryDataModel> historyDataList) {
        this.historyDataList = historyDataList;
    }
}
