/*
 * Gson fills one page of online shops and a next-page flag from JSON; the getters return the
 * stored values unchanged.
 */
package com.torriren.fastpay.model.response.onlineShopes;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OnlineShopsDataModel {

    /**
     * Primitive, so it reads false when the key is absent.
     */
    @SerializedName("has_next_page")
    private boolean hasNextPage;

    @SerializedName("shops")
    private List<OnlineShopsItem> shops;

    public List<OnlineShopsItem> getShops() {
        return shops;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setShops(List<OnlineShopsItem> shops) {
        this.shops = shops;
    }
}
