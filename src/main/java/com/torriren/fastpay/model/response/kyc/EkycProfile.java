/*
 * Holds one decoded "ekyc_profile" object. Gson matches each JSON key to the field carrying that
 * @SerializedName, and callers read the values through the getters or fill a profile by hand
 * through the setters. Nearly every value stays as the raw JSON text, including dates, image
 * references and the selfie percentage, so any parsing or validation is up to the caller. Keys
 * missing from the JSON leave reference fields null and documentTypeId at 0. The @Expose marks
 * only matter if the Gson instance is built to exclude fields that lack them.
 */
package com.torriren.fastpay.model.response.kyc;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class EkycProfile {

    @SerializedName("back_side_image")
    @Expose
    private String backSideImage;
    /**
     * The Java name differs from the key, and Gson matches only on "blood_group". Renaming the
     * field is harmless, but changing the annotation breaks the mapping.
     */
    @SerializedName("blood_group")
    @Expose
    private String bloadGroup;
    /**
     * Kept as the server's text with no date parsing, and the same holds for expiryDate and
     * issueDate, so parse them yourself before comparing or formatting.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("document_name")
    @Expose
    private String documentName;
    @SerializedName("document_number")
    @Expose
    private String documentNumber;
    /**
     * This is a primitive int, so an absent key or a JSON null leaves it at 0, and 0 cannot be
     * told apart from a real id of 0. A non-numeric string value makes Gson throw.
     */
    @SerializedName("document_type_id")
    @Expose
    private int documentTypeId;
    @SerializedName("ekyc_doc_id")
    @Expose
    private String ekycDocId;
    @SerializedName("ekyc_family_id")
    @Expose
    private String ekycFamilyId;
    /**
     * Gson fills this with a new list in JSON order. [] gives an empty list while an absent key
     * leaves null, so check for both before indexing.
     */
    @SerializedName("ekyc_mrz")
    @Expose
    private List<String> ekycMrz;
    @SerializedName("ekyc_profile_id")
    @Expose
    private String ekycProfileId;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("first_name_en")
    @Expose
    private String firstNameEn;
    /**
     * Like the other image fields, this is only the string the server sent, and nothing here loads
     * or checks it.
     */
    @SerializedName("front_side_image")
    @Expose
    private String frontSideImage;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("full_name_ar")
    @Expose
    private String fullNameAr;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("issue_date")
    @Expose
    private String issueDate;
    /**
     * Boxed, so an absent key stays null, unlike documentTypeId; unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("issuing_country_id")
    @Expose
    private Integer issuingCountryId;
    @SerializedName("last_name_en")
    @Expose
    private String lastNameEn;
    @SerializedName("mother_name_ar")
    @Expose
    private String motherNameAr;
    @SerializedName("selfie_image")
    @Expose
    private String selfieImage;
    /**
     * Held as text, not a number. Gson's String adapter also accepts a JSON number here and keeps
     * its literal digits, so 87.5 in the JSON arrives as "87.5". Callers must parse it before any
     * numeric comparison.
     */
    @SerializedName("selfie_matched_percentage")
    @Expose
    private String selfieMatchedPercentage;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("user_image")
    @Expose
    private String userImage;

    public String getBackSideImage() {
        return backSideImage;
    }

    public String getBloadGroup() {
        return bloadGroup;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public String getEkycDocId() {
        return ekycDocId;
    }

    public String getEkycFamilyId() {
        return ekycFamilyId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this profile.
     */
    public List<String> getEkycMrz() {
        return ekycMrz;
    }

    public String getEkycProfileId() {
        return ekycProfileId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFirstNameEn() {
        return firstNameEn;
    }

    public String getFrontSideImage() {
        return frontSideImage;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public String getGender() {
        return gender;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public Integer getIssuingCountryId() {
        return issuingCountryId;
    }

    public String getLastNameEn() {
        return lastNameEn;
    }

    public String getMotherNameAr() {
        return motherNameAr;
    }

    public String getSelfieImage() {
        return selfieImage;
    }

    public String getSelfieMatchedPercentage() {
        return selfieMatchedPercentage;
    }

    public String getSurname() {
        return surname;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setBackSideImage(String backSideImage) {
        this.backSideImage = backSideImage;
    }

    public void setBloadGroup(String bloadGroup) {
        this.bloadGroup = bloadGroup;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setEkycDocId(String ekycDocId) {
        this.ekycDocId = ekycDocId;
    }

    public void setEkycFamilyId(String ekycFamilyId) {
        this.ekycFamilyId = ekycFamilyId;
    }

    public void setEkycMrz(List<String> ekycMrz) {
        this.ekycMrz = ekycMrz;
    }

    public void setEkycProfileId(String ekycProfileId) {
        this.ekycProfileId = ekycProfileId;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFirstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    public void setFrontSideImage(String frontSideImage) {
        this.frontSideImage = frontSideImage;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * Takes a primitive and boxes it, so this setter cannot bring back the null that an absent key
     * gives; only a new instance or Gson can.
     */
    public void setIssuingCountryId(int countryId) {
        this.issuingCountryId = countryId;
    }

    public void setLastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    public void setMotherNameAr(String motherNameAr) {
        this.motherNameAr = motherNameAr;
    }

    public void setSelfieImage(String selfieImage) {
        this.selfieImage = selfieImage;
    }

    public void setSelfieMatchedPercentage(String selfieMatchedPercentage) {
        this.selfieMatchedPercentage = selfieMatchedPercentage;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }
}
