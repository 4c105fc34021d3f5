/*
 * Holds the mobile, internet and online card entries of the recharge block as strings that Gson
 * reads, with no default and no check on their values. An absent key yields null from its getter.
 * Unlike WalletService, this class is not Parcelable.
 */
package com.torriren.fastpay.model.response.appComponents;

import com.google.gson.annotations.SerializedName;

public class RechargeService {
    @SerializedName(value = "mobile_card")
    private String mobileCard;

    @SerializedName(value = "internet_card")
    private String internetCard;

    @SerializedName(value = "online_card")
    private String onlineCard;

    public String getInternetCard() {
        return internetCard;
    }

    public String getMobileCard() {
        return mobileCard;
    }

    public String getOnlineCard() {
        return onlineCard;
    }

    public void setInternetCard(String internetCard) {
        this.internetCard = internetCard;
    }

    public void setMobileCard(String mobileCard) {
        this.mobileCard = mobileCard;
    }

    public void setOnlineCard(String onlineCard) {
        this.onlineCard = onlineCard;
    }
}
