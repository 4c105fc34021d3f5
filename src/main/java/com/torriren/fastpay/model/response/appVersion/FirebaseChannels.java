/*
 * Decoded per-platform channel lists, nested in AppVersion under
 * platform_specific_firebase_channels, with one list of names for Android and one for iOS.
 */
package com.torriren.fastpay.model.response.appVersion;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirebaseChannels implements Serializable {
    @SerializedName("android_channels")
    @Expose
    private List<String> androidChannels;

    @SerializedName("ios_channels")
    @Expose
    private List<String> iosChannels;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in this object; null
     * if android_channels was absent.
     */
    public List<String> getAndroidChannels() {
        return androidChannels;
    }

    public List<String> getIosChannels() {
        return iosChannels;
    }

    public void setAndroidChannels(List<String> androidChannels) {
        this.androidChannels = androidChannels;
    }

    public void setIosChannels(List<String> iosChannels) {
        this.iosChannels = iosChannels;
    }
}
