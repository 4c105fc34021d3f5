/*
 * Holds one summary period: start and end balances, a last-updated stamp and a month label, all as
 * raw strings, plus a list of TransactionOverViewModel rows from "overview". Nothing here parses
 * or checks the strings, so any formatting or arithmetic on them happens in the caller.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DateWiseTransactionSummaryDataModel implements Serializable {
    /**
     * Balances stay as text exactly as sent; converting them to numbers is left to whoever reads
     * them.
     */
    @SerializedName("start_balance")
    @Expose
    private String startBalance;
    @SerializedName("end_balance")
    @Expose
    private String endBalance;
    @SerializedName("last_updated_at")
    @Expose
    private String lastUpdatedAt;
    @SerializedName("month")
    @Expose
    private String month;

    /**
     * Starts empty, so an absent "overview" key gives no rows instead of null.
     */
    @SerializedName("overview")
    @Expose
    private ArrayList<TransactionOverViewModel> overViewDataModel = new ArrayList<>();

    public String getEndBalance() {
        return endBalance;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public String getMonth() {
        return month;
    }

    public ArrayList<TransactionOverViewModel> getOverViewDataModel() {
        return overViewDataModel;
    }

    public String getStartBalance() {
        return startBalance;
    }

    public void setEndBalance(String endBalance) {
        this.endBalance = endBalance;
    }

    public void setLastUpdatedAt(String lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOverViewDataModel(ArrayList<TransactionOverViewModel> overViewDataModel) {
        this.overViewDataModel = overViewDataModel;
    }

    public void setStartBalance(String startBalance) {
        this.startBalance = startBalance;
    }
}
