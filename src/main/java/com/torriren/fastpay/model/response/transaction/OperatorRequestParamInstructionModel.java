/*
 * Holds one piece of text in three languages under the keys "en", "ar" and "ku";
 * OperatorRequestParamModel uses it for both the field label and the instruction.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class OperatorRequestParamInstructionModel implements Serializable {
    /**
     * Each text is null when its key is absent; nothing here falls back to another language.
     */
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("ar")
    @Expose
    private String ar;
    @SerializedName("ku")
    @Expose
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
