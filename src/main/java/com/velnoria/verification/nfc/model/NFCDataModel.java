package com.velnoria.verification.nfc.model;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * Model containing all the information from Chip
 */
public class NFCDataModel implements Serializable {


    /**
     * createSodData returns this part unattached, so the caller has to store it here.
     */
    @j92("docSecurity")
    @nf0
    private DocumentSecurityModel docSecurity;

    /**
     * createDG1Data returns this part unattached, so the caller has to store it here.
     */
    @j92("primaryInfoModel")
    @nf0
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
     * Non-static inner class: each instance holds a hidden reference to an outer NFCDataModel. It
     * must be created as outer.new PrimaryInformationModel(), and Java serialization writes that
     * outer object as well.
     */
    public class PrimaryInformationModel implements Serializable {

        /**
         * Holds dd/MM/yyyy when set by createDG1Data, or "" when the six digits could not be
         * parsed.
         */
        @j92("dateOfBirth")
        @nf0
        private String dateOfBirth;

        /**
         * Same format and empty-string rule as dateOfBirth, but parsed with the 2000 pivot instead
         * of 1915.
         */
        @j92("dateOfExpiry")
        @nf0
        private String dateOfExpiry;

        @j92("documentType")
        @nf0
        private String documentType;

        @j92("issuingStateCode")
        @nf0
        private String issuingStateCode;

        @j92("documentNumber")
        @nf0
        private String documentNumber;

        @j92("gender")
        @nf0
        private String gender;

        @j92("nationality")
        @nf0
        private String nationality;

        @j92("lastName")
        @nf0
        private String lastName;

        @j92("firstName")
        @nf0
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
     * Non-static inner class like PrimaryInformationModel. It needs an outer instance, and
     * serializing it also writes that outer object.
     */
    public class DocumentSecurityModel implements Serializable {

        @j92("issuerCountry")
        @nf0
        private String issuerCountry;

        @j92("issuerCertAuthority")
        @nf0
        private String issuerCertAuthority;

        @j92("issuerOrganization")
        @nf0
        private String issuerOrganization;

        @j92("issuerOrgUnit")
        @nf0
        private String issuerOrgUnit;

        @j92("signatureAlgorithm")
        @nf0
        private String signatureAlgorithm;

        @j92("ldsHashAlgorithm")
        @nf0
        private String ldsHashAlgorithm;

        /**
         * Copied as returned by EFSODParser, not reformatted, unlike the dd/MM/yyyy dates in
         * PrimaryInformationModel.
         */
        @j92("validUntilString")
        @nf0
        private String validUntilString;

        @j92("validFromString")
        @nf0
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

        public void setValidFromString(String validFromString) {
            this.validFromString = validFromString;
        }

        public void setValidUntilString(String validUntilString) {
            this.validUntilString = validUntilString;
        }
    }


}
