package com.torriren.fastpay.model.common;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * Every field starts as "", so getters return non-null until something assigns null. The fields
 * are package-private, so code in this package can set them without the setters.
 */
public class DocumentScanToReadModel implements Serializable {
    /**
     * The serialized name is "docName" while the field is docNumber; every other field keeps its
     * own name as its key.
     */
    @j92("docName")
    @nf0
    String docNumber = "";

    @j92("issueCountry")
    @nf0
    String issueCountry = "";

    @j92("dateOfIssue")
    @nf0
    String dateOfIssue = "";

    @j92("dateOfExpiry")
    @nf0
    String dateOfExpiry = "";

    @j92("fullName")
    @nf0
    String fullName = "";

    @j92("surName")
    @nf0
    String surName = "";

    @j92("dateOfBirth")
    @nf0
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
