package com.torriren.fastpay.model.request.transaction;

import unnamed.j92;
import unnamed.nf0;

/**
 * Holds the values for a transaction report request. issueCategoryId is a boxed Integer, so it
 * stays null until set.
 */
public class TransactionReportRequestModel {
    @nf0
    @j92("tx_unique_id")
    private String txUniqueId;
    @nf0
    @j92("description")
    private String description;
    @nf0
    @j92("issue_category_id")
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
