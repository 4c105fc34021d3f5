/*
 * Holds what was read from the chip in two parts: the holder data from DG1 and the signing data
 * from EF.SOD. Each part is an inner class held in one field of the outer model. All three classes
 * are Java-serializable and carry Gson annotations whose JSON keys equal the field names. Because
 * the parts are non-static inner classes, each instance needs an enclosing NFCDataModel to be
 * created and keeps a hidden link to it. No serialVersionUID is declared, so the runtime derives
 * one from the class shape, and changing fields breaks reading data serialized earlier.
 */
package com.velnoria.verification.nfc.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Model containing all the information from Chip
 */
public class NFCDataModel implements Serializable {


    /**
     * Filled from EF.SOD by createSodData. It is null until set, and by default Gson leaves null
     * fields out of the JSON.
     */
    @SerializedName("docSecurity")
    @Expose
    private DocumentSecurityModel docSecurity;

    /**
     * Set independently of docSecurity; nothing in this class requires both parts to be present.
     */
    @SerializedName("primaryInfoModel")
    @Expose
    private PrimaryInformationModel primaryInfoModel;

    public DocumentSecurityModel getDocSecurity() {
        return docSecurity;
    }

    public void setDocSecurity(DocumentSecurityModel docSecurity) {
        this.docSecurity = docSecurity;
    }

    public PrimaryInformationModel getPrimaryInfoModel() {
        return primaryInfoModel;
    }

    public void setPrimaryInfoModel(PrimaryInformationModel primaryInfoModel) {
        this.primaryInfoModel = primaryInfoModel;
    }

    /**
     * Gson skips the synthetic link to the enclosing object, but Java serialization writes it, so
     * serializing one of these also writes its outer NFCDataModel.
     */
    public class PrimaryInformationModel implements Serializable {

        /**
         * As filled by createDG1Data, a dd/MM/yyyy string, or empty when the chip value could not
         * be parsed.
         */
        @SerializedName("dateOfBirth")
        @Expose
        private String dateOfBirth;

        /**
         * Same dd/MM/yyyy-or-empty format as dateOfBirth, but its two-digit year was read in the
         * window starting in 2000.
         */
        @SerializedName("dateOfExpiry")
        @Expose
        private String dateOfExpiry;

        /**
         * Copied unchanged from the parser's document code, as are the other text fields below.
         */
        @SerializedName("documentType")
        @Expose
        private String documentType;

        @SerializedName("issuingStateCode")
        @Expose
        private String issuingStateCode;

        @SerializedName("documentNumber")
        @Expose
        private String documentNumber;

        @SerializedName("gender")
        @Expose
        private String gender;

        @SerializedName("nationality")
        @Expose
        private String nationality;

        /**
         * Set from the parser's surname, while firstName below takes its given names.
         */
        @SerializedName("lastName")
        @Expose
        private String lastName;

        @SerializedName("firstName")
        @Expose
        private String firstName;

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getDateOfExpiry() {
            return dateOfExpiry;
        }

        public String getDocumentNumber() {
            return documentNumber;
        }

        public String getDocumentType() {
            return documentType;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getGender() {
            return gender;
        }

        public String getIssuingStateCode() {
            return issuingStateCode;
        }

        public String getLastName() {
            return lastName;
        }

        public String getNationality() {
            return nationality;
        }

        /**
         * Setters here store the value as given, with no parsing or checks.
         */
        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setDateOfExpiry(String dateOfExpiry) {
            this.dateOfExpiry = dateOfExpiry;
        }

        public void setDocumentNumber(String documentNumber) {
            this.documentNumber = documentNumber;
        }

        public void setDocumentType(String documentType) {
            this.documentType = documentType;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setIssuingStateCode(String issuingStateCode) {
            this.issuingStateCode = issuingStateCode;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

    }

    /**
     * The same inner-class and serialization rules as PrimaryInformationModel apply here.
     */
    public class DocumentSecurityModel implements Serializable {

        @SerializedName("issuerCountry")
        @Expose
        private String issuerCountry;

        @SerializedName("issuerCertAuthority")
        @Expose
        private String issuerCertAuthority;

        @SerializedName("issuerOrganization")
        @Expose
        private String issuerOrganization;

        @SerializedName("issuerOrgUnit")
        @Expose
        private String issuerOrgUnit;

        @SerializedName("signatureAlgorithm")
        @Expose
        private String signatureAlgorithm;

        /**
         * Algorithm names as the parser returns them; no mapping or validation happens here.
         */
        @SerializedName("ldsHashAlgorithm")
        @Expose
        private String ldsHashAlgorithm;

        /**
         * Kept as the parser's own string; unlike the DG1 dates, no reformatting is done.
         */
        @SerializedName("validUntilString")
        @Expose
        private String validUntilString;

        @SerializedName("validFromString")
        @Expose
        private String validFromString;

        public String getIssuerCertAuthority() {
            return issuerCertAuthority;
        }

        public String getIssuerCountry() {
            return issuerCountry;
        }

        public String getIssuerOrgUnit() {
            return issuerOrgUnit;
        }

        public String getIssuerOrganization() {
            return issuerOrganization;
        }

        public String getLdsHashAlgorithm() {
            return ldsHashAlgorithm;
        }

        public String getSignatureAlgorithm() {
            return signatureAlgorithm;
        }

        public String getValidFromString() {
            return validFromString;
        }

        public String getValidUntilString() {
            return validUntilString;
        }

        public void setIssuerCertAuthority(String issuerCertAuthority) {
            this.issuerCertAuthority = issuerCertAuthority;
        }

        public void setIssuerCountry(String issuerCountry) {
            this.issuerCountry = issuerCountry;
        }

        public void setIssuerOrgUnit(String issuerOrgUnit) {
            this.issuerOrgUnit = issuerOrgUnit;
        }

        public void setIssuerOrganization(String issuerOrganization) {
            this.issuerOrganization = issuerOrganization;
        }

        public void setLdsHashAlgorithm(String ldsHashAlgorithm) {
            this.ldsHashAlgorithm = ldsHashAlgorithm;
        }

        public void setSignatureAlgorithm(String signatureAlgorithm) {
            this.signatureAlgorithm = signatureAlgorithm;
        }

        /**
         * Any string, including null or empty, is stored as is.
         */
        public void setValidFromString(String validFromString) {
            this.validFromString = validFromString;
        }

        public void setValidUntilString(String validUntilString) {
            this.validUntilString = validUntilString;
        }
    }


}
