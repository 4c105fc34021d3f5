/*
 * Holds text read from an identity document as strings: number, issuing country, issue, expiry and
 * birth dates, full name and surname, mapped to JSON by Gson and Serializable for Java
 * serialization. Every field starts as an empty string, so Gson reading JSON that lacks a key
 * leaves "" rather than null, while an explicit JSON null still sets null. Accessors store and
 * return values unchanged, and no date format is checked.
 */
package com.torriren.fastpay.model.common;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DocumentScanToReadModel implements Serializable {
    /**
     * The JSON name is "docName" although the field and its accessors say docNumber, so incoming
     * JSON must use docName.
     */
    @SerializedName("docName")
    @Expose
    String docNumber = "";

    @SerializedName("issueCountry")
    @Expose
    String issueCountry = "";

    @SerializedName("dateOfIssue")
    @Expose
    String dateOfIssue = "";

    @SerializedName("dateOfExpiry")
    @Expose
    String dateOfExpiry = "";

    @SerializedName("fullName")
    @Expose
    String fullName = "";

    @SerializedName("surName")
    @Expose
    String surName = "";

    @SerializedName("dateOfBirth")
    @Expose
    String dateOfBirth = "";

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIssueCountry() {
        return issueCountry;
    }

    public String getSurName() {
        return surName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }
}
