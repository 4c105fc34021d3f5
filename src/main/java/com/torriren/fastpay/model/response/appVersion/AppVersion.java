/*
 * Holds the decoded app-configuration response. It has a string for each of the android and ios
 * keys, a shared list of channel names, and a per-platform split of channels in FirebaseChannels.
 * It also has the per-platform signup mobile verification setting in MobileVerificationType and a
 * recaptcha flag. Gson fills each field from its JSON key, callers read them through the getters,
 * and each setter overwrites one field only.
 */
package com.torriren.fastpay.model.response.appVersion;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion implements Serializable {
    @SerializedName("android")
    @Expose
    private String android;

    @SerializedName("firebase_channels")
    @Expose
    private List<String> firebaseChannels;

    @SerializedName("ios")
    @Expose
    private String ios;

    /**
     * This key holds a nested object, not a string, and the field is null when the key is absent.
     */
    @SerializedName("verify_mobile_in_signup_via")
    @Expose
    private MobileVerificationType mobileVerificationType;

    @SerializedName("platform_specific_firebase_channels")
    @Expose
    private FirebaseChannels platformSpecificFirebaseChannels;

    /**
     * Boxed so that a missing recaptcha_enable key stays null rather than false; unboxing it in a
     * condition then throws NullPointerException.
     */
    @SerializedName("recaptcha_enable")
    @Expose
    private Boolean recaptchaEnable;

    public String getAndroid() {
        return android;
    }

    public List<String> getFirebaseChannels() {
        return firebaseChannels;
    }

    public String getIos() {
        return ios;
    }

    public MobileVerificationType getMobileVerificationType() {
        return mobileVerificationType;
    }

    public FirebaseChannels getPlatformSpecificFirebaseChannels() {
        return platformSpecificFirebaseChannels;
    }

    public Boolean getRecaptchaEnable() {
        return recaptchaEnable;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public void setFirebaseChannels(List<String> firebaseChannels) {
        this.firebaseChannels = firebaseChannels;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

    public void setMobileVerificationType(MobileVerificationType mobileVerificationType) {
        this.mobileVerificationType = mobileVerificationType;
    }

    public void setPlatformSpecificFirebaseChannels(FirebaseChannels platformSpecificFirebaseChannels) {
        this.platformSpecificFirebaseChannels = platformSpecificFirebaseChannels;
    }

    public void setRecaptchaEnable(Boolean recaptchaEnable) {
        this.recaptchaEnable = recaptchaEnable;
    }
}
