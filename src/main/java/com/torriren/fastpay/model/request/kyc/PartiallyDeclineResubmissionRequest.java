/*
 * Holds the fields of a KYC resubmission as a mutable bean that Gson turns into a JSON object,
 * with each field's @SerializedName giving its snake_case key. Callers fill it through the setters
 * and pass it on for serialization, and the getters read the same fields back. Nothing is
 * computed, checked or converted along the way. Every field is a boxed Integer or a String, so an
 * unset field stays null, and a default Gson then leaves that key out of the JSON unless
 * serializeNulls is enabled. Because every field carries @Expose, a Gson set to exclude unexposed
 * fields still writes and reads all of them.
 */
package com.torriren.fastpay.model.request.kyc;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * No constructor is declared, so Java supplies the public no-argument one; Gson can therefore
 * create an instance when reading JSON and then fill the fields directly by reflection, without
 * calling the setters.
 */
public class PartiallyDeclineResubmissionRequest {
    /**
     * Kept as a String, so it serializes as a JSON string even when it holds digits, while the
     * Integer ids below serialize as JSON numbers; changing a field's Java type changes the JSON
     * type the receiver sees.
     */
    @Expose
    @SerializedName("ekyc_profile_id")
    private String ekycProfileId;
    /**
     * A numeric code held as a boxed Integer, so leaving it unset omits the key rather than
     * sending zero.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender;
    @Expose
    @SerializedName("document_type_id")
    private Integer documentTypeId;
    @Expose
    @SerializedName("ekyc_address_card_profile_id")
    private String ekycAddressCardProfileId;
    /**
     * State, city and area are separate Integer keys, and nothing here checks that they belong
     * together, so keeping them consistent is up to whoever sets them.
     */
    @Expose
    @SerializedName("state_id")
    private Integer stateId;
    @Expose
    @SerializedName("city_id")
    private Integer cityId;
    @Expose
    @SerializedName("area_id")
    private Integer areaId;
    @Expose
    @SerializedName("first_name_en")
    private String firstNameEn;
    @Expose
    @SerializedName("last_name_en")
    private String lastNameEn;
    @Expose
    @SerializedName("full_name_ar")
    private String fullNameAr;
    /**
     * Dates in this class are plain Strings, so whatever format the caller sets is sent character
     * for character; no parsing or format check happens here.
     */
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @Expose
    @SerializedName("mothers_first_name")
    private String mothersFirstName;
    @Expose
    @SerializedName("mothers_middle_name")
    private String mothersMiddleName;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("birth_place")
    private String birthPlace;
    @Expose
    @SerializedName("blood_group")
    private String bloodGroup;
    /**
     * An Integer rather than a Boolean, so it goes out as a JSON number and any integer value is
     * accepted.
     */
    @Expose
    @SerializedName("politically_exposed")
    private Integer politicallyExposed;
    /**
     * The Java name and the key differ: the field is supportingDocumentNumber, but the JSON key is
     * supporting_doc_document_number. Renaming the field or its accessors therefore leaves the
     * wire format unchanged, while editing the annotation changes it.
     */
    @Expose
    @SerializedName("supporting_doc_document_number")
    private String supportingDocumentNumber;
    @Expose
    @SerializedName("supporting_doc_issue_date")
    private String supportingDocIssueDate;
    @Expose
    @SerializedName("supporting_doc_expiry_date")
    private String supportingDocExpiryDate;
    /**
     * Unlike the Integer ids above, this id is a String and is written as a JSON string.
     */
    @Expose
    @SerializedName("issuing_country_id")
    private String issuingCountryId;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("document_number")
    private String documentNumber;
    @Expose
    @SerializedName("occupation_id")
    private Integer occupationId;
    /**
     * Salary range and residency type are Strings, so they are written as JSON strings carrying
     * exactly the text the caller set.
     */
    @Expose
    @SerializedName("salary_range_id")
    private String salaryRangeId;
    @Expose
    @SerializedName("residency_type")
    private String residencyType;
    /**
     * Photo, signature, both address card sides and both document copies are held as Strings and
     * written verbatim as JSON string values; whatever encoding the caller used is passed through
     * unchanged.
     */
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("signature")
    private String signature;
    @Expose
    @SerializedName("address_card_front")
    private String addressCardFront;
    @Expose
    @SerializedName("address_card_back")
    private String addressCardBack;
    @Expose
    @SerializedName("document_copy")
    private String documentCopy;
    @Expose
    @SerializedName("document_copy_2")
    private String documentCopy2;
    /**
     * issue_date and expiry_date are keys distinct from the supporting_doc_ dates above, and each
     * pair is set independently of the other.
     */
    @Expose
    @SerializedName("issue_date")
    private String issueDate;
    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;

    /**
     * Separate Arabic and English name parts exist alongside fullNameAr and fullName. Nothing here
     * derives one from another, so each is sent only if it is set on its own.
     */
    @Expose
    @SerializedName("first_name_ar")
    private String firstNameAr;
    @Expose
    @SerializedName("last_name_ar")
    private String lastNameAr;
    @Expose
    @SerializedName("middle_name_ar")
    private String middleNameAr;
    @Expose
    @SerializedName("middle_name_en")
    private String middleNameEn;

    /**
     * Getters return the stored references directly, with no copying or defaulting, so any unset
     * field reads back as null.
     */
    public String getEkycProfileId() {
        return ekycProfileId;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getDocumentTypeId() {
        return documentTypeId;
    }

    public String getEkycAddressCardProfileId() {
        return ekycAddressCardProfileId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getFirstNameEn() {
        return firstNameEn;
    }

    public String getLastNameEn() {
        return lastNameEn;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getMothersFirstName() {
        return mothersFirstName;
    }

    public String getMothersMiddleName() {
        return mothersMiddleName;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public Integer getPoliticallyExposed() {
        return politicallyExposed;
    }

    public String getSupportingDocumentNumber() {
        return supportingDocumentNumber;
    }

    public String getSupportingDocIssueDate() {
        return supportingDocIssueDate;
    }

    public String getSupportingDocExpiryDate() {
        return supportingDocExpiryDate;
    }

    public String getIssuingCountryId() {
        return issuingCountryId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public String getSalaryRangeId() {
        return salaryRangeId;
    }

    public String getResidencyType() {
        return residencyType;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSignature() {
        return signature;
    }

    public String getAddressCardFront() {
        return addressCardFront;
    }

    public String getAddressCardBack() {
        return addressCardBack;
    }

    public String getDocumentCopy() {
        return documentCopy;
    }

    public String getDocumentCopy2() {
        return documentCopy2;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFirstNameAr() {
        return firstNameAr;
    }

    public String getLastNameAr() {
        return lastNameAr;
    }

    public String getMiddleNameAr() {
        return middleNameAr;
    }

    public String getMiddleNameEn() {
        return middleNameEn;
    }

    /**
     * Setters store the argument as given, null included. A null removes the key from default Gson
     * output, and no range or format is validated.
     */
    public void setEkycProfileId(String ekycProfileId) {
        this.ekycProfileId = ekycProfileId;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setDocumentTypeId(Integer documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setEkycAddressCardProfileId(String ekycAddressCardProfileId) {
        this.ekycAddressCardProfileId = ekycAddressCardProfileId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setFirstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    public void setLastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    public void setFullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setMothersFirstName(String mothersFirstName) {
        this.mothersFirstName = mothersFirstName;
    }

    public void setMothersMiddleName(String mothersMiddleName) {
        this.mothersMiddleName = mothersMiddleName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setPoliticallyExposed(Integer politicallyExposed) {
        this.politicallyExposed = politicallyExposed;
    }

    public void setSupportingDocumentNumber(String supportingDocumentNumber) {
        this.supportingDocumentNumber = supportingDocumentNumber;
    }

    public void setSupportingDocIssueDate(String supportingDocIssueDate) {
        this.supportingDocIssueDate = supportingDocIssueDate;
    }

    public void setSupportingDocExpiryDate(String supportingDocExpiryDate) {
        this.supportingDocExpiryDate = supportingDocExpiryDate;
    }

    public void setIssuingCountryId(String issuingCountryId) {
        this.issuingCountryId = issuingCountryId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public void setSalaryRangeId(String salaryRangeId) {
        this.salaryRangeId = salaryRangeId;
    }

    public void setResidencyType(String residencyType) {
        this.residencyType = residencyType;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setAddressCardFront(String addressCardFront) {
        this.addressCardFront = addressCardFront;
    }

    public void setAddressCardBack(String addressCardBack) {
        this.addressCardBack = addressCardBack;
    }

    public void setDocumentCopy(String documentCopy) {
        this.documentCopy = documentCopy;
    }

    public void setDocumentCopy2(String documentCopy2) {
        this.documentCopy2 = documentCopy2;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFirstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    public void setLastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    public void setMiddleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }

    public void setMiddleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }
}
