/*
 * Gathers a request's data into one Gson-mapped object. It holds the country and ID type, front
 * and back text data (as VisionDataModel and as string lists), and string fields for selfies, the
 * user photo and card sides. It also holds store credentials, NFC data and a free-form extraParams
 * value. Callers fill it through setters, and a serializer turns it into JSON keyed by each
 * @SerializedName. When Gson is set to require @Expose, every field here is still included, since
 * all of them carry it.
 */
package com.velnoria.verification.model.data;

import com.velnoria.verification.nfc.model.NFCDataModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GenericRequestModel implements Serializable {
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("idType")
    private String idType;

    @Expose
    @SerializedName("frontIdInfo")
    private VisionDataModel frontIdInfo;

    /**
     * This plain string list sits alongside frontIdInfo, but the two are set independently and
     * nothing here keeps them in step.
     */
    @Expose
    @SerializedName("frontIdDataInfo")
    private ArrayList<String> frontIdDataInfo;

    @Expose
    @SerializedName("backIdInfo")
    private VisionDataModel backIdInfo;

    @Expose
    @SerializedName("backIdDataInfo")
    private ArrayList<String> backIdDataInfo;

    /**
     * Platform and sdkVersion are the only fields with initializers, so a new instance already
     * carries "Android" and a fixed SDK version string. Gson keeps these values when it reads JSON
     * that lacks these keys, because the implicit no-argument constructor runs the initializers
     * first.
     */
    @Expose
    @SerializedName("platform")
    private String platform = "Android";

    @Expose
    @SerializedName("sdkVersion")
    private String sdkVersion = "v1.1.16.9";

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("selfieImage")
    private String selfieImage;

    @Expose
    @SerializedName("userImage")
    private String userImage;

    @Expose
    @SerializedName("idValue")
    private String idValue;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("storePassword")
    private String storePassword;

    @Expose
    @SerializedName("frontSide")
    private String frontSide;

    @Expose
    @SerializedName("backSide")
    private String backSide;

    /**
     * Two optional selfie slots sit beside selfieImage. When they are null, Gson drops them from
     * its output by default, since it skips null fields unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("optionalSelfieImage1")
    private String optionalSelfieImage1;

    @Expose
    @SerializedName("optionalSelfieImage2")
    private String optionalSelfieImage2;

    /**
     * Typed as Object, so Gson serializes whatever is set, such as a Map or a model object, by its
     * runtime class. Reading it back yields Gson's generic maps, lists and primitives instead.
     * Java serialization of this object also needs the value to be Serializable.
     */
    @Expose
    @SerializedName("extraParams")
    private Object extraParams;

    /**
     * NFC values travel in two forms: nfcMRZData and nfcProfileImage as strings, and nfcDataModel
     * as a nested object serialized through its own Gson mapping.
     */
    @Expose
    @SerializedName("nfcMRZData")
    private String nfcMRZData;

    @Expose
    @SerializedName("nfcProfileImage")
    private String nfcProfileImage;

    @Expose
    @SerializedName("nfcDataModel")
    private NFCDataModel nfcDataModel;

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this request.
     */
    public ArrayList<String> getBackIdDataInfo() {
        return backIdDataInfo;
    }

    public VisionDataModel getBackIdInfo() {
        return backIdInfo;
    }

    public String getBackSide() {
        return backSide;
    }

    public String getCountry() {
        return country;
    }

    public Object getExtraParams() {
        return extraParams;
    }

    public ArrayList<String> getFrontIdDataInfo() {
        return frontIdDataInfo;
    }

    public VisionDataModel getFrontIdInfo() {
        return frontIdInfo;
    }

    public String getFrontSide() {
        return frontSide;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdValue() {
        return idValue;
    }

    public NFCDataModel getNfcDataModel() {
        return nfcDataModel;
    }

    public String getNfcMRZData() {
        return nfcMRZData;
    }

    public String getNfcProfileImage() {
        return nfcProfileImage;
    }

    public String getOptionalSelfieImage1() {
        return optionalSelfieImage1;
    }

    public String getOptionalSelfieImage2() {
        return optionalSelfieImage2;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSelfieImage() {
        return selfieImage;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStorePassword() {
        return storePassword;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    /**
     * Keeps the caller's list reference instead of copying it.
     */
    public void setBackIdDataInfo(ArrayList<String> backIdDataInfo) {
        this.backIdDataInfo = backIdDataInfo;
    }

    public void setBackIdInfo(VisionDataModel backIdInfo) {
        this.backIdInfo = backIdInfo;
    }

    public void setBackSide(String backSide) {
        this.backSide = backSide;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setExtraParams(Object extraParams) {
        this.extraParams = extraParams;
    }

    public void setFrontIdDataInfo(ArrayList<String> frontIdDataInfo) {
        this.frontIdDataInfo = frontIdDataInfo;
    }

    public void setFrontIdInfo(VisionDataModel frontIdInfo) {
        this.frontIdInfo = frontIdInfo;
    }

    public void setFrontSide(String frontSide) {
        this.frontSide = frontSide;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public void setNfcDataModel(NFCDataModel nfcDataModel) {
        this.nfcDataModel = nfcDataModel;
    }

    public void setNfcMRZData(String nfcMRZData) {
        this.nfcMRZData = nfcMRZData;
    }

    public void setNfcProfileImage(String nfcProfileImage) {
        this.nfcProfileImage = nfcProfileImage;
    }

    public void setOptionalSelfieImage1(String optionalSelfieImage1) {
        this.optionalSelfieImage1 = optionalSelfieImage1;
    }

    public void setOptionalSelfieImage2(String optionalSelfieImage2) {
        this.optionalSelfieImage2 = optionalSelfieImage2;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSelfieImage(String selfieImage) {
        this.selfieImage = selfieImage;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStorePassword(String storePassword) {
        this.storePassword = storePassword;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

}
