/*
 * Holds one page of transactions: a list of TransactionDataModel under "transactions" and a boxed
 * has_next_page flag.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionResponseModel implements Serializable {

    @SerializedName("transactions")
    @Expose
    private ArrayList<TransactionDataModel> transactionDataModel = new ArrayList<>();

    /**
     * The boxed Boolean defaults to false for a missing key. An explicit JSON null stores null,
     * however, and unboxing getHasNextPage() in a condition would then throw NullPointerException.
     */
    @SerializedName("has_next_page")
    @Expose
    private Boolean hasNextPage = false;

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public ArrayList<TransactionDataModel> getTransactionDataModel() {
        return transactionDataModel;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setTransactionDataModel(ArrayList<TransactionDataModel> transactionDataModel) {
        this.transactionDataModel = transactionDataModel;
    }
}
