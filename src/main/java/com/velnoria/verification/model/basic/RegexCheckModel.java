/*
 * Holds one JSON-mapped configuration record: a country code, an ID type and its value, a side
 * count, two card ratio strings and a nested RegexLogicModel with frontend and backend rule lists.
 * Gson maps each field by its @SerializedName key. @Expose marks every field for inclusion when
 * Gson is set to skip unannotated fields. The class is also Java-Serializable, which works because
 * the nested RegexLogicModel and its entries are Serializable too.
 */
package com.velnoria.verification.model.basic;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RegexCheckModel implements Serializable {
    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("idType")
    private String idType;

    @Expose
    @SerializedName("idTypeValue")
    private String idTypeValue;

    /**
     * A primitive int, so a JSON record without this key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("numberOfSide")
    private int numberOfSide;

    @Expose
    @SerializedName("logics")
    private RegexLogicModel logics;

    /**
     * Kept as text rather than a number, so any numeric use needs parsing by the caller.
     */
    @Expose
    @SerializedName("minCardRatio")
    private String minCardRatio;

    @Expose
    @SerializedName("maxCardRatio")
    private String maxCardRatio;

    public String getCountry() {
        return country;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdTypeValue() {
        return idTypeValue;
    }

    public RegexLogicModel getLogics() {
        return logics;
    }

    public String getMaxCardRatio() {
        return maxCardRatio;
    }

    public String getMinCardRatio() {
        return minCardRatio;
    }

    public int getNumberOfSide() {
        return numberOfSide;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdTypeValue(String idTypeValue) {
        this.idTypeValue = idTypeValue;
    }

    public void setLogics(RegexLogicModel logics) {
        this.logics = logics;
    }

    public void setMaxCardRatio(String maxCardRatio) {
        this.maxCardRatio = maxCardRatio;
    }

    public void setMinCardRatio(String minCardRatio) {
        this.minCardRatio = minCardRatio;
    }

    public void setNumberOfSide(int numberOfSide) {
        this.numberOfSide = numberOfSide;
    }
}
