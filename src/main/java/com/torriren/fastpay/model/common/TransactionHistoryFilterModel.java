/*
 * Holds optional filters for a transaction history query: transaction ID, trxWith text, amount
 * range and type, through plain accessors; null means a filter is not set.
 */
package com.torriren.fastpay.model.common;

public class TransactionHistoryFilterModel {
    private String trxId = null;
    private String trxWith = null;
    /**
     * Amounts are boxed so null can mean no bound; unboxing null into int throws
     * NullPointerException, and min is not checked against max.
     */
    private Integer minAmount = null;
    private Integer maxAmount = null;
    private Integer type = 0;

    public Integer getMaxAmount() {
        return maxAmount;
    }

    public Integer getMinAmount() {
        return minAmount;
    }

    public String getTrxId() {
        return trxId;
    }

    public String getTrxWith() {
        return trxWith;
    }

    public Integer getType() {
        return type;
    }

    public void setMaxAmount(Integer maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public void setTrxWith(String trxWith) {
        this.trxWith = trxWith;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
