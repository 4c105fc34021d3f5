/*
 * Describes one declined category from a partial-decline response: a name, an int id and a nested
 * DeclinedKycDataParam, read by Gson or duplicated with the copy constructor.
 */
package com.torriren.fastpay.model.response.kyc.PartialDecline;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DeclinedKycCategoriesItem implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;
    @SerializedName("data_param")
    private DeclinedKycDataParam dataParam;

    /**
     * Needs to be declared because the copy constructor removes Java's default constructor; Gson
     * also uses it when it exists.
     */
    public DeclinedKycCategoriesItem(){

    }

    /**
     * Makes a shallow copy: the new item shares the same DeclinedKycDataParam, so edits through
     * either item show in both. A null argument throws NullPointerException.
     */
    public DeclinedKycCategoriesItem(DeclinedKycCategoriesItem kycCategoriesItem){
        this.name = kycCategoriesItem.getName();
        this.id = kycCategoriesItem.getId();
        this.dataParam = kycCategoriesItem.getDataParam();
    }

    public DeclinedKycDataParam getDataParam() {
        return dataParam;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDataParam(DeclinedKycDataParam dataParam) {
        this.dataParam = dataParam;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
