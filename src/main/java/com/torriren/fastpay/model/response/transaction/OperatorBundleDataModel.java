/*
 * One bundle an operator offers, parsed by Gson from the JSON keys on each field or filled through
 * its setters. id and faceValue are primitive ints, so a key missing from the response leaves them
 * 0 rather than null, while the string fields stay null.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class OperatorBundleDataModel implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     * The price as the string the server sends, kept apart from the integer faceValue.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * operator_id arrives as a string here, unlike the integer id of the bundle itself.
     */
    @SerializedName("operator_id")
    @Expose
    private String operatorId;

    @SerializedName("face_value")
    @Expose
    private int faceValue;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getAmount() {
        return amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }
}
