/*
 * Decoded promotion entry with an id, a banner string, a title and details text, each mapped from
 * its promotion key and replaceable through a setter. Because it is Serializable, it can be passed
 * whole wherever Java serialization is used.
 */
package com.torriren.fastpay.model.response.home;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferModel implements Serializable {
    /**
     * Boxed Integer, so a missing promotion_id gives null, and unboxing it to int would then throw
     * NullPointerException.
     */
    @SerializedName("promotion_id")
    @Expose
    private Integer promotionId;

    /**
     * promotional_banner is held as a plain string, and nothing here checks its form.
     */
    @SerializedName("promotional_banner")
    @Expose
    private String promotionalBanner;

    @SerializedName("promotion_title")
    @Expose
    private String promotionTitle;

    @SerializedName("promotion_details")
    @Expose
    private String promotionDetails;

    public String getPromotionDetails() {
        return promotionDetails;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public String getPromotionalBanner() {
        return promotionalBanner;
    }

    public void setPromotionDetails(String promotionDetails) {
        this.promotionDetails = promotionDetails;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public void setPromotionalBanner(String promotionalBanner) {
        this.promotionalBanner = promotionalBanner;
    }
}
