/*
 * Collects identity, name, address, document and supporting-document values as a flat request body
 * for Gson, which writes each field under its @SerializedName key. There is no explicit
 * constructor and no logic: a caller creates the object with the implicit no-argument constructor,
 * sets the fields it has, and passes it to Gson. Every field carries @Expose, so none is skipped
 * by a Gson built with excludeFieldsWithoutExposeAnnotation. Fields left null are omitted under
 * Gson's default settings.
 */
package com.torriren.fastpay.model.request.kyc;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Unlike KycVerificationRequestModel and ForgotPasswordVerifyRequestModel, this class does not
 * implement Serializable, so writing an instance through Java serialization throws
 * NotSerializableException.
 */
public class EKycFormSubmitRequestModel {

    /**
     * Stored as a String, so Gson writes it quoted, e.g. "42" rather than 42, even when it holds
     * only digits.
     */
    @Expose
    @SerializedName("ekyc_profile_id")
    private String ekycProfileId;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * A boxed Integer rather than int, so an area that is never set stays null and is left out of
     * the JSON instead of going out as 0. The same holds for each Integer field in this class.
     */
    @Expose
    @SerializedName("area_id")
    private Integer areaId;

    @Expose
    @SerializedName("city_id")
    private Integer cityId;

    /**
     * Free-form string: no date format is checked or converted here, so the caller must pass the
     * layout the receiving side parses. The same holds for the issue, expiry and
     * supporting-document dates.
     */
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @Expose
    @SerializedName("first_name_en")
    private String firstNameEn;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("full_name_ar")
    private String fullNameAr;

    /**
     * Numeric code written as a JSON number. The class puts no bounds on it, so any Integer the
     * caller sets, including a negative one, is sent.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender;


    @Expose
    @SerializedName("mothers_first_name")
    private String mothersFirstName;


    @Expose
    @SerializedName("mothers_middle_name")
    private String mothersMiddleName;

    @Expose
    @SerializedName("occupation_id")
    private Integer occupationId;

    /**
     * Written verbatim; nothing here loads, encodes or size-checks the content. Signature and the
     * two address card fields are handled the same way.
     */
    @Expose
    @SerializedName("photo")
    private String photo;


    /**
     * An Integer, not a Boolean, so Gson writes a JSON number; changing the type would change the
     * value's JSON form for the receiving side.
     */
    @Expose
    @SerializedName("politically_exposed")
    private Integer politicallyExposed;

    /**
     * A String here, so the value is written quoted, while EkycSubmitDocumentRequestModel sends
     * the same residency_type key as an Integer number.
     */
    @Expose
    @SerializedName("residency_type")
    private String residencyType;

    /**
     * Unlike occupationId, this id is a String and goes out quoted. Changing any id's Java type
     * between String and Integer switches its JSON between quoted and bare.
     */
    @Expose
    @SerializedName("salary_range_id")
    private String salaryRangeId;

    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("state_id")
    private Integer stateId;

    @Expose
    @SerializedName("address_card_back")
    private String addressCardBack;

    @Expose
    @SerializedName("address_card_front")
    private String addressCardFront;

    @Expose
    @SerializedName("ekyc_address_card_profile_id")
    private String ekycAddressCardProfileId;



    @Expose
    @SerializedName("birth_place")
    private String birthPlace;


    @Expose
    @SerializedName("issuing_country_id")
    private String issuingCountryId;

    @Expose
    @SerializedName("document_number")
    private String documentNumber;

    /**
     * Sent exactly as set; no allowed values are defined or enforced in this class.
     */
    @Expose
    @SerializedName("kyc_step_status")
    private String kycStepStatus;



    /**
     * Numeric code with no range check; when it is left null, Gson omits blood_group entirely.
     */
    @Expose
    @SerializedName("blood_group")
    private Integer bloodGroup;



    @Expose
    @SerializedName("last_name_en")
    private String lastNameEn ;


    @Expose
    @SerializedName("middle_name_en")
    private String middleNameEn ;


    @Expose
    @SerializedName("issue_date")
    private String issueDate ;


    @Expose
    @SerializedName("expiry_date")
    private String expiryDate ;

    @Expose
    @SerializedName("last_name_ar")
    private String lastNameAr ;

    @Expose
    @SerializedName("first_name_ar")
    private String firstNameAr ;

    /**
     * Held as a String, so leading zeros survive: "0123" stays four characters, while an Integer
     * would turn it into 123.
     */
    @Expose
    @SerializedName("pin")
    private String pin ;



    @Expose
    @SerializedName("middle_name_ar")
    private String middleNameAr ;


    @Expose
    @SerializedName("supporting_doc_issue_date")
    private String supportingDocIssueDate ;


    @Expose
    @SerializedName("supporting_doc_expiry_date")
    private String supportingDocExpiryDate ;


    @Expose
    @SerializedName("supporting_doc_document_number")
    private String supportingDocumentNumber ;


    /**
     * A String here, while EkycSubmitDocumentRequestModel sends document_type_id as an Integer, so
     * the same key is quoted in one body and bare in the other.
     */
    @Expose
    @SerializedName("document_type_id")
    private String documentTypeId;

    /**
     * Each getter below returns its field as stored and each setter assigns its argument directly.
     * None copies, trims or validates, so a null passed to a setter is kept and later omitted by a
     * default Gson.
     */
    public String getAddress() {
        return address;
    }

    public String getAddressCardBack() {
        return addressCardBack;
    }

    public String getAddressCardFront() {
        return addressCardFront;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public Integer getBloodGroup() {
        return bloodGroup;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentTypeId() {
        return documentTypeId;
    }

    public String getEkycAddressCardProfileId() {
        return ekycAddressCardProfileId;
    }

    public String getEkycProfileId() {
        return ekycProfileId;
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

    public String getIssuingCountryId() {
        return issuingCountryId;
    }

    public String getKycStepStatus() {
        return kycStepStatus;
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

    public Integer getOccupationId() {
        return occupationId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPin() {
        return pin;
    }

    public Integer getPoliticallyExposed() {
        return politicallyExposed;
    }

    public String getResidencyType() {
        return residencyType;
    }

    public String getSalaryRangeId() {
        return salaryRangeId;
    }

    public String getSignature() {
        return signature;
    }

    public Integer getStateId() {
        return stateId;
    }



    public String getSupportingDocExpiryDate() {
        return supportingDocExpiryDate;
    }



    public String getSupportingDocIssueDate() {
        return supportingDocIssueDate;
    }


    public String getSupportingDocumentNumber() {
        return supportingDocumentNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressCardBack(String addressCardBack) {
        this.addressCardBack = addressCardBack;
    }

    public void setAddressCardFront(String addressCardFront) {
        this.addressCardFront = addressCardFront;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBloodGroup(Integer bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentTypeId(String documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setEkycAddressCardProfileId(String ekycAddressCardProfileId) {
        this.ekycAddressCardProfileId = ekycAddressCardProfileId;
    }

    public void setEkycProfileId(String ekycProfileId) {
        this.ekycProfileId = ekycProfileId;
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

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuingCountryId(String issuingCountryId) {
        this.issuingCountryId = issuingCountryId;
    }

    public void setKycStepStatus(String kycStepStatus) {
        this.kycStepStatus = kycStepStatus;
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

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPoliticallyExposed(Integer politicallyExposed) {
        this.politicallyExposed = politicallyExposed;
    }

    public void setResidencyType(String residencyType) {
        this.residencyType = residencyType;
    }

    public void setSalaryRangeId(String salaryRangeId) {
        this.salaryRangeId = salaryRangeId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }



    public void setSupportingDocExpiryDate(String supportingDocExpiryDate) {
        this.supportingDocExpiryDate = supportingDocExpiryDate;
    }



    public void setSupportingDocIssueDate(String supportingDocIssueDate) {
        this.supportingDocIssueDate = supportingDocIssueDate;
    }



    /**
     * Nothing links the three supporting-document values to each other or to documentNumber,
     * issueDate and expiryDate. A caller may set any subset, and unset ones stay null.
     */
    public void setSupportingDocumentNumber(String supportingDocumentNumber) {
        this.supportingDocumentNumber = supportingDocumentNumber;
    }
}
