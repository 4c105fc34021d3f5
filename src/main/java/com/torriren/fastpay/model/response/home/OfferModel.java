package com.torriren.fastpay.model.response.home;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonKey;

/**
 * Serializable without a serialVersionUID, so changing its fields changes the computed ID and
 * previously serialized offers fail to load.
 */
public class OfferModel implements Serializable {
    /**
     * Boxed Integer, so it may be null, and unboxing it into an int throws NullPointerException.
     */
    @JsonKey("promotion_id")
    @Exposed
    private Integer promotionId;

    @JsonKey("promotional_banner")
    @Exposed
    private String promotionalBanner;

    @JsonKey("promotion_title")
    @Exposed
    private String promotionTitle;

    @JsonKey("promotion_details")
    @Exposed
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
