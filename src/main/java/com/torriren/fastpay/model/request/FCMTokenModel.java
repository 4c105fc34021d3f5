/*
 * Request body carrying the device's push token plus handset and OS details, written by Gson under
 * snake_case keys such as fcm_key and push_os_version. It implements Serializable, so instances
 * can also be written with Java serialization. Build it either with the seven-argument constructor
 * or with the empty one followed by setters.
 */
package com.torriren.fastpay.model.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FCMTokenModel implements Serializable {
    @Expose
    @SerializedName("fcm_key")
    private String fcmKey;
    /**
     * Primitive int: when never set it stays 0, and Gson still writes "push_cur_version": 0. Unset
     * String fields, by contrast, are null and left out by default Gson serialization. The same
     * holds for push_os_version.
     */
    @Expose
    @SerializedName("push_cur_version")
    private int pushCurVersion;
    @Expose
    @SerializedName("push_handset_model")
    private String pushHandsetModel;
    @Expose
    @SerializedName("push_imei")
    private String pushImei;
    @Expose
    @SerializedName("push_platform")
    private String pushPlatform;
    @Expose
    @SerializedName("push_os")
    private String pushOs;
    @Expose
    @SerializedName("push_os_version")
    private int pushOsVersion;

    /**
     * Leaves every String field null and both int fields 0 until setters run.
     */
    public FCMTokenModel() {
    }

    /**
     * Arguments follow field order. Five of them are Strings placed around the two ints, so
     * swapping two String arguments still compiles and silently sends values under the wrong keys.
     */
    public FCMTokenModel(String fcmKey, int pushCurVersion, String pushHandsetModel, String pushImei, String pushPlatform, String pushOs, int pushOsVersion) {
        this.fcmKey = fcmKey;
        this.pushCurVersion = pushCurVersion;
        this.pushHandsetModel = pushHandsetModel;
        this.pushImei = pushImei;
        this.pushPlatform = pushPlatform;
        this.pushOs = pushOs;
        this.pushOsVersion = pushOsVersion;
    }

    public String getFcmKey() {
        return fcmKey;
    }

    public int getPushCurVersion() {
        return pushCurVersion;
    }

    public String getPushHandsetModel() {
        return pushHandsetModel;
    }

    public String getPushImei() {
        return pushImei;
    }

    public String getPushOs() {
        return pushOs;
    }

    public int getPushOsVersion() {
        return pushOsVersion;
    }

    public String getPushPlatform() {
        return pushPlatform;
    }

    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    public void setPushCurVersion(int pushCurVersion) {
        this.pushCurVersion = pushCurVersion;
    }

    public void setPushHandsetModel(String pushHandsetModel) {
        this.pushHandsetModel = pushHandsetModel;
    }

    public void setPushImei(String pushImei) {
        this.pushImei = pushImei;
    }

    public void setPushOs(String pushOs) {
        this.pushOs = pushOs;
    }

    public void setPushOsVersion(int pushOsVersion) {
        this.pushOsVersion = pushOsVersion;
    }

    public void setPushPlatform(String pushPlatform) {
        this.pushPlatform = pushPlatform;
    }
}
