/*
 * Collects the inputs of a remittance request: four ValueIdKeeper selections (channel, country,
 * bank and branch) plus account, mobile, currency, amount, swift code and recipient strings. It
 * has no JSON annotations and no validation. Every field starts null and each setter overwrites
 * just one value, so readers must expect any field to be null until it has been set. toString
 * joins all eleven fields into one line.
 */
package com.torriren.fastpay.model.response;

public class RemittanceReqCache {

    private ValueIdKeeper channel;
    private ValueIdKeeper country;
    private ValueIdKeeper bank;
    private ValueIdKeeper branch;

    private String accountName;
    private String accountNumber;
    private String mobileNo;

    private String currency;
    /**
     * Kept as text rather than a number, and this class does no parsing or range check, so a value
     * such as "12.50" or an empty string is stored exactly as given.
     */
    private String amount;
    private String swiftCode;
    private String recipientName;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public ValueIdKeeper getBank() {
        return bank;
    }

    public ValueIdKeeper getBranch() {
        return branch;
    }

    public ValueIdKeeper getChannel() {
        return channel;
    }

    public ValueIdKeeper getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank(ValueIdKeeper bank) {
        this.bank = bank;
    }

    public void setBranch(ValueIdKeeper branch) {
        this.branch = branch;
    }

    public void setChannel(ValueIdKeeper channel) {
        this.channel = channel;
    }

    public void setCountry(ValueIdKeeper country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    @Override
    public String toString() {
        // The four ValueIdKeeper fields are concatenated through their own toString, while the
        // seven String fields are wrapped in single quotes; a null String prints as 'null'.
        return "RemittanceReqCache{" +
                "channel=" + channel +
                ", country=" + country +
                ", bank=" + bank +
                ", branch=" + branch +
                ", accountName='" + accountName + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", currency='" + currency + '\'' +
                ", amount='" + amount + '\'' +
                ", swiftCode='" + swiftCode + '\'' +
                ", recipientName='" + recipientName + '\'' +
                '}';
    }
}
