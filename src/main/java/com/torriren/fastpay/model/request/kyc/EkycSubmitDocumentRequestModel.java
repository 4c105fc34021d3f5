/*
 * Builds a small Gson request body of a profile id plus an optional document type and residency
 * type. The three constructors set one, two or all three fields, and the setters can change any of
 * them later. Integer fields left unset stay null, so under Gson's default settings the
 * one-argument form sends only profile_id.
 */
package com.torriren.fastpay.model.request.kyc;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class EkycSubmitDocumentRequestModel {

    @Expose
    @SerializedName("profile_id")
    private String profileId;


    @Expose
    @SerializedName("document_type_id")
    private Integer documentTypeId;


    @Expose
    @SerializedName("residency_type")
    private Integer residencyType;

    public EkycSubmitDocumentRequestModel(String profileId) {
        this.profileId = profileId;
    }

    /**
     * Takes a primitive int, so this form always sets a document type; the value is autoboxed into
     * the Integer field.
     */
    public EkycSubmitDocumentRequestModel(String profileId, int documentTypeId) {
        this.profileId = profileId;
        this.documentTypeId = documentTypeId;
    }

    public EkycSubmitDocumentRequestModel(String profileId, Integer documentTypeId, Integer residencyType) {
        this.profileId = profileId;
        this.documentTypeId = documentTypeId;
        this.residencyType = residencyType;
    }

    public Integer getDocumentTypeId() {
        return documentTypeId;
    }

    public String getProfileId() {
        return profileId;
    }

    public Integer getResidencyType() {
        return residencyType;
    }

    public void setDocumentTypeId(Integer documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setResidencyType(Integer residencyType) {
        this.residencyType = residencyType;
    }
}
