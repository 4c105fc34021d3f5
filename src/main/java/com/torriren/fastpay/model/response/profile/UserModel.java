/*
 * Holds the user record Gson reads from the "user" JSON object: names, mobile number, balances,
 * thumbnail, QR text, PIN and transaction flags, e-mail status and several KYC fields. Almost
 * every field starts from a default, so a key absent from the JSON leaves that default in place
 * rather than null. Getters and setters read and write the fields directly with no checks, and
 * setters store the given reference as is, so a setter can still put null into a field.
 */
package com.torriren.fastpay.model.response.profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel implements Serializable {


    /**
     * Empty-string defaults let callers join or display names without a null check when the keys
     * are missing.
     */
    @Expose
    @SerializedName("first_name")
    private String firstName = "";

    @Expose
    @SerializedName("last_name")
    private String lastName = "";

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber = "";

    /**
     * -1 is the default for this and the other KYC integer codes below, so a missing key reads
     * differently from a code of 0 or above sent by the server.
     */
    @Expose
    @SerializedName("kyc_status")
    private Integer kycStatus = -1;

    /**
     * Boxed Boolean defaulting to false; its getter returns the Boolean itself, so unboxing it
     * throws if a setter or a JSON null has made it null.
     */
    @Expose
    @SerializedName("is_kyc_approved")
    private Boolean isKycApproved = false;

    /**
     * Starts as an empty list, so iterating balances works when the key is missing; the setter
     * keeps the caller's list reference.
     */
    @Expose
    @SerializedName("available_balance")
    private List<UserBalanceModel> availableBalance = new ArrayList<>();

    @Expose
    @SerializedName("profile_thumbnail")
    private String profileThumbnail = "";

    @Expose
    @SerializedName("qr_code_text")
    private String qrCodeText = "";

    /**
     * Primitive with a default of true, so a response without this key reads as the user having a
     * PIN.
     */
    @Expose
    @SerializedName("user_has_pin")
    private boolean userHasPin = true;

    /**
     * Primitive default false; unlike the boxed flags it can never be null.
     */
    @Expose
    @SerializedName("trx_enable")
    private boolean trxEnable = false;

    @Expose
    @SerializedName("is_email_verified")
    private Boolean isEmailVerified = false;

    @Expose
    @SerializedName("kyc_profile_id")
    private String kycProfileId = "";

    @Expose
    @SerializedName("kyc_step_status")
    private Integer kycStepStatus = -1;

    @Expose
    @SerializedName("kyc_residency_type")
    private Integer kycResidencyType = -1;

    @Expose
    @SerializedName("kyc_doc_type_id")
    private Integer kycDocTypeId = -1;

    @Expose
    @SerializedName("is_kyc_partially_declined")
    private Boolean isKycPartiallyDeclined = false;

    @Expose
    @SerializedName("user_has_regulatoy")
    private Boolean userHasRegulatoy = false;
    /**
     * The only field in this class without a default, so it is null when the key is missing,
     * unlike the empty-string kycProfileId.
     */
    @Expose
    @SerializedName("ekyc_profile_id")
    private String ekycProfileId;

    @Expose
    @SerializedName("should_submit_dormant_kyc")
    private Boolean shouldSubmitDormantKyc = false;

    public List<UserBalanceModel> getAvailableBalance() {
        return availableBalance;
    }

    public String getEkycProfileId() {
        return ekycProfileId;
    }

    /**
     * Boolean getters drop the "is" prefix of their fields; each returns the boxed value, so it
     * can be null if a setter stored null.
     */
    public Boolean getEmailVerified() {
        return isEmailVerified;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getKycApproved() {
        return isKycApproved;
    }

    public Integer getKycDocTypeId() {
        return kycDocTypeId;
    }

    public Boolean getKycPartiallyDeclined() {
        return isKycPartiallyDeclined;
    }

    public String getKycProfileId() {
        return kycProfileId;
    }

    public Integer getKycResidencyType() {
        return kycResidencyType;
    }

    public Integer getKycStatus() {
        return kycStatus;
    }

    public Integer getKycStepStatus() {
        return kycStepStatus;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getProfileThumbnail() {
        return profileThumbnail;
    }

    public String getQrCodeText() {
        return qrCodeText;
    }



    public Boolean getShouldSubmitDormantKyc() {
        return shouldSubmitDormantKyc;
    }

    public Boolean getUserHasRegulatoy() {
        return userHasRegulatoy;
    }

    /**
     * Returns the same ekycProfileId string as getEkycProfileId, not a boolean.
     */
    public String isEkycProfileId() {
        return ekycProfileId;
    }

    /**
     * Returns the primitive flag, so no null check is needed.
     */
    public boolean isTrxEnable() {
        return trxEnable;
    }

    public boolean isUserHasPin() {
        return userHasPin;
    }

    public void setAvailableBalance(List<UserBalanceModel> availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setEkycProfileId(String ekycProfileId) {
        this.ekycProfileId = ekycProfileId;
    }

    public void setEmailVerified(Boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setKycApproved(Boolean kycApproved) {
        isKycApproved = kycApproved;
    }

    public void setKycPartiallyDeclined(Boolean kycPartiallyDeclined) {
        isKycPartiallyDeclined = kycPartiallyDeclined;
    }

    public void setKycProfileId(String kycProfileId) {
        this.kycProfileId = kycProfileId;
    }

    public void setKycResidencyType(Integer kycResidencyType) {
        this.kycResidencyType = kycResidencyType;
    }

    public void setKycStatus(Integer kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setKycStepStatus(Integer kycStepStatus) {
        this.kycStepStatus = kycStepStatus;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setProfileThumbnail(String profileThumbnail) {
        this.profileThumbnail = profileThumbnail;
    }

    public void setQrCodeText(String qrCodeText) {
        this.qrCodeText = qrCodeText;
    }

    public void setShouldSubmitDormantKyc(Boolean shouldSubmitDormantKyc) {
        this.shouldSubmitDormantKyc = shouldSubmitDormantKyc;
    }

    public void setTrxEnable(boolean trxEnable) {
        this.trxEnable = trxEnable;
    }

    public void setUserHasPin(boolean userHasPin) {
        this.userHasPin = userHasPin;
    }

    public void setUserHasRegulatoy(Boolean userHasRegulatoy) {
        this.userHasRegulatoy = userHasRegulatoy;
    }
}
