package com.torriren.fastpay.model.response.appComponents;

import unnamed.JsonName;

/**
 * Strings for the recharge_service object under home. Each stays null when its key is absent.
 */
public class RechargeService {
    @JsonName(value = "mobile_card")
    private String mobileCard;

    @JsonName(value = "internet_card")
    private String internetCard;

    @JsonName(value = "online_card")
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
