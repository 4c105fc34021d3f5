/*
 * Carries personal, address and identity-document values as a flat Gson request body that shares
 * most of its JSON keys and types with EKycFormSubmitRequestModel. It adds document_image_path,
 * document_back_image_path and surname, and lacks that model's profile ids, blood group and
 * supporting-document fields. Callers fill it through the setters, and no method validates,
 * converts or links values. Every field carries @Expose, and fields left null are omitted under
 * Gson's default settings. The class implements Serializable and holds only String and Integer
 * fields.
 */
package com.torriren.fastpay.model.request.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes it, and bytes written before the change no longer
 * deserialize.
 */
public class KycVerificationRequestModel implements Serializable {

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("address_card_back")
    private String addressCardBack;

    @Expose
    @SerializedName("address_card_front")
    private String addressCardFront;

    /**
     * Boxed Integer, so an unset area stays null and is omitted rather than sent as 0. cityId,
     * stateId, gender, occupationId and politicallyExposed behave the same way.
     */
    @Expose
    @SerializedName("area_id")
    private Integer areaId;
    @Expose
    @SerializedName("birth_place")
    private String birthPlace;
    /**
     * An Integer here, while KycSetGeoLocationRequestModel sends city_id as a String, so the key
     * is bare in this body and quoted in that one.
     */
    @Expose
    @SerializedName("city_id")
    private Integer cityId;
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    /**
     * Sent as the string the caller sets; the class neither reads the path nor checks that
     * anything exists there.
     */
    @Expose
    @SerializedName("document_image_path")
    private String documentImagePath;



    /**
     * Independent of documentImagePath: either may be set alone, and an unset one stays null and
     * drops out of the JSON.
     */
    @Expose
    @SerializedName("document_back_image_path")
    private String documentBackImagePath;


    /**
     * Held as a String, so letters and leading zeros in a document number are kept exactly.
     */
    @Expose
    @SerializedName("document_number")
    private String documentNumber;

    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;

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
     * Numeric code with no range check; any Integer the caller sets is written as a JSON number.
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

    @Expose
    @SerializedName("photo")
    private String photo;

    /**
     * An Integer, not a Boolean, so the value goes out as a JSON number.
     */
    @Expose
    @SerializedName("politically_exposed")
    private Integer politicallyExposed;

    /**
     * A String, so the value is written quoted. This matches EKycFormSubmitRequestModel but not
     * EkycSubmitDocumentRequestModel, which uses an Integer for residency_type.
     */
    @Expose
    @SerializedName("residency_type")
    private String residencyType;

    @Expose
    @SerializedName("salary_range_id")
    private String salaryRangeId;

    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("state_id")
    private Integer stateId;

    /**
     * Present only in this model. Nothing keeps it consistent with lastNameEn, lastNameAr or
     * fullName, so each must be set on its own.
     */
    @Expose
    @SerializedName("surname")
    private String surname;





    /**
     * String id, written quoted; salaryRangeId and documentTypeId are Strings too, whereas areaId
     * and occupationId are Integers.
     */
    @Expose
    @SerializedName("issuing_country_id")
    private String issuingCountryId;


    /**
     * Sent as set; no allowed values are defined or checked here.
     */
    @Expose
    @SerializedName("kyc_step_status")
    private String kycStepStatus;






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
    @SerializedName("last_name_ar")
    private String lastNameAr ;

    @Expose
    @SerializedName("first_name_ar")
    private String firstNameAr ;

    /**
     * Kept as a String so leading zeros survive, e.g. "0123" stays four characters where an
     * Integer would give 123.
     */
    @Expose
    @SerializedName("pin")
    private String pin ;



    @Expose
    @SerializedName("middle_name_ar")
    private String middleNameAr ;




    @Expose
    @SerializedName("document_type_id")
    private String documentTypeId;


    /**
     * Getters and setters below read and assign fields directly, with no copying, trimming or
     * checks. A null passed to a setter is stored and later omitted by a default Gson.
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

    public Integer getCityId() {
        return cityId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDocumentBackImagePath() {
        return documentBackImagePath;
    }

    public String getDocumentImagePath() {
        return documentImagePath;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentTypeId() {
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

    public String getSurname() {
        return surname;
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

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    /**
     * Free-form string with no date format checked; issueDate and expiryDate are equally unparsed.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentBackImagePath(String documentBackImagePath) {
        this.documentBackImagePath = documentBackImagePath;
    }

    /**
     * Replaces any earlier path outright; the back-image path set by setDocumentBackImagePath is
     * left untouched.
     */
    public void setDocumentImagePath(String documentImagePath) {
        this.documentImagePath = documentImagePath;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentTypeId(String documentTypeId) {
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

    /**
     * Last accessor; it stores its argument as is, so passing null clears surname and removes it
     * from a default Gson's output.
     */
    public void setSurname(String surname) {
        this.surname = surname;
    }
}
