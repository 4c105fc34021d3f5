/*
 * Holds a user's referral details as Gson reads them from JSON: the code, a shareable link,
 * whether the user's own code was applied, and two ReferralAmountModel objects under "pending" and
 * "earned". No field has a default, so each missing key leaves its field null.
 */
package com.torriren.fastpay.model.response.referral;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralDataModel implements Serializable {

    @Expose
    @SerializedName("referral_code")
    private String referralCode;

    @Expose
    @SerializedName("shareable_link")
    private String shareableLink;

    /**
     * Boxed Boolean with no default; getMyCodeApplied returns it as is, so assigning the result to
     * a primitive boolean throws when the key was absent.
     */
    @Expose
    @SerializedName("is_my_code_applied")
    private Boolean isMyCodeApplied;

    /**
     * Pending and earned share one type and differ only by the JSON key each is read from.
     */
    @Expose
    @SerializedName("pending")
    private ReferralAmountModel referralPendingModel;

    @Expose
    @SerializedName("earned")
    private ReferralAmountModel referralEarnedModel;

    public Boolean getMyCodeApplied() {
        return isMyCodeApplied;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public ReferralAmountModel getReferralEarnedModel() {
        return referralEarnedModel;
    }

    public ReferralAmountModel getReferralPendingModel() {
        return referralPendingModel;
    }

    public String getShareableLink() {
        return shareableLink;
    }

    public void setMyCodeApplied(Boolean myCodeApplied) {
        isMyCodeApplied = myCodeApplied;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralEarnedModel(ReferralAmountModel referralEarnedModel) {
        this.referralEarnedModel = referralEarnedModel;
    }

    public void setReferralPendingModel(ReferralAmountModel referralPendingModel) {
        this.referralPendingModel = referralPendingModel;
    }

    public void setShareableLink(String shareableLink) {
        this.shareableLink = shareableLink;
    }
}
