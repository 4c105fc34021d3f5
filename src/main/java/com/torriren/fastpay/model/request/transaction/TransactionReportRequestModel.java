/*
 * Carries a transaction id, a free-text description and a numeric issue category as a Gson JSON
 * body under the keys tx_unique_id, description and issue_category_id. Setters store values
 * unchecked, and fields left unset stay null, so a default Gson omits them.
 */
package com.torriren.fastpay.model.request.transaction;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TransactionReportRequestModel {
    @Expose
    @SerializedName("tx_unique_id")
    private String txUniqueId;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("issue_category_id")
    private Integer issueCategoryId;

    public String getDescription() {
        return description;
    }

    public Integer getIssueCategoryId() {
        return issueCategoryId;
    }

    public String getTxUniqueId() {
        return txUniqueId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIssueCategoryId(Integer issueCategoryId) {
        this.issueCategoryId = issueCategoryId;
    }

    public void setTxUniqueId(String txUniqueId) {
        this.txUniqueId = txUniqueId;
    }
}
