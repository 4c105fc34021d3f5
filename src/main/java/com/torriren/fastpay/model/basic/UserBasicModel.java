/*
 * Serializable user profile that Gson fills from JSON, covering name, contact, account, balance,
 * referral data and a nested VerificationInfoModel. Several Java names keep the API's snake_case
 * keys. Accessors return values as stored, except getMobileNo, which strips spaces first. Java
 * serialization of this object also writes the nested verification model, so that model must be
 * serializable too, or writing fails at runtime.
 */
package com.torriren.fastpay.model.basic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torriren.fastpay.model.response.VerificationInfoModel;

import java.io.Serializable;

public class UserBasicModel implements Serializable {

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("mobile_no")
  @Expose
  private String mobileNo;

  @SerializedName("account_no")
  @Expose
  private String account_no;

  @SerializedName("email")
  @Expose
  private String email;

  /**
   * Date of birth held as the raw JSON string; no format is enforced here.
   */
  @SerializedName("date_of_birth")
  @Expose
  private String date_of_birth;

  /**
   * Boxed Integer flag, null when the key is absent, so unboxing it without a check throws.
   */
  @SerializedName("email_verified")
  @Expose
  private Integer email_verified;

  @SerializedName("city")
  @Expose
  private String city;

  @SerializedName("photo")
  @Expose
  private String photo;

  @SerializedName("status")
  @Expose
  private String status;

  @SerializedName("type")
  @Expose
  private String type;

  /**
   * Held as a string, not a number, so callers must parse it before any arithmetic.
   */
  @SerializedName("balance")
  @Expose
  private String balance;

  @SerializedName("verification_info")
  @Expose
  private VerificationInfoModel verification_info;

  /**
   * These fields map snake_case keys to camelCase names, unlike the account_no style used above.
   */
  @SerializedName("referral_code")
  @Expose
  private String referralCode;
  @SerializedName("referral_description")
  @Expose
  private String referralDescription;

  public String getAccount_no() {
    return account_no;
  }

  public String getBalance() {
    return balance;
  }

  public String getCity() {
    return city;
  }

  public String getDate_of_birth() {
    return date_of_birth;
  }

  public String getEmail() {
    return email;
  }

  public Integer getEmail_verified() {
    return email_verified;
  }

  /**
   * Removes every space, so a stored "12 34 56" returns "123456"; a null mobileNo throws
   * NullPointerException here.
   */
  public String getMobileNo() {
    return mobileNo.replace(" ","");
  }

  public String getName() {
    return name;
  }

  public String getPhoto() {
    return photo;
  }

  public String getReferralCode() {
    return referralCode;
  }

  public String getReferralDescription() {
    return referralDescription;
  }

  public String getStatus() {
    return status;
  }

  public String getType() {
    return type;
  }

  public VerificationInfoModel getVerification_info() {
    return verification_info;
  }

  public void setAccount_no(String account_no) {
    this.account_no = account_no;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setDate_of_birth(String date_of_birth) {
    this.date_of_birth = date_of_birth;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setEmail_verified(Integer email_verified) {
    this.email_verified = email_verified;
  }

  /**
   * Stores the value with its spaces intact; only the getter removes them.
   */
  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }

  public void setReferralDescription(String referralDescription) {
    this.referralDescription = referralDescription;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setVerification_info(VerificationInfoModel verification_info) {
    this.verification_info = verification_info;
  }
}
