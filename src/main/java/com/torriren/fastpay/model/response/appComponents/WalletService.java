/*
 * Holds the wallet block's fourteen feature entries as strings that Gson reads, and can also be
 * written to and rebuilt from an Android Parcel. writeToParcel and the Parcel constructor walk the
 * fields in one fixed order. A field added to one of them must therefore be added to the other at
 * the same position, or every later value shifts into the wrong field. The only constructor is
 * protected.
 */
package com.torriren.fastpay.model.response.appComponents;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WalletService implements Parcelable {

    /**
     * In the Parcel constructor this initializer runs first. It is then overwritten by the last
     * string read, so a parcelled null replaces "inactive".
     */
    @SerializedName(value = "make_payment")
    private String payment= "inactive";
    @SerializedName(value = "card_issuing")
    private String cardIssuing;

    @SerializedName(value = "send_money")
    private String sendMoney;

    @SerializedName(value = "gas")
    private String gas;

    /**
     * Two getter and setter pairs reach this field, getEGov/setEGov and geteGov/seteGov, and
     * either spelling reads or writes the same value.
     */
    @SerializedName(value = "e_gov")
    private String eGov;

    @SerializedName(value = "deposit")
    private String deposit;

    @SerializedName(value = "electricity")
    private String electricity;

    @SerializedName(value = "salary")
    private String salary;

    @SerializedName(value = "mandub")
    private String mandub;

    @SerializedName(value = "request_money")
    private String requestMoney;

    @SerializedName(value = "withdraw")
    private String withdraw;

    @SerializedName(value = "water")
    private String water;

    @SerializedName(value = "scan_qr")
    private String scanQr;

    @SerializedName(value = "my_qr")
    private String myQr;

    /**
     * Reads fourteen strings in exactly the order writeToParcel wrote them. readString gives back
     * null for a null that was written, so unset entries come out of the round trip as null.
     */
    protected WalletService(Parcel in) {
        cardIssuing = in.readString();
        sendMoney = in.readString();
        gas = in.readString();
        eGov = in.readString();
        deposit = in.readString();
        electricity = in.readString();
        salary = in.readString();
        mandub = in.readString();
        requestMoney = in.readString();
        withdraw = in.readString();
        water = in.readString();
        scanQr = in.readString();
        myQr = in.readString();
        payment = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances, and arrays of them, from a Parcel. Because
     * the sole constructor is protected, code outside this package and its subclasses gets
     * instances through this CREATOR or through Gson.
     */
    public static final Creator<WalletService> CREATOR = new Creator<WalletService>() {
        @Override
        public WalletService createFromParcel(Parcel in) {
            return new WalletService(in);
        }

        @Override
        public WalletService[] newArray(int size) {
            return new WalletService[size];
        }
    };

    public String getCardIssuing() {
        return cardIssuing;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getEGov() {
        return eGov;
    }

    public String getElectricity() {
        return electricity;
    }

    public String getGas() {
        return gas;
    }

    public String getMandub() {
        return mandub;
    }

    public String getMyQr() {
        return myQr;
    }

    public String getPayment() {
        return payment;
    }

    public String getRequestMoney() {
        return requestMoney;
    }

    public String getSalary() {
        return salary;
    }

    public String getScanQr() {
        return scanQr;
    }

    public String getSendMoney() {
        return sendMoney;
    }

    public String getWater() {
        return water;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public String geteGov() {
        return eGov;
    }

    public void setCardIssuing(String cardIssuing) {
        this.cardIssuing = cardIssuing;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setEGov(String eGov) {
        this.eGov = eGov;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public void setMandub(String mandub) {
        this.mandub = mandub;
    }

    public void setMyQr(String myQr) {
        this.myQr = myQr;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setRequestMoney(String requestMoney) {
        this.requestMoney = requestMoney;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setScanQr(String scanQr) {
        this.scanQr = scanQr;
    }

    public void setSendMoney(String sendMoney) {
        this.sendMoney = sendMoney;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    public void seteGov(String eGov) {
        this.eGov = eGov;
    }

    /**
     * This returns 0 because no field holds a file descriptor; only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored because every field is a plain string that is written the same
     * way in any case.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads them
        dest.writeString(cardIssuing);
        dest.writeString(sendMoney);
        dest.writeString(gas);
        dest.writeString(eGov);
        dest.writeString(deposit);
        dest.writeString(electricity);
        dest.writeString(salary);
        dest.writeString(mandub);
        dest.writeString(requestMoney);
        dest.writeString(withdraw);
        dest.writeString(water);
        dest.writeString(scanQr);
        dest.writeString(myQr);
        // The payment field is written last here and read last in the constructor, even though it
        // is declared first. Moving it in only one of the two places would hand its value to
        // another field.
        dest.writeString(payment);
    }
}
