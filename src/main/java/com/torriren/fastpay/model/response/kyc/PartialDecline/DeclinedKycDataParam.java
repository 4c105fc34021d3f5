/*
 * Carries the nested "data_param" object of a declined category, which Gson maps key by key
 * through @SerializedName. It is Serializable so that a DeclinedKycCategoriesItem holding it can
 * be written with Java serialization without a NotSerializableException. Values are raw JSON text
 * apart from documentTypeId, gender and issuingCountryId, so parsing dates or checking names is
 * left to callers. The _ar and _en name pairs are separate keys, and nothing here keeps them
 * consistent.
 */
package com.torriren.fastpay.model.response.kyc.PartialDecline;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DeclinedKycDataParam implements Serializable {

    /**
     * Like frontPage, this is only the string the server sent, and an absent key leaves it null.
     */
    @SerializedName("back_page")
    private String backPage;
    @SerializedName("birth_place")
    private String birthPlace;
    /**
     * Text, not a date, and an absent key leaves it null; the same holds for expiryDate and
     * issueDate.
     */
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("document_number")
    private String documentNumber;
    /**
     * This is a primitive int, so an absent key or a JSON null leaves it at 0, which looks like a
     * real id of 0.
     */
    @SerializedName("document_type_id")
    private int documentTypeId;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("first_name_ar")
    private String firstNameAr;
    @SerializedName("first_name_en")
    private String firstNameEn;
    @SerializedName("front_page")
    private String frontPage;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("full_name_ar")
    private String fullNameAr;
    /**
     * Numeric here, unlike the String gender in EkycProfile, so a JSON string that is not a number
     * makes Gson throw. When the key is absent the value stays null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("gender")
    private Integer gender;
    @SerializedName("issue_date")
    private String issueDate;
    /**
     * Boxed, and its setter also accepts null, so the unset state can be restored by hand.
     */
    @SerializedName("issuing_country_id")
    private Integer issuingCountryId;
    @SerializedName("last_name_ar")
    private String lastNameAr;
    @SerializedName("last_name_en")
    private String lastNameEn;
    @SerializedName("middle_name_ar")
    private String middleNameAr;
    @SerializedName("middle_name_en")
    private String middleNameEn;
    /**
     * Only the mother's first and middle names are mapped, and Gson ignores any other key in the
     * object.
     */
    @SerializedName("mothers_first_name")
    private String mothersFirstName;
    @SerializedName("mothers_middle_name")
    private String mothersMiddleName;

    public String getBackPage() {
        return backPage;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    /**
     * Returns 0 both for an absent key and for a literal 0.
     */
    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFirstNameAr() {
        return firstNameAr;
    }

    public String getFirstNameEn() {
        return firstNameEn;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public Integer getGender() {
        return gender;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public Integer getIssuingCountryId() {
        return issuingCountryId;
    }

    public String getLastNameAr() {
        return lastNameAr;
    }

    public String getLastNameEn() {
        return lastNameEn;
    }

    public String getMiddleNameAr() {
        return middleNameAr;
    }

    public String getMiddleNameEn() {
        return middleNameEn;
    }

    public String getMothersFirstName() {
        return mothersFirstName;
    }

    public String getMothersMiddleName() {
        return mothersMiddleName;
    }

    public void setBackPage(String backPage) {
        this.backPage = backPage;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFirstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    public void setFirstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    /**
     * Passing null clears the value, so anyone reading it back must check for null before
     * unboxing.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuingCountryId(Integer issuingCountryId) {
        this.issuingCountryId = issuingCountryId;
    }

    public void setLastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    public void setLastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    public void setMiddleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }

    public void setMiddleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    public void setMothersFirstName(String mothersFirstName) {
        this.mothersFirstName = mothersFirstName;
    }

    public void setMothersMiddleName(String mothersMiddleName) {
        this.mothersMiddleName = mothersMiddleName;
    }
}
