/*
 * Gson model for a response whose "issue_categories" array is parsed into a list of
 * IssueCategoriesItem; a missing key leaves the list null.
 */
package com.torriren.fastpay.model.response.transaction.report;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This is transaction report app category call model
 */
public class TransactionReportCategoryResponse {

    @SerializedName("issue_categories")
    private List<IssueCategoriesItem> issueCategories;

    public List<IssueCategoriesItem> getIssueCategories() {
        return issueCategories;
    }

    public void setIssueCategories(List<IssueCategoriesItem> issueCategories) {
        this.issueCategories = issueCategories;
    }
}
