/*
 * Describes a verification state: a boxed status, a redirect URL, an icon, a document file and id,
 * and a nested Texts object holding one string for each of the keys en, ar and ku. Gson fills
 * every field from the JSON key in its SerializedName annotation, including the inner Texts
 * fields. The class adds no logic of its own.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerificationInfoModel implements Serializable {

    @Expose
    @SerializedName("redirect_url")
    private String redirectUrl;
    /**
     * Boxed Integer, so it is null when the reply has no status key; compare it with equals, or
     * check for null before unboxing.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("texts")
    private Texts texts;
    @Expose
    @SerializedName("verification_doc_file")
    private String verification_doc_file;
    @Expose
    @SerializedName("verification_doc_id")
    private String verification_doc_id;

    public String getIcon() {
        return icon;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public Texts getTexts() {
        return texts;
    }

    public String getVerification_doc_file() {
        return verification_doc_file;
    }

    public String getVerification_doc_id() {
        return verification_doc_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTexts(Texts texts) {
        this.texts = texts;
    }

    public void setVerification_doc_file(String verification_doc_file) {
        this.verification_doc_file = verification_doc_file;
    }

    public void setVerification_doc_id(String verification_doc_id) {
        this.verification_doc_id = verification_doc_id;
    }

    /**
     * Holds one text per key. A key missing from the reply leaves its field null, so a reader
     * choosing among en, ar and ku needs its own fallback when the chosen one is null.
     */
    public class Texts {


        @Expose
        @SerializedName("en")
        private String en;
        @Expose
        @SerializedName("ar")
        private String ar;
        @Expose
        @SerializedName("ku")
        private String ku;

        public String getAr() {
            return ar;
        }

        public String getEn() {
            return en;
        }

        public String getKu() {
            return ku;
        }

        public void setAr(String ar) {
            this.ar = ar;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public void setKu(String ku) {
            this.ku = ku;
        }


    }
}
