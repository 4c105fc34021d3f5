/*
 * Maps a referral reply to Java objects: top-level messages and a code, plus a single nested Data
 * object that holds the referral code, image and description as strings. Gson binds each field to
 * the JSON key named in SerializedName, and Expose keeps it when unannotated fields are excluded.
 * Callers read getData() and then the Data getters.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralResponse {

    @Expose
    @SerializedName("messages")
    private List<String> messages = null;
    /**
     * Boxed Integer, so it stays null when the reply has no code key; unboxing it into an int
     * without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("data")
    private ReferralResponse.Data data;

    public Integer getCode() {
        return code;
    }

    public ReferralResponse.Data getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(ReferralResponse.Data data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public class Data {

        @Expose
        @SerializedName("referral_code")
        private String referralCode;
        @Expose
        @SerializedName("referral_image")
        private String referralImage;
        @Expose
        @SerializedName("referral_description")
        private String referralDescription;

        public String getReferralCode() {
            return referralCode;
        }

        public String getReferralDescription() {
            return referralDescription;
        }

        public String getReferralImage() {
            return referralImage;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public void setReferralDescription(String referralDescription) {
            this.referralDescription = referralDescription;
        }

        public void setReferralImage(String referralImage) {
            this.referralImage = referralImage;
        }
    }
}
