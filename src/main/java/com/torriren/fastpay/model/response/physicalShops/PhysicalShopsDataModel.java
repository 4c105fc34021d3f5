/*
 * Gson fills one page of physical shops and a next-page flag from JSON, using the same keys as the
 * online-shop page model; getters return stored values unchanged.
 */
package com.torriren.fastpay.model.response.physicalShops;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PhysicalShopsDataModel {

    @SerializedName("has_next_page")
    private boolean hasNextPage;

    /**
     * No default, so null when "shops" is absent.
     */
    @SerializedName("shops")
    private List<PhysicalShopsItem> shops;

    public List<PhysicalShopsItem> getShops() {
        return shops;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setShops(List<PhysicalShopsItem> shops) {
        this.shops = shops;
    }
}
