/*
 * Holds three payment entries, online_stores, promotions and shops, as raw strings. None has a
 * default, unlike WalletService's payment field, so a missing key leaves its getter returning null
 * and callers must handle that case.
 */
package com.torriren.fastpay.model.response.appComponents;

import com.google.gson.annotations.SerializedName;

public class PaymentService {

    @SerializedName(value = "online_stores")
    private String onlineStores;

    @SerializedName(value = "promotions")
    private String promotions;

    @SerializedName(value = "shops")
    private String shops;

    public String getOnlineStores() {
        return onlineStores;
    }

    public String getPromotions() {
        return promotions;
    }

    public String getShops() {
        return shops;
    }

    public void setOnlineStores(String onlineStores) {
        this.onlineStores = onlineStores;
    }

    public void setPromotions(String promotions) {
        this.promotions = promotions;
    }

    public void setShops(String shops) {
        this.shops = shops;
    }
}
