/*
 * Gson maps this user-information response into a UserModel, an alert message and a SettingsModel.
 */
package com.torriren.fastpay.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInformationResponseModel implements Serializable {


    /**
     * No field here has a default, so a missing key leaves it null; callers should check before
     * reaching into the user or settings.
     */
    @Expose
    @SerializedName("user")
    private UserModel user;

    @Expose
    @SerializedName("alert_msg")
    private String alertMsg;

    @Expose
    @SerializedName("settings")
    private SettingsModel settings;

    public String getAlertMsg() {
        return alertMsg;
    }

    public SettingsModel getSettings() {
        return settings;
    }

    public UserModel getUser() {
        return user;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public void setSettings(SettingsModel settings) {
        this.settings = settings;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
