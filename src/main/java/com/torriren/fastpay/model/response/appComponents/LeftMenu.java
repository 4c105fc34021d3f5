/*
 * Holds eight left-menu entries as strings that Gson reads, one per key such as app_settings or
 * logout. Nothing here restricts their values, so the code that reads them decides what they mean.
 * A missing key leaves the matching getter returning null.
 */
package com.torriren.fastpay.model.response.appComponents;

import com.google.gson.annotations.SerializedName;

public class LeftMenu {
    @SerializedName(value = "app_settings")
    private String appSettings;

    /**
     * The limit field holds a string like the other entries, and nothing here parses it as a
     * number.
     */
    @SerializedName(value = "limit")
    private String limit;

    @SerializedName(value = "logout")
    private String logout;

    /**
     * This shares its key name with PaymentService's promotions, but it is a separate value read
     * from the left_menu object.
     */
    @SerializedName(value = "promotions")
    private String promotions;

    @SerializedName(value = "refer_a_friend")
    private String referAFriend;

    @SerializedName(value = "support_help")
    private String supportHelp;

    @SerializedName(value = "transaction_history")
    private String transactionHistory;
    /**
     * This field is declared after transactionHistory while its accessors come first. Declaration
     * order has no effect on which JSON key Gson reads into it.
     */
    @SerializedName(value = "account_settings")
    private String accountSettings;

    public String getAccountSettings() {
        return accountSettings;
    }

    public String getAppSettings() {
        return appSettings;
    }

    public String getLimit() {
        return limit;
    }

    public String getLogout() {
        return logout;
    }

    public String getPromotions() {
        return promotions;
    }

    public String getReferAFriend() {
        return referAFriend;
    }

    public String getSupportHelp() {
        return supportHelp;
    }

    public String getTransactionHistory() {
        return transactionHistory;
    }

    public void setAccountSettings(String accountSettings) {
        this.accountSettings = accountSettings;
    }

    public void setAppSettings(String appSettings) {
        this.appSettings = appSettings;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setLogout(String logout) {
        this.logout = logout;
    }

    public void setPromotions(String promotions) {
        this.promotions = promotions;
    }

    public void setReferAFriend(String referAFriend) {
        this.referAFriend = referAFriend;
    }

    public void setSupportHelp(String supportHelp) {
        this.supportHelp = supportHelp;
    }

    public void setTransactionHistory(String transactionHistory) {
        this.transactionHistory = transactionHistory;
    }
}
