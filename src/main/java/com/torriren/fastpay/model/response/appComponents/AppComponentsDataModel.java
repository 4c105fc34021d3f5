/*
 * Wraps the app_contents object, the root from which Mobile, Home, LeftMenu and the service
 * settings are reached. The appContents field stays null when that key is absent.
 */
package com.torriren.fastpay.model.response.appComponents;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AppComponentsDataModel implements Serializable {
    @Expose
    @SerializedName(value = "app_contents")
    private AppContents appContents;

    public AppContents getAppContents() {
        return appContents;
    }

    public void setAppContents(AppContents appContents) {
        this.appContents = appContents;
    }
}
