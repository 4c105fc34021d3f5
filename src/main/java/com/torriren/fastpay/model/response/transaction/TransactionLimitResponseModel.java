/*
 * Groups limit entries into daily and monthly lists of TransactionLimitDataModel, plus a capacity
 * string, read from "daily", "monthly" and "capacity". It does not implement Serializable, unlike
 * the other models in this package.
 */
package com.torriren.fastpay.model.response.transaction;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionLimitResponseModel {

    /**
     * Both lists start empty, so a response lacking "daily" or "monthly" still gives a list to
     * loop over; the getters return these same list objects.
     */
    @SerializedName("daily")
    @Expose
    private ArrayList<TransactionLimitDataModel> dailyLimitDataModel = new ArrayList<>();
    @SerializedName("monthly")
    @Expose
    private ArrayList<TransactionLimitDataModel> monthlyLimitDataModel = new ArrayList<>();
    @SerializedName("capacity")
    @Expose
    private String capacity;

    public String getCapacity() {
        return capacity;
    }

    public ArrayList<TransactionLimitDataModel> getDailyLimitDataModel() {
        return dailyLimitDataModel;
    }

    public ArrayList<TransactionLimitDataModel> getMonthlyLimitDataModel() {
        return monthlyLimitDataModel;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setDailyLimitDataModel(ArrayList<TransactionLimitDataModel> dailyLimitDataModel) {
        this.dailyLimitDataModel = dailyLimitDataModel;
    }

    public void setMonthlyLimitDataModel(ArrayList<TransactionLimitDataModel> monthlyLimitDataModel) {
        this.monthlyLimitDataModel = monthlyLimitDataModel;
    }
}
